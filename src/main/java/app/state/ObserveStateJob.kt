/*
 * Sends every tap detected in the pointer scope to a SourceCallback built from the source and the
 * value 1.
 */
package app.state

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.source.StoreSource

suspend fun observeStateJob(scope: PointerInputScope, source: StoreSource) {
    scope.detectTapGestures(onTap = SourceCallback(source, 1))
}
