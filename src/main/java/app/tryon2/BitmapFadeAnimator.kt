package app.tryon2

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

private class BitmapFadeAnimator(
    private val bitmap: Bitmap?,
    private val enabled: Boolean,
    private val visibleState: MutableState<Boolean>,
    private val alphaAnimatable: MutableState<(Float) -> Unit>,
    private val handler: MutableState<() -> Unit>,
) {
    suspend fun run() {
        // Runs only for a present bitmap, when enabled and not yet visible.
        if (bitmap == null || !enabled || visibleState.value) return
        val animatable = Animatable(0.92f)
        try {
            animatable.animateTo(
                0.5f,
                spring(0.75f, 200.0f)
            ) { alphaAnimatable.value(value) }
        } catch (ex: Throwable) {
            // On cancellation or failure, jump to the 0.5 end value unless it became visible
            // meanwhile; the handler runs in every case.
            if (!visibleState.value) alphaAnimatable.value(0.5f)
            throw ex
        } finally {
            handler.value()
        }
    }
}
