// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its R8 name: an L0.d_2 (DrawScope
// adapter) over the real scope, with J = its draw context (a B.d_2 over scope.drawContext), I = the draw
// parameters (the same B.d_2; I.c is the canvas) and L = the fill paint the library's own draw code keeps here.
// setSize(size) sets the draw context's size (the real setter takes a Size, so it is here in Kotlin).
package L0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

open class b_2(scope: DrawScope) : d_2(scope) {
    @JvmField
    val J: B.d_2 = B.d_2(this, scope.drawContext.canvas, scope.drawContext.transform)

    @JvmField
    val I: B.d_2 = J

    @JvmField
    var L: J0.h? = null

    fun setSize(size: Long) {
        scope.drawContext.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
