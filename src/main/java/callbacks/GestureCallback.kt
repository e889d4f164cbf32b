package callbacks

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Double tap on the comparison image (kind 3): a zoomed picture snaps back to its fitted size and
 * centre; a fitted one zooms to 2x around the tapped point, the offset kept within the overflow.
 */
class GestureCallback(
    private val scope: PointerInputScope,
    private val scale: MutableFloatState,
    private val offset: MutableState<Offset>,
    private val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(tap: Offset) {
        if (scale.floatValue > 1.02f) {
            scale.floatValue = 1f
            offset.value = Offset.Zero
            return
        }
        val zoom = 2f
        val maxX = scope.size.width * (zoom - 1f) / 2f
        val maxY = scope.size.height * (zoom - 1f) / 2f
        val toCentre = Offset(scope.size.width / 2f - tap.x, scope.size.height / 2f - tap.y) * (zoom - 1f)
        scale.floatValue = zoom
        offset.value = Offset(toCentre.x.coerceIn(-maxX, maxX), toCentre.y.coerceIn(-maxY, maxY))
    }
}
