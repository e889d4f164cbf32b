// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name, as material-icons'
// materialIcon(name, autoMirror) makes it (24dp, viewport 24): new(name, autoMirror); b() = build() as a P0.e_2;
// static a(builder, nodes, fill) = addPath(nodes, fill = fill) (materialPath). The nodes are the real PathNodes
// of an L3.s_2 path, or the P0.l_2/n_2/r_2 node wrappers. The real Builder takes Dp values, so this is Kotlin.
package P0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class d_2(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = autoMirror
    )

    fun b(): e_2 = e_2(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: J0.r_2?) {
            builder.builder.addPath(pathData = nodes.map { node(it) }, fill = fill?.unwrap())
        }

        private fun node(node: Any?): PathNode = when (node) {
            is l_2 -> node.unwrap()
            is n_2 -> node.unwrap()
            is r_2 -> node.unwrap()
            else -> node as PathNode
        }
    }
}
