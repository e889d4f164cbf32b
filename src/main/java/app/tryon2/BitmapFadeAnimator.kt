/*
 * Animates a value from 0.92 to 0.5 with a spring and passes each frame to a callback held in
 * state. It runs only when a bitmap exists, the effect is enabled and the visible flag is false.
 * The j override starts run() in the coroutine given by its continuation.
 */
package app.tryon2

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BitmapFadeAnimator(
    private val bitmap: Bitmap?,
    private val enabled: Boolean,
    private val visibleState: MutableState<Boolean>,
    private val alphaAnimatable: MutableState<(Float) -> Unit>,
    private val handler: MutableState<() -> Unit>,
) : r3.e_2 {
    suspend fun run() {
        if (bitmap == null || !enabled || visibleState.value) return
        val animatable = Animatable(0.92f)
        try {
            animatable.animateTo(
                0.5f,
                spring(0.75f, 200.0f)
            ) { alphaAnimatable.value(value) }
        } catch (ex: Throwable) {
            // If the animation is interrupted while still not visible, the callback is set to the
            // 0.5 end value before the exception is rethrown.
            if (!visibleState.value) alphaAnimatable.value(0.5f)
            throw ex
        } finally {
            handler.value()
        }
    }

    // As a LaunchedEffect block (scope, continuation): runs run() in that coroutine.
    override fun j(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
