// Stand-in for androidx.compose.ui.graphics.LinearGradient under its R8 name: new(colors, start, end, tileMode)
// with colors a List of J0.w_2 (or real Colors / packed longs), start and end packed Offsets, tileMode the real
// TileMode value (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal); unwrap() = Brush.linearGradient(...).
package J0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

open class F_2(colors: List<*>, start: Long, end: Long, tileMode: Int) : r_2() {
    private val brush: Brush = Brush.linearGradient(
        colors.map { w_2.color(it) },
        offset(start),
        offset(end),
        listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)[tileMode]
    )

    override fun unwrap(): Brush = brush

    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
