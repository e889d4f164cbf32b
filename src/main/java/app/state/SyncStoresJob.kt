/*
 * Passes drag gestures into the store: start and end use callbacks built with 0, a cancel reuses
 * the finish callback with 1, and each movement goes to StoreCallback with 10.
 */
package app.state

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.callbacks.StoreCallback

suspend fun syncStoresJob(scope: PointerInputScope, store: Store) {
    scope.detectDragGestures(
        onDragStart = DragStartCallback(store, 0),
        onDragEnd = DragFinishCallback(store, 0),
        onDragCancel = DragFinishCallback(store, 1),
        onDrag = StoreCallback(store, 10),
    )
}
