/*
 * Builds a pointer-input handler that waits for taps and hands double taps to a GestureCallback
 * built from the scope, both states and the number 3.
 */
package app.tryon2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import callbacks.GestureCallback

/** Listens for double taps on the comparison image. */
internal class SnapRunner(
    private val handler: MutableFloatState,
    private val flag: MutableState<I0.c_2>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onDoubleTap = GestureCallback(scope, handler, flag, 3),
        )
    }
}
