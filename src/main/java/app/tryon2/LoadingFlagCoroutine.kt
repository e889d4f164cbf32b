/*
 * Pointer-input body for a press-tracking flag: when disabled it resets the flag and returns,
 * otherwise it feeds every pointer event to LoadingStateCollector inside awaitPointerEventScope.
 */
package app.tryon2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class LoadingFlagCoroutine(
    private val enabled: Boolean,
    private val isBusy: MutableState<Boolean>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        if (!enabled) {
            isBusy.value = false
            return
        }
        val collector = LoadingStateCollector(isBusy)
        scope.awaitPointerEventScope {
            with(collector) { collect() }
        }
    }
}
