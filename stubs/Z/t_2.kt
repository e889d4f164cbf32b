// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its R8 name: a sub-interface of the
// real scope with b() = maxWidth and a() = maxHeight in dp (Kotlin, since the Dp getters are mangled); Of gives a
// real scope this type (Z.c_2's BoxWithConstraints hands the content its scope that way).
package Z

import androidx.compose.foundation.layout.BoxWithConstraintsScope

interface t_2 : BoxWithConstraintsScope {
    fun a(): Float = maxHeight.value

    fun b(): Float = maxWidth.value

    class Of(@JvmField val real: BoxWithConstraintsScope) : t_2, BoxWithConstraintsScope by real {
        override fun equals(other: Any?): Boolean = other === this || real == (if (other is Of) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }
}
