package app.camera.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The shutter flash CameraStartTask launches when it takes a picture: the white overlay's alpha
 * (the animation's value) jumps to 1 and fades back to 0.
 */
class CaptureEffectJob(private val animation: U.d_2) : r3.e_2 {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val alpha = animation.unwrap() as Animatable<Float, AnimationVector1D>
        alpha.snapTo(1f)
        alpha.animateTo(0f, tween(durationMillis = 260))
    }

    // As a launched block (scope, continuation): runs run() in that coroutine.
    override fun j(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
