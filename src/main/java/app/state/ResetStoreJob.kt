/*
 * Runs ResetStoreAction with the pointer scope, store and source inside a child coroutine scope,
 * suspending until it finishes.
 */
package app.state

import androidx.compose.ui.input.pointer.PointerInputScope
import app.source.StoreSource
import kotlinx.coroutines.coroutineScope

suspend fun resetStoreJob(scope: PointerInputScope, store: Store, source: StoreSource) {
    coroutineScope(ResetStoreAction(scope, store, source))
}
