// Stand-in for two library classes R8 merged into C.d_2 (written in Kotlin: Java can't implement DrawTransform's
// mangled members): CameraX Futures.transform's function adapter (ctor(function, 1): apply(input) hands the input
// to the androidx Function) and Compose's DrawTransform (ctor(transform): wraps a draw context's real
// DrawTransform and hands every member on to it; q(left, top, right, bottom, clipOp) = clipRect).
package C

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawTransform

class d_2 private constructor(
    private val id: Int,
    private val function: Any?,
    private val drawTransform: DrawTransform?,
) : DrawTransform {
    constructor(function: Any?, id: Int) : this(id, function, null)

    constructor(transform: DrawTransform) : this(-1, null, transform)

    // Futures role (id 1).
    @Suppress("UNCHECKED_CAST")
    fun apply(input: Any?): Any? = (function as androidx.arch.core.util.Function<Any?, Any?>).apply(input)

    // DrawTransform role: clipOp 0 = Difference, 1 = Intersect.
    fun q(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    private fun t(): DrawTransform = drawTransform ?: throw IllegalStateException("C.d_2 (id $id) is not a DrawTransform")

    override val size: Size get() = t().size

    override fun inset(left: Float, top: Float, right: Float, bottom: Float) = t().inset(left, top, right, bottom)

    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) =
        t().clipRect(left, top, right, bottom, clipOp)

    override fun clipPath(path: Path, clipOp: ClipOp) = t().clipPath(path, clipOp)

    override fun translate(left: Float, top: Float) = t().translate(left, top)

    override fun rotate(degrees: Float, pivot: Offset) = t().rotate(degrees, pivot)

    override fun scale(scaleX: Float, scaleY: Float, pivot: Offset) = t().scale(scaleX, scaleY, pivot)

    override fun transform(matrix: Matrix) = t().transform(matrix)
}
