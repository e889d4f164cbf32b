package app.tryon2

import app.core.FloatPacker
import app.core.Velocity
import app.geometry.Offset
import app.gestures.awaitFirstDown
import app.math.MathUtil
import app.salon.api.Dispatcher
import app.salon.api.DragScope
import app.salon.api.ItemMath
import kotlin.math.abs

/**
 * Runs one gesture, from first down until every pointer is up; zoom stays within 1..4 and the
 * offset stays within the zoomed overflow.
 */
class ZoomRecalcCoroutine(
    private val zoomSource: () -> Float,
    private val offsetSource: () -> Offset,
    private val onZoom: (Float, Offset) -> Unit
) {
    suspend fun run(input: DragScope) {
        awaitFirstDown(input)
        val maxPinchSpan = input.viewConfiguration.touchSlop
        var accumulatedScale = 1f
        var accumulatedTime = Offset(0L)
        var isRecalculating = false

        do {
            val state = input.awaitPointerEvent(Dispatcher.Main)
            val items = state.changes

            // Stop once another handler has consumed the gesture
            if (items.any { it.isConsumed }) return

            val downCount = items.count { it.pressed }
            val zoom = zoomSource()
            // Zoom at or below 1.02 counts as unzoomed, so a single finger is ignored there.
            val isZoomed = zoom > 1.02f

            // Only process multi-touch gestures or zoomed single-touch
            if (downCount >= 2 || isZoomed) {
                // Scale change from the centroid sizes of the current and previous positions
                val scaleX = Velocity.centroidSize(state, true)
                val scaleY = Velocity.centroidSize(state, false)
                // A zero centroid size, as with one pointer, yields scale 1 instead of a division
                // by zero.
                val scale = if (scaleX == 0f || scaleY == 0f) 1f else scaleX / scaleY

                // Pan change; a packed (NaN, NaN) centroid means there is no position to compare
                val timeVector = Velocity.centroid(state, true)
                val time = if (timeVector == Offset(9205357640488583168L)) Offset(0L) else timeVector - Velocity.centroid(state, false)

                // Accumulate until the motion passes the touch slop
                if (!isRecalculating) {
                    accumulatedScale *= scale
                    accumulatedTime += time

                    val focusSpan = Velocity.centroidSize(state, false)
                    // Example: accumulatedScale 1.1 over a 200 px focusSpan gives 20 px, compared
                    // against the touch slop.
                    val expectedScale = abs(1f - accumulatedScale) * focusSpan
                    val timeMagnitude = accumulatedTime.distance()

                    // && binds tighter, so panning alone only starts recalculation while zoomed.
                    if (expectedScale > maxPinchSpan || isZoomed && timeMagnitude > maxPinchSpan) {
                        isRecalculating = true
                    }
                }

                if (isRecalculating) {
                    // Apply transforms
                    if (scale != 1f || time != Offset(0L)) {
                        val currentZoom = zoomSource()
                        val newZoom = MathUtil.clamp(currentZoom * scale, 1f, 4f)

                        // Near 1x the offset resets to zero so the image recenters.
                        val newOffset = if (newZoom <= 1.02f) {
                            Offset(0L)
                        } else {
                            // Width in the high 32 bits, height in the low 32 bits
                            val size = input.node.packedSize
                            // Example: width 1000 at zoom 2 allows an offset of up to ±500.
                            val maxX = (size shr 32).toInt() * (newZoom - 1f) / 2f
                            val maxY = (size and 0xffffffffL).toInt() * (newZoom - 1f) / 2f

                            val currentOffset = offsetSource()
                            val ox = MathUtil.clamp(time.x + currentOffset.x, -maxX, maxX)
                            val oy = MathUtil.clamp(time.y + currentOffset.y, -maxY, maxY)
                            FloatPacker.pack(ox, oy)
                        }

                        onZoom(newZoom, newOffset)
                    }

                    // Consume every pointer that moved
                    items.forEach { item ->
                        if (ItemMath.positionChange(item, false) != Offset(0L)) {
                            // Pointers are consumed only after the slop is passed, so smaller
                            // movements stay available to other handlers.
                            item.consume()
                        }
                    }
                }
            }
        } while (items.any { it.pressed })
    }
}
