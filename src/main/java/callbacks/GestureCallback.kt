package callbacks

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Double tap on the comparison image (kind 3): a zoomed picture snaps back to its fitted size and
 * centre; a fitted one zooms to 2.2x around the tapped point (as the customer photo does), the
 * offset kept within the overflow. The offset state holds boxed offsets (I0.c_2), as the image's
 * graphics layer reads them.
 */
class GestureCallback(
    private val scope: PointerInputScope,
    private val scale: MutableFloatState,
    private val offset: MutableState<I0.c_2>,
    private val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(tap: Offset) {
        if (scale.floatValue > 1.2f) {
            scale.floatValue = 1f
            offset.value = I0.c_2(0L)
            return
        }
        val zoom = 2.2f
        val maxX = scope.size.width * (zoom - 1f) / 2f
        val maxY = scope.size.height * (zoom - 1f) / 2f
        val x = ((scope.size.width / 2f - tap.x) * (zoom - 1f)).coerceIn(-maxX, maxX)
        val y = ((scope.size.height / 2f - tap.y) * (zoom - 1f)).coerceIn(-maxY, maxY)
        scale.floatValue = zoom
        offset.value = I0.c_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}
