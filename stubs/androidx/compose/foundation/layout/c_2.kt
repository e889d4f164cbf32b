// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name (Kotlin, since the Dp functions are
// mangled): fields b = fillMaxWidth(), c = fillMaxSize() (the real FillElements, as C0.q_2); b(m, fraction) = fillMaxWidth,
// c(m, dp) = height, e(m, min, max, defaults) = heightIn, i(m, dp) = size, j(m, w, h) = size, m(m, dp) = width,
// n(m, max) = widthIn(max = ...). Modifiers go out as C0.q_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField
    val b: C0.q_2 = C0.q_2.of(Modifier.fillMaxWidth())

    @JvmField
    val c: C0.q_2 = C0.q_2.of(Modifier.fillMaxSize())

    private fun out(modifier: Modifier): C0.q_2 = C0.q_2.of(modifier)

    private fun Modifier.real(): Modifier = C0.q_2.unwrap(this)

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): C0.q_2 = out(modifier.real().fillMaxWidth(fraction))

    @JvmStatic
    fun c(modifier: Modifier, height: Float): C0.q_2 = out(modifier.real().height(height.dp))

    @JvmStatic
    fun e(modifier: Modifier, min: Float, max: Float, defaults: Int): C0.q_2 =
        out(
            modifier.real().heightIn(
                min = if (defaults and 1 != 0) Dp.Unspecified else min.dp,
                max = if (defaults and 2 != 0) Dp.Unspecified else max.dp,
            )
        )

    @JvmStatic
    fun i(modifier: Modifier, size: Float): C0.q_2 = out(modifier.real().size(size.dp))

    @JvmStatic
    fun j(modifier: Modifier, width: Float, height: Float): C0.q_2 = out(modifier.real().size(width.dp, height.dp))

    @JvmStatic
    fun m(modifier: Modifier, width: Float): C0.q_2 = out(modifier.real().width(width.dp))

    @JvmStatic
    fun n(modifier: Modifier, max: Float): C0.q_2 = out(modifier.real().widthIn(max = max.dp))
}
