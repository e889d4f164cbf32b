// Stand-in for androidx.compose.ui.graphics.Color (boxed value class + companion constants) under its R8 name:
// new(value), field a = the packed value (a long, as Java sees a Color); static b = Black, c = White,
// f = Transparent; static b(alpha, color) = color.copy(alpha = alpha). unwrap() boxes the real Color.
package J0

import androidx.compose.ui.graphics.Color

open class w_2(@JvmField val a: Long) {
    fun unwrap(): Any = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is w_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        // The real Color of a colour the code holds (a J0.w_2, a real Color or a packed long).
        @JvmStatic
        fun color(value: Any?): Color = when (value) {
            is w_2 -> Color(value.a.toULong())
            is Color -> value
            else -> Color((value as Long).toULong())
        }
    }
}
