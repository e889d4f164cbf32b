package app.state

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Marks the store as pressed from the first down until that pointer is lifted. */
suspend fun AwaitPointerEventScope.observeMainStateJob(store: Store) {
    // Already consumed downs count too; the press ends when this pointer lifts, even if others
    // stay down.
    val down = awaitFirstDown(requireUnconsumed = false)
    store.beginPress()
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    store.endPress()
}
