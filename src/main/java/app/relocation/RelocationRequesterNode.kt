package app.relocation

import androidx.compose.ui.Modifier

/**
 * A modifier node that is registered with its [RelocationRequester] while it is attached.
 */
internal class RelocationRequesterNode : Modifier.Node() {

    var requester: RelocationRequester? = null

    /**
     * Returning false opts this node out of automatic invalidation when its modifier element
     * updates.
     */
    override val shouldAutoInvalidate: Boolean
        get() {
            return false
        }

    override fun onAttach() {
        val current = requester
        // Removing before adding keeps the node from being listed twice if it is attached again.
        current?.let { it.requesters.remove(this) }
        current?.let { it.requesters.add(this) }
        requester = current
    }

    override fun onDetach() {
        requester?.let { it.requesters.remove(this) }
    }
}
