/*
 * Scrolls the list to the top after a state change, using two MutableState values that persist
 * across runs to detect what changed.
 */
package app.tryon2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the list back to the top when the custom reference gets enabled or the query changes. */
class PreviewRefreshCoroutine(
  private val viewModel: TryOnViewModel, private val query: String?,
  private val renderState: LazyListState, private val wasEnabled: MutableState<Boolean>,
  private val lastQuery: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(p1: CoroutineScope) {
    val enabled = wasEnabled.value
    val viewModel = viewModel
    // This is true only on a false-to-true transition. For example, if wasEnabled was false and a
    // custom reference now exists, it is true; if wasEnabled was already true, it stays false.
    val becameEnabled = !enabled && viewModel.hasCustomReference(); val query = query
    val queryChanged = query != null && query != lastQuery.value
    // Both stored values are updated before any scrolling, so the next run compares against this
    // run even when no scroll happens.
    wasEnabled.value = viewModel.hasCustomReference(); lastQuery.value = query
    if (becameEnabled || queryChanged) { val state = renderState
      // The animation is skipped when the list is already at item 0 with no offset.
      if (state.firstVisibleItemIndex > 0 || state.firstVisibleItemScrollOffset > 0) {
        state.animateScrollToItem(0)
      }
    }
  }
}
