package app.relocation

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

internal class RelocationRequestCoroutine(
    /**
     * The responder node whose content is moved to show the requested rect.
     */
    private val layoutNode: RelocationResponderNode,
    /**
     * The [LayoutCoordinates] of the child that asked to be brought into view.
     */
    private val coordinates: LayoutCoordinates,
    /**
     * Provides the requested [Rect] within the child.
     */
    private val rect: () -> Rect?,
) {
    suspend fun invokeSuspend() {
        val responder = layoutNode.responder
        val localRect: () -> Rect? = LocalRectProvider(layoutNode, coordinates, rect)

        val currentBounds = localRect()

        // Nothing to do when the rect is gone or already fully visible.
        if (currentBounds != null &&
            !responder.isMaxVisible(currentBounds, responder.viewportSize)
        ) {
            // The caller stays suspended until the queued request is resumed or cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = ContentInViewNode.Request(localRect, continuation)
                val queue = responder.bringIntoViewRequests
                // The bounds are read again here, and a null result resumes at once so the caller
                // is not left suspended.
                val requestBounds = localRect()
                if (requestBounds == null) {
                    continuation.resume(Unit)
                } else {
                    // A cancelled caller takes its request out of the queue, so no dead
                    // continuation is left in it.
                    continuation.invokeOnCancellation { queue.requests.remove(request) }
                    val requests = queue.requests
                    // Insert after the last queued request whose bounds contain this one;
                    // a queued request that does not overlap is interrupted.
                    run enqueue@{
                        // The queue is scanned from the newest entry to the oldest, and entries
                        // whose bounds are null are skipped.
                        for (i in requests.indices.reversed()) {
                            val otherBounds = requests[i].currentBounds() ?: continue
                            val intersection = requestBounds.intersect(otherBounds)
                            // The new rect lies wholly inside the queued one. For example,
                            // (10,10,20,20) inside (0,0,50,50) intersects to itself.
                            if (intersection == requestBounds) {
                                requests.add(i + 1, request)
                                return@enqueue
                            }
                            if (intersection != otherBounds) {
                                val cause = CancellationException(
                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                )
                                for (j in requests.size - 1 downTo i) {
                                    requests[j].continuation.cancel(cause)
                                }
                            }
                        }
                        // This is reached only when no queued rect contains the new one, so it
                        // goes to the front.
                        requests.add(0, request)
                    }
                    // A second animation is not started while one is already running.
                    if (!responder.isAnimationRunning) {
                        responder.launchAnimation()
                    }
                }
            }
        }
    }
}
