// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its R8 name: new e0_2(start, top, end,
// bottom) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp) (Kotlin, since the Dp functions and members are
// mangled), or new e0_2(padding) over any real PaddingValues (e.g. a Scaffold's inner padding); a Z.d0_2 (so also
// layout.PaddingSpec and layout.ContentPadding) and equal to the padding it wraps.
package Z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class e0_2(@JvmField val real: PaddingValues) : d0_2, PaddingValues by real {

    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    override fun equals(other: Any?): Boolean = other === this || real == (if (other is e0_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
