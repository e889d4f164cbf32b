/*
 * Runs RunWorkerAction with the pointer scope and store in a new coroutine scope until it
 * completes.
 */
package app.state

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

suspend fun runWorkerJob(scope: PointerInputScope, store: Store) {
    coroutineScope(RunWorkerAction(scope, store))
}
