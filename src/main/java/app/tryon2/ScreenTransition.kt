/*
 * Runs drag tracking for every gesture on a pointer input scope. It builds a new DragTracker for
 * each gesture from the same stored states and callbacks, passed through in their order.
 */
package app.tryon2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ScreenTransition(
    private val alphaState: MutableState<Float>,
    private val offsetState: MutableState<Boolean>,
    private val scaleState: MutableState<Boolean>,
    private val loadingState: MutableState<() -> Unit>,
    private val scope: MutableState<(Float) -> Unit>,
) {
    suspend fun run(dragScope: PointerInputScope) {
        dragScope.awaitEachGesture {
            with(DragTracker(alphaState, offsetState, scaleState, loadingState, scope)) {
                track()
            }
        }
    }
}
