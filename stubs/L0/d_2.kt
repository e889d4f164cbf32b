// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name: an adapter over the real draw
// scope a Canvas/draw block receives (the stand-ins that call such a block wrap it with d_2(scope)). i() = size
// (packed long), Q(dp) = dp.toPx(); static A = drawLine(...) and s0 = drawRect(brush, ...) as R8 outlined them,
// (scope, args..., mask) with the mask bits marking the arguments left at their defaults. The real members take
// value classes, so this is Kotlin.
package L0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

open class d_2(@JvmField val scope: DrawScope) {
    fun i(): Long = pack(scope.size.width, scope.size.height)

    fun Q(dp: Float): Float = with(scope) { dp.dp.toPx() }

    companion object {
        // drawLine(color, start, end, strokeWidth, cap, pathEffect); alpha, colorFilter, blendMode defaulted.
        @JvmStatic
        fun A(
            s: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: J0.k_2?, mask: Int
        ) {
            s.scope.drawLine(
                color = J0.w_2.color(color),
                start = offset(start),
                end = offset(end),
                strokeWidth = if (mask and 8 != 0) 0f else strokeWidth,
                cap = when {
                    mask and 16 != 0 || cap == 0 -> StrokeCap.Butt
                    cap == 1 -> StrokeCap.Round
                    else -> StrokeCap.Square
                },
                pathEffect = if (mask and 32 != 0) null else pathEffect?.unwrap()
            )
        }

        // drawRect(brush, topLeft, size, alpha); style (Fill), colorFilter, blendMode defaulted.
        @JvmStatic
        fun s0(s: d_2, brush: J0.r_2, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            val area = if (mask and 4 != 0) {
                Size(s.scope.size.width - origin.x, s.scope.size.height - origin.y)
            } else {
                Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
            }
            s.scope.drawRect(brush.unwrap(), origin, area, if (mask and 8 != 0) 1f else alpha)
        }

        // Packed Offset/Size longs keep x (width) in the high and y (height) in the low 32 bits, as float bits.
        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        private fun offset(packed: Long) =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
