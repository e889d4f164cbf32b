/*
 * Turns one pointer gesture on the comparison image into a zoom, a pan or a divider move.
 * TwoPointerSettleLoop waits for the first down and notes whether it landed within 32 dp of the
 * divider's on-screen x. It then reads events until no pointer is pressed. Two or more pressed
 * pointers put the loop in zoom mode for the rest of the gesture; a single pointer picks divider
 * or pan mode once its total movement passes touch slop. Zoom and pan results go to liveScale and
 * liveOffset, and divider moves go through onSplitRatioChange, while dragging is true only in
 * divider mode.
 */
package app.tryon2

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.hypot

// Gesture modes decided while the pointers move.
private const val SETTLE_GESTURE_UNDECIDED = 0
private const val SETTLE_GESTURE_DIVIDER = 1
private const val SETTLE_GESTURE_ZOOM = 2
private const val SETTLE_GESTURE_PAN = 3

/**
 * Handles one gesture on the comparison image: two or more pointers zoom and pan,
 * a single pointer either drags the comparison divider or pans the zoomed image. The offsets are
 * boxed I0.c_2, as the comparison's states hold them. splitRatio, scale and offset are read as of the
 * last composition; the gesture writes liveScale and liveOffset and reports a new ratio through
 * onSplitRatioChange.
 */
internal class DragSettleAction(
    private val imageWidthPx: Float,
    private val imageBitmap: Bitmap?,
    private val splitRatio: MutableState<Float>,
    private val scale: MutableState<Float>,
    private val offset: MutableState<I0.c_2>,
    private val dragging: MutableState<Boolean>,
    private val liveScale: MutableFloatState,
    private val liveOffset: MutableState<I0.c_2>,
    private val onSplitRatioChange: MutableState<(Float) -> Unit>,
) {

    /**
     * Runs inside a pointer-input scope and returns once every pointer is up, or as soon as any
     * change in an event was already consumed by another handler.
     */
    suspend fun AwaitPointerEventScope.TwoPointerSettleLoop() {
        val down = awaitFirstDown(requireUnconsumed = false)
        val touchSlop = viewConfiguration.touchSlop
        // The 32 dp grab radius is converted with the current density, so its width in pixels
        // varies by screen.
        val dividerTouchRadius = 32.dp.toPx()
        // Horizontal screen position of the divider, taking the current zoom and offset into account.
        val dividerX = offset.value.x +
            (scale.value * ((splitRatio.value - 0.5f) * imageWidthPx) + size.width / 2f)
        // Decided once from the down position and never updated. For example, with offset 0, scale
        // 2, ratio 0.75, imageWidthPx 1000 and a view 1080 px wide, dividerX is 2 × 250 + 540 =
        // 1040.
        val nearDivider = imageBitmap != null && abs(down.position.x - dividerX) <= dividerTouchRadius

        // zoom and pan accumulate only for the multi-touch slop test, while panX and panY
        // accumulate single-pointer movement for the mode decision.
        var zoom = 1f
        var pan = Offset.Zero
        var panX = 0f
        var panY = 0f
        var mode = SETTLE_GESTURE_UNDECIDED
        try {
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val changes = event.changes
                if (changes.any { it.isConsumed }) break
                val pressed = changes.filter { it.pressed }
                if (pressed.size >= 2) {
                    // Once in zoom mode the single-pointer branch is skipped, so lifting one
                    // finger never starts a divider drag or pan within the same gesture.
                    if (mode != SETTLE_GESTURE_ZOOM) {
                        dragging.value = false
                        mode = SETTLE_GESTURE_ZOOM
                    }
                    val zoomChange = event.calculateZoom()
                    val panChange = event.calculatePan()
                    zoom *= zoomChange
                    pan += panChange
                    // useCurrent = false measures the pointers' spread from their previous
                    // positions.
                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    // Updates start only after the pinch or two-finger pan passes touch slop, or
                    // at once when already zoomed past 1.02. For example, with touchSlop 8 px, a
                    // total zoom of 1.05 over a 200 px centroid size gives 10 > 8.
                    if (abs(1f - zoom) * centroidSize > touchSlop ||
                        pan.getDistance() > touchSlop ||
                        scale.value > 1.02f
                    ) {
                        // The per-event zoomChange, not the accumulated zoom, is applied to
                        // scale.value and clamped to 1–4.
                        val newScale = (scale.value * zoomChange).coerceIn(1f, 4f)
                        // Near scale 1 the offset snaps back to zero rather than keeping a tiny
                        // shift.
                        val newOffset = if (newScale <= 1.02f) {
                            Offset.Zero
                        } else {
                            val extra = newScale - 1f
                            // The offset may move by half the extra size: scale 2 on a 1080 px
                            // wide view gives maxX 540.
                            val maxX = size.width * extra / 2f
                            val maxY = size.height * extra / 2f
                            Offset(
                                (offset.value.x + panChange.x).coerceIn(-maxX, maxX),
                                (offset.value.y + panChange.y).coerceIn(-maxY, maxY),
                            )
                        }
                        liveScale.floatValue = newScale
                        liveOffset.value = I0.c_2(packOffset(newOffset))
                        // Only pointers that actually moved are consumed, leaving stationary ones
                        // for other handlers.
                        changes.forEach {
                            if (it.positionChange() != Offset.Zero) it.consume()
                        }
                    }
                } else if (pressed.size == 1 && mode != SETTLE_GESTURE_ZOOM) {
                    val change = pressed[0]
                    val delta = change.position - change.previousPosition
                    panX += delta.x
                    panY += delta.y
                    // The mode is chosen only once per gesture, on the first event where the
                    // accumulated distance passes touch slop.
                    if (mode == SETTLE_GESTURE_UNDECIDED && hypot(panX, panY) > touchSlop) {
                        val zoomed = scale.value > 1.02f
                        // Unzoomed, any single-pointer drag moves the divider; zoomed, only a
                        // mostly horizontal drag that began near the divider does, and others pan.
                        // With no bitmap and no zoom the mode stays undecided and nothing changes.
                        if (imageBitmap != null && (!zoomed || (nearDivider && abs(panX) >= abs(panY)))) {
                            dragging.value = true
                            mode = SETTLE_GESTURE_DIVIDER
                        } else if (zoomed) {
                            mode = SETTLE_GESTURE_PAN
                        }
                    }
                    if (mode == SETTLE_GESTURE_DIVIDER) {
                        // Purely vertical moves are ignored in divider mode and left unconsumed.
                        if (delta.x != 0f) {
                            change.consume()
                            // Screen pixels become a ratio. For example, a 50 px move with scale 2
                            // and imageWidthPx 1000 adds 0.025, clamped to 0.04–0.96.
                            val ratio = (delta.x / (scale.value * imageWidthPx) + splitRatio.value)
                                .coerceIn(0.04f, 0.96f)
                            // Calls whatever lambda the state holds at this moment.
                            onSplitRatioChange.value(ratio)
                        }
                    } else if (mode == SETTLE_GESTURE_PAN && delta != Offset.Zero) {
                        change.consume()
                        // The pan limits use the committed scale.value, not liveScale.
                        val maxX = (scale.value - 1f) * size.width / 2f
                        val maxY = (scale.value - 1f) * size.height / 2f
                        liveOffset.value = I0.c_2(packOffset(Offset(
                            (offset.value.x + delta.x).coerceIn(-maxX, maxX),
                            (offset.value.y + delta.y).coerceIn(-maxY, maxY),
                        )))
                    }
                }
            } while (changes.any { it.pressed })
        } finally {
            // The dragging flag is cleared however the loop ends, including on cancellation.
            dragging.value = false
        }
    }
}
