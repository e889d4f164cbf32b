// Stand-in for androidx.compose.ui.Alignment under its R8 name: a sub-interface of the real Alignment that also
// carries the made-up ui.BoxAlign. Of wraps a real Alignment (Kotlin, since align-KFBX0sM can't be written in Java);
// C0.b_2.unwrap gives the real one back.
package C0

import androidx.compose.ui.Alignment

interface i_2 : Alignment, ui.BoxAlign {
    class Of(@JvmField val real: Alignment) : i_2, Alignment by real {
        override fun equals(other: Any?): Boolean = other === this || real == b_2.unwrap(other)

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
