/*
 * Adapts DragSettleAction to the suspend (PointerInputScope) -> Unit type. Each invocation builds
 * one DragSettleAction from the constructor's states and runs its loop once per gesture. The
 * states are passed by reference, so each gesture reads their values at that time without any
 * rebuilding.
 */
package app.tryon2

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs [DragSettleAction] for every gesture on the comparison image. */
internal class DragSettleLauncher(
    private val imageWidthPx: Float,
    private val imageBitmap: Bitmap?,
    private val splitRatio: MutableState<Float>,
    private val scale: MutableState<Float>,
    private val offset: MutableState<I0.c_2>,
    private val dragging: MutableState<Boolean>,
    private val liveScale: MutableFloatState,
    private val liveOffset: MutableState<I0.c_2>,
    private val onSplitRatioChange: MutableState<(Float) -> Unit>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val action = DragSettleAction(
            imageWidthPx = imageWidthPx,
            imageBitmap = imageBitmap,
            splitRatio = splitRatio,
            scale = scale,
            offset = offset,
            dragging = dragging,
            liveScale = liveScale,
            liveOffset = liveOffset,
            onSplitRatioChange = onSplitRatioChange,
        )
        // awaitEachGesture restarts the block after each gesture, once all pointers are released,
        // and keeps doing so until the coroutine is cancelled.
        scope.awaitEachGesture {
            with(action) { TwoPointerSettleLoop() }
        }
    }
}
