/*
 * Loops over main-pass pointer events without end, setting the busy flag on a press and clearing
 * it on release, exit, or a move with a consumed change; it stops only when the enclosing
 * coroutine is cancelled.
 */
package app.tryon2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

class LoadingStateCollector(
    private val isBusy: MutableState<Boolean>,
) {
    suspend fun AwaitPointerEventScope.collect() {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val type = event.type

            if (type == PointerEventType.Press) {
                isBusy.value = true
            } else if (type == PointerEventType.Move) {
                // Unconsumed moves leave the flag as it is, so a plain drag keeps the pressed
                // state.
                if (event.changes.any { it.isConsumed }) {
                    isBusy.value = false
                }
            } else if (type == PointerEventType.Release || type == PointerEventType.Exit) {
                isBusy.value = false
            }
        }
    }
}
