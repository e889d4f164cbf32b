package app.tryon2

import app.camera.ui.CameraActionLambda
import app.core.CoroutineUtils
import kotlin.jvm.functions.Function2
import app.salon.api.GestureScope

private suspend fun GestureScope.taskLauncher(start: () -> Unit, end: Function2<*, *, *>) {
    // Launches, in this scope, an action wrapping start and end.
    CoroutineUtils.launch(this, CameraActionLambda(start, end, this, 8))
}
