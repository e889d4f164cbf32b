package app.relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import app.core.bringIntoView

/**
 * Holds the attached [RelocationRequesterNode]s and asks each of them to bring a rect into view.
 */
internal class RelocationRequester {
    val requesters = mutableVectorOf<RelocationRequesterNode>()

    /**
     * Brings [localRect] into view for every attached requester node, one after another.
     */
    suspend fun bringChildrenIntoView(localRect: Rect) {
        requesters.forEach { requester ->
            bringIntoView(requester, localRect)
        }
    }
}
