/*
 * Once the node is attached, finds the nearest ancestor reached through
 * RelocationResponderNode.TraverseKey, or a DefaultRelocationParent wrapping the node when there
 * is none, and asks it to bring the node's layout coordinates into view with the bounds from
 * boundsProvider.
 */
package app.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

internal class NodeAttachCoroutine(
    private val node: RelocationResponderNode,
    private val boundsProvider: () -> Rect?,
) {
    suspend fun invokeSuspend() {
        if (!node.isAttached) return
        // The nearest relocation parent above this node, or the default one.
        val requester: RelocationParent? = if (node.node.isAttached) {
            node.findNearestAncestor(RelocationResponderNode.TraverseKey) as RelocationParent?
                ?: DefaultRelocationParent(node)
        } else {
            // When node.node is detached, no requester is looked up and nothing is brought into
            // view.
            null
        }
        if (requester != null) {
            val layoutCoordinates = node.requireLayoutCoordinates()
            requester.bringChildIntoView(layoutCoordinates, boundsProvider)
        }
    }
}
