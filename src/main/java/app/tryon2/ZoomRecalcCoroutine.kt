/*
 * Runs one pinch-zoom and pan gesture inside a pointer-input scope, reading the current zoom and
 * offset through the two sources and reporting new values through onZoom. After the first down it
 * reads each main-pass event until no pointer is pressed, and leaves as soon as another handler
 * has consumed a change. Motion only counts while two pointers are down or the zoom is above 1.02.
 * It takes no effect until it passes the touch slop; from then on each event's scale and pan are
 * applied and moved pointers consumed.
 */
package app.tryon2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

class ZoomRecalcCoroutine(
    private val zoomSource: () -> Float,
    private val offsetSource: () -> Offset,
    private val onZoom: (Float, Offset) -> Unit
) {
    suspend fun AwaitPointerEventScope.run() {
        awaitFirstDown()
        val maxPinchSpan = viewConfiguration.touchSlop
        var accumulatedScale = 1f
        var accumulatedTime = Offset.Zero
        var isRecalculating = false

        do {
            val state = awaitPointerEvent(PointerEventPass.Main)
            val items = state.changes

            // Stop once another handler has consumed the gesture
            if (items.any { it.isConsumed }) return

            val downCount = items.count { it.pressed }
            val zoom = zoomSource()
            val isZoomed = zoom > 1.02f

            // Only process multi-touch gestures or zoomed single-touch
            if (downCount >= 2 || isZoomed) {
                // Scale change from the centroid sizes of the current and previous positions
                val scaleX = state.calculateCentroidSize(true)
                val scaleY = state.calculateCentroidSize(false)
                // Ratio of the current to the previous centroid size: an average distance from the
                // centroid growing from 100 to 110 gives 1.1, while a zero size, as with a single
                // pointer, leaves the scale at 1.
                val scale = if (scaleX == 0f || scaleY == 0f) 1f else scaleX / scaleY

                // Pan change; a packed (NaN, NaN) centroid means there is no position to compare
                val timeVector = state.calculateCentroid(true)
                val time = if (timeVector == Offset.Unspecified) Offset.Zero else timeVector - state.calculateCentroid(false)

                // Accumulate until the motion passes the touch slop
                if (!isRecalculating) {
                    accumulatedScale *= scale
                    accumulatedTime += time

                    val focusSpan = state.calculateCentroidSize(false)
                    // The scale change is expressed in pixels at the previous size. With a size of
                    // 200 and an accumulated scale of 1.05 this gives 10, which starts the
                    // transform once it exceeds the touch slop. Pan counts toward the slop only
                    // when already zoomed.
                    val expectedScale = abs(1f - accumulatedScale) * focusSpan
                    val timeMagnitude = accumulatedTime.getDistance()

                    if (expectedScale > maxPinchSpan || isZoomed && timeMagnitude > maxPinchSpan) {
                        // The flag is never reset, so the rest of this gesture skips the slop
                        // check; motion accumulated before this event is not applied.
                        isRecalculating = true
                    }
                }

                if (isRecalculating) {
                    // Apply transforms
                    if (scale != 1f || time != Offset.Zero) {
                        val currentZoom = zoomSource()
                        val newZoom = (currentZoom * scale).coerceIn(1f, 4f)

                        val newOffset = if (newZoom <= 1.02f) {
                            Offset.Zero
                        } else {
                            val size = this@run.size
                            // The content may shift by half its extra scaled size each way, so a
                            // width of 1000 at zoom 2 allows x offsets from -500 to 500.
                            val maxX = size.width * (newZoom - 1f) / 2f
                            val maxY = size.height * (newZoom - 1f) / 2f

                            val currentOffset = offsetSource()
                            val ox = (time.x + currentOffset.x).coerceIn(-maxX, maxX)
                            val oy = (time.y + currentOffset.y).coerceIn(-maxY, maxY)
                            Offset(ox, oy)
                        }

                        onZoom(newZoom, newOffset)
                    }

                    // Consume every pointer that moved
                    items.forEach { item ->
                        if (item.positionChange() != Offset.Zero) {
                            // Consuming moved pointers stops other handlers from acting on the
                            // same motion.
                            item.consume()
                        }
                    }
                }
            }
        } while (items.any { it.pressed })
    }
}
