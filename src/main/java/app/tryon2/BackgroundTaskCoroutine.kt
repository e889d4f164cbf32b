/*
 * Builds a CodeSubmitter from the constructor's collaborators and runs it inside
 * withContext(Dispatchers.IO), so the suspending caller resumes only after run returns or throws.
 */
package app.tryon2

import app.tryon.CustomerPhotoTicket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the transfer background work off the caller's dispatcher.
 */
internal class BackgroundTaskCoroutine(
    private val repository: CloseTransferCoroutine,
    private val request: CustomerPhotoTicket,
    private val source: SyncJobHolder,
    private val timeoutMs: Long,
    private val predicate: IsCurrentRecordPredicate,
    private val listener: ErrorReporter,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // A new CodeSubmitter is built on every invocation from the same constructor
            // arguments.
            CodeSubmitter(repository, request, source, timeoutMs, predicate, listener).run()
        }
    }
}
