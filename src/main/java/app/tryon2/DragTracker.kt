/*
 * Tracks one pointer gesture at a time as a horizontal drag of a handle whose position is a
 * fraction of the width held in state. A press within 28 dp of the handle starts dragging at once;
 * otherwise dragging starts only after the pointer passes the system touch slop mostly
 * horizontally. When dragging starts, two flags are set and a start callback runs. Each horizontal
 * move is turned into a fraction, added to the current value, clamped and sent to a position
 * callback.
 */
package app.tryon2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.hypot

internal class DragTracker(
    private val state: MutableState<Float>,
    private val scope: MutableState<Boolean>,
    private val offsetState: MutableState<Boolean>,
    private val label: MutableState<() -> Unit>,
    private val offsetY: MutableState<(Float) -> Unit>,
) : r3.e_2 {
    suspend fun AwaitPointerEventScope.track() {
        val down = awaitFirstDown(requireUnconsumed = false)
        val startTouchSlop = viewConfiguration.touchSlop
        val touchSlop = 28.dp.toPx()
        val width = size.width.toFloat()
        val handleX = state.value * width
        // A press close to the current handle position starts dragging immediately.
        var dragging = abs(down.position.x - handleX) <= touchSlop
        if (dragging) {
            scope.value = true
            offsetState.value = true
            label.value()
        }
        var cumX = 0f
        var cumY = 0f
        try {
            var event = awaitPointerEvent(PointerEventPass.Main)
            while (true) {
                val changes = event.changes
                // A change consumed by another handler ends tracking for this gesture.
                if (changes.any { it.isConsumed }) break
                val tracked = changes.filter { it.pressed }
                // Events with two or more pressed pointers are skipped but keep the loop going;
                // with no pressed pointer the loop ends.
                if (tracked.size == 1) {
                    val change = tracked[0]
                    val delta = change.position - change.previousPosition
                    cumX += delta.x
                    cumY += delta.y
                    var dx = delta.x
                    if (!dragging && hypot(cumX, cumY) > startTouchSlop) {
                        // Mostly vertical movement is left to other handlers.
                        if (!(abs(cumX) >= abs(cumY))) break
                        scope.value = true
                        offsetState.value = true
                        label.value()
                        // The first drag step applies all movement gathered so far, so the handle
                        // catches up with the finger.
                        dx = cumX
                        dragging = true
                    }
                    if (dragging) {
                        if (change.positionChange() != Offset.Zero) change.consume()
                        if (dx != 0f) {
                            val fraction = state.value
                            // Example: width 1000 px, value 0.5 and dx 100 give 0.6, while 0.95
                            // plus 0.05 is clamped to 0.96. Width is floored at 1 px so the
                            // division stays finite.
                            offsetY.value(
                                (dx / size.width.toFloat().coerceAtLeast(1.0f) + fraction).coerceIn(0.04f, 0.96f)
                            )
                        }
                    }
                } else if (tracked.isEmpty()) {
                    break
                }
                if (!changes.any { it.pressed }) break
                event = awaitPointerEvent(PointerEventPass.Main)
            }
        } finally {
            // The second flag is cleared however the gesture ends, cancellation included, while
            // the first flag stays set.
            offsetState.value = false
        }
    }

    // As a pointerInput block (scope, continuation): tracks every gesture on that scope.
    override fun j(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        @Suppress("UNCHECKED_CAST")
        return (suspend { scope.awaitEachGesture { track() } }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
