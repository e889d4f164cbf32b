package app.tryon2

import app.tryon.CustomerPhotoTicket
import app.tryon.CloudException
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Coordinates what the submit-code coroutine produces and the success path.
 */
internal class CodeSubmitter(
    private val closer: CloseTransferCoroutine,
    private val record: CustomerPhotoTicket,
    private val holder: SyncJobHolder,
    private val version: Long,
    private val isCurrent: IsCurrentRecordPredicate,
    private val reporter: ErrorReporter,
) {
    suspend fun run() {
        try {
            // Only cancellation escapes this method. A cloud error is reported at most once, and
            // network errors are dropped.
            closer(record.id)
        } catch (error: CancellationException) {
            // Rethrown first so that cancellation is never treated as a failure to close.
            throw error
        } catch (error: CloudException) {
            // Only report the failure while the ticket generation is still current and the scan
            // is still active; an older ticket's failure must not cover a newer ticket's state.
            if (holder.generation != version || !(isCurrent() as Boolean)) return
            reporter.report(error)
        } catch (ignored: IOException) {
            // Transient network failure while closing the ticket is ignored.
        }
    }
}
