/*
 * Polls repository.fetch(code) for one ticket until it returns bytes, the deadline passes, or
 * activeCheck turns false. A side job and the loop can both switch the view to claimedScan once
 * startMillis is reached, and both pass through emitIfChanged against the shared `last`, so each
 * distinct view is emitted once. A transient IOException shows an alternate copy of initial
 * (before start), or claimedScan (after start), and lengthens the wait. CloudException and
 * ApiException2 propagate unchanged. Waits grow with time since baseTime and with the failure
 * streak, and never pass the deadline. Expiry throws ApiException2, and dismissal throws
 * CancellationException.
 */
package app.tryon2

import app.tryon.CloudException
import app.tryon.ApiException2
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Single-ticket customer scan polling state machine.
 *
 * Uses wall-clock deadlines rather than fixed interval counts: this loop has no attempt ceiling and
 * simply re-issues polls until the result arrives or the ticket expires.
 */
internal class PhotoScanLoop(
    private val initial: CustomerPhotoScan,
    private val startMillis: Long,
    private val deadlineMillis: Long,
    private val activeCheck: GuardedAction,
    private val session: SyncJobHolder,
    private val baseTime: Long,
    private val emitter: (CustomerPhotoScan) -> Unit,
    private val repository: FetchTransferCoroutine,
    private val code: String,
) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? = run()

    companion object {
        // Compares by equality and also requires the scan to still be active. It returns the value
        // callers must store back as `last`, so repeated calls with an unchanged view emit
        // nothing.
        internal fun emitIfChanged(
            last: CustomerPhotoScan?,
            activeCheck: GuardedAction,
            emitter: (CustomerPhotoScan) -> Unit,
            next: CustomerPhotoScan,
        ): CustomerPhotoScan? {
            if (next != last && (activeCheck() as Boolean)) {
                emitter(next)
                return next
            }
            return last
        }
    }

    suspend fun run(): ByteArray? = coroutineScope {
        var last: CustomerPhotoScan? = initial
        val claimedScan = CustomerPhotoScan.copy(initial, false, true, 10)
        var pendingJob: Job? = null
        // If start is not before the deadline, no side job is launched, and only the loop itself
        // can emit claimedScan.
        if (startMillis < deadlineMillis) {
            // Switches the view to the claimed state once the start time is reached.
            pendingJob = launch(start = CoroutineStart.UNDISPATCHED) {
                val wait = startMillis - session.clock()
                if (wait > 0L) session.delay(wait)
                last = emitIfChanged(last, activeCheck, emitter, claimedScan)
            }
        }
        // Counts consecutive failed fetches. It is capped at 3 (see below) and cleared after any
        // fetch that does not throw.
        var transientFailures = 0
        try {
            while ((activeCheck() as Boolean)) {
                val now = session.clock()
                if (now >= deadlineMillis) break
                if (now >= startMillis) {
                    last = emitIfChanged(last, activeCheck, emitter, claimedScan)
                }
                val remaining = deadlineMillis - now
                try {
                    // withTimeoutOrNull yields null when the fetch outlasts the time left. A null
                    // result simply leads to another poll.
                    val bytes = withTimeoutOrNull(remaining) { repository.fetch(code) }
                    if (!(activeCheck() as Boolean)) throw CancellationException("Customer photo scan dismissed")
                    // Bytes that arrive at or after the deadline are discarded, so the loop ends
                    // in expiry instead.
                    if (bytes != null && session.clock() < deadlineMillis) {
                        return@coroutineScope bytes
                    }
                    // Restore the regular view after a recovered failure.
                    if (transientFailures > 0 && session.clock() < deadlineMillis) {
                        last = emitIfChanged(
                            last, activeCheck, emitter,
                            if (session.clock() >= startMillis) claimedScan else initial
                        )
                    }
                    transientFailures = 0
                } catch (error: IOException) {
                    // Permanent ticket errors must not be reclassified as transient network failures.
                    if (error is CloudException || error is ApiException2) throw error
                    // The view switches only on the first failure of a streak. Later failures in
                    // the same streak change only the delay.
                    if (transientFailures == 0 && session.clock() < deadlineMillis) {
                        last = emitIfChanged(
                            last, activeCheck, emitter,
                            if (session.clock() >= startMillis) claimedScan
                            else CustomerPhotoScan.copy(initial, true, false, 10)
                        )
                    }
                    transientFailures = minOf(transientFailures + 1, 3)
                }
                if (!(activeCheck() as Boolean)) throw CancellationException("Customer photo scan dismissed")
                val afterRequest = session.clock()
                val left = deadlineMillis - afterRequest
                if (left <= 0L) break
                // Example: elapsed 60 000 and transientFailures 2 give max(2 000, 2 000) = 2 000
                // ms. Three failures at elapsed 10 000 give max(4 000, 1 000) = 4 000 ms. Either
                // value is cut to `left` when less time remains.
                val elapsed = maxOf(afterRequest - baseTime, 0L)
                val failureDelay = when (transientFailures) {
                    2 -> 2_000L
                    3 -> 4_000L
                    else -> 1_000L
                }
                val waitingDelay = when {
                    elapsed < 45_000L -> 1_000L
                    elapsed < 120_000L -> 2_000L
                    else -> 4_000L
                }
                session.delay(minOf(maxOf(failureDelay, waitingDelay), left))
            }
            // The loop also exits when activeCheck turns false, so this check separates dismissal
            // from expiry.
            if (!(activeCheck() as Boolean)) throw CancellationException("Customer photo scan dismissed")
            throw ApiException2("二维码已过期，请重新生成", 0)
        } finally {
            // Cancelling the side job stops it from emitting claimedScan after a result or error
            // has been produced.
            pendingJob?.cancel()
        }
    }
}

/** The holder's clock (SystemClock.elapsedRealtime through its flushAction). */
private fun SyncJobHolder.clock(): Long = flushAction.invoke() as Long

/** Waits through the holder's scheduler (DelayContinuation). */
@Suppress("UNCHECKED_CAST")
private suspend fun SyncJobHolder.delay(millis: Long) {
    // The raw continuation goes to scheduler, and its return value becomes the result. It must
    // either return Unit at once, or return COROUTINE_SUSPENDED and resume the continuation later.
    suspendCoroutineUninterceptedOrReturn<Unit> { (scheduler as Function2<Long, Continuation<Unit>, Any?>).invoke(millis, it) }
}
