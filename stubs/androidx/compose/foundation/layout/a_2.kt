// Stand-in for R8-merged androidx.compose.foundation.layout PaddingKt, OffsetKt and AspectRatioKt under its R8 name
// (Kotlin, since the Dp functions are mangled): j(m, horizontal, vertical), i(m, all), l(m, start, top, end, bottom)
// = padding; m / k = the same with a defaults mask (a set bit takes that side's default, 0.dp); h(m, paddingValues)
// = padding; b(all) = PaddingValues(all) as a Z.e0_2; c(m, ratio, matchHeightConstraintsFirst) = aspectRatio;
// f(offset) = Modifier.offset(offset) on the empty Modifier (the decompiled block gets the density as a v1.b_2 and
// returns a v1.h). Modifiers go out as C0.q_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

object a_2 {
    private fun out(modifier: Modifier): C0.q_2 = C0.q_2.of(modifier)

    private fun Modifier.real(): Modifier = C0.q_2.unwrap(this)

    private fun side(value: Float, defaults: Int, bit: Int) = if (defaults and bit != 0) 0.dp else value.dp

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): C0.q_2 =
        out(modifier.real().padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun i(modifier: Modifier, all: Float): C0.q_2 = out(modifier.real().padding(all.dp))

    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): C0.q_2 =
        out(modifier.real().padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): C0.q_2 =
        out(
            modifier.real().padding(
                start = side(start, defaults, 1),
                top = side(top, defaults, 2),
                end = side(end, defaults, 4),
                bottom = side(bottom, defaults, 8),
            )
        )

    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): C0.q_2 =
        out(modifier.real().padding(horizontal = side(horizontal, defaults, 1), vertical = side(vertical, defaults, 2)))

    @JvmStatic
    fun h(modifier: Modifier, paddingValues: PaddingValues): C0.q_2 =
        out(modifier.real().padding(if (paddingValues is Z.e0_2) paddingValues.real else paddingValues))

    @JvmStatic
    fun b(all: Float): Z.e0_2 = Z.e0_2(PaddingValues(all.dp))

    @JvmStatic
    fun c(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): C0.q_2 =
        out(modifier.real().aspectRatio(ratio, matchHeightConstraintsFirst))

    @JvmStatic
    fun f(offset: Function1<Any?, Any?>): C0.q_2 = out(Modifier.offset(OffsetBlock(offset)))

    // The offset block as the library calls it; equal when over the same decompiled block.
    private class OffsetBlock(private val block: Function1<Any?, Any?>) : (Density) -> IntOffset {
        override fun invoke(density: Density): IntOffset =
            when (val value = block.invoke(v1.b_2.of(density))) {
                is IntOffset -> value
                is v1.h -> IntOffset((value.a shr 32).toInt(), value.a.toInt())
                else -> IntOffset.Zero
            }

        override fun equals(other: Any?): Boolean = other === this || (other is OffsetBlock && other.block == block)

        override fun hashCode(): Int = block.hashCode()
    }
}
