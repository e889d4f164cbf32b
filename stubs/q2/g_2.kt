// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name (the class of RectangleShape; R8 merged it
// with datastore's NoOpCorruptionHandler, ctor id 15, and emoji2's flatbuffer Utf8Safe, ctor id 24, whose
// Utf8.DEFAULT instance is the static K). A real Shape by delegation: new g_2(id) is RectangleShape; the other
// shape names (e0.d_2 RoundedCornerShape, outline.Shape, shapes.*, shape.Dp) are subclasses over another real
// shape. As a corruption handler (U1.d_2, datastore's CorruptionHandler) it rethrows, as NoOpCorruptionHandler does.
package q2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.core.CorruptionException

open class g_2 : Shape, U1.d_2 {
    private val shape: Shape

    constructor(id: Int) {
        shape = RectangleShape
    }

    constructor(shape: Shape) {
        this.shape = shape
    }

    fun unwrap(): Shape = shape

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)

    override suspend fun handleCorruption(ex: CorruptionException): Any? = throw ex

    override fun equals(other: Any?): Boolean = other is g_2 && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()

    companion object {
        @JvmField
        var K: g_2? = null
    }
}
