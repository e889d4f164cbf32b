/*
 * Runs observeMainStateJob for every gesture in the pointer scope, so each touch marks the store
 * pressed and then released.
 */
package app.state

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun awaitStoreJob(scope: PointerInputScope, store: Store) {
    scope.awaitEachGesture { observeMainStateJob(store) }
}
