// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name: a sub-interface of the real MeasurePolicy
// that also carries the made-up measure.MeasurePolicy and measure.LayoutPolicy. Of wraps a real policy (Kotlin, since
// measure-3p2s80s can't be written in Java) as a box, column (Z.w_2) or row (Z.j0_2) policy; equal to the policy it
// wraps, and the node setter (a1.j_2.f) hands the real one on.
package Y0

import androidx.compose.ui.layout.MeasurePolicy

interface F_2 : MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy {
    class Of(@JvmField val real: MeasurePolicy) : Z.w_2, Z.j0_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other === this || real == (if (other is Of) other.real else other)

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
