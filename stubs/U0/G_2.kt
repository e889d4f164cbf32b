// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its R8 name: the
// PointerInputScope a pointerInput block receives (U0.A_2 wraps the library's), by delegation; e0 is its size as a
// packed IntSize (width in the high, height in the low 32 bits), read when the block starts. Kotlin, because the
// interface's members have mangled JVM names that a Java class cannot implement.
package U0

import androidx.compose.ui.input.pointer.PointerInputScope

open class G_2(private val scope: PointerInputScope) : PointerInputScope by scope {
    @JvmField
    var e0: Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
}
