package app.tryon2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.camera.ui.CameraActionLambda

/** The double tap of this scope: CameraActionLambda (kind 8) over start and end zooms in around the tap or back. */
class TaskLauncher(private val start: r3.a_2, private val end: r3.e_2) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val onDoubleTap = CameraActionLambda(start, end, scope, 8)
        scope.detectTapGestures(onDoubleTap = { onDoubleTap.o(I0.c_2(packOffset(it))) })
    }
}
