// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its R8 name: new g_2(space) =
// Arrangement.spacedBy(space.dp) (Kotlin, since spacedBy-0680j_4 and the spacing getter can't be written in Java),
// the real arrangement under the Z types; layout.SpacedArrangement and layout.Spacing are thin subclasses.
package Z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class g_2 private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) :
    e_2, Arrangement.HorizontalOrVertical by real {

    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?): Boolean = other === this || real == (if (other is g_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
