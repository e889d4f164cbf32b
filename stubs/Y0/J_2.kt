// Stand-in for androidx.compose.ui.layout.ContentScale under its R8 name: a sub-interface of the real ContentScale
// that also carries the made-up measure.ImageScale. Of wraps a real ContentScale (Kotlin, since
// computeScaleFactor-H7hwNQA can't be written in Java); equal to the scale it wraps.
package Y0

import androidx.compose.ui.layout.ContentScale

interface J_2 : ContentScale, measure.ImageScale {
    class Of(@JvmField val real: ContentScale) : J_2, ContentScale by real {
        override fun equals(other: Any?): Boolean = other === this || real == (if (other is Of) other.real else other)

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
