/*
 * Deletes the repository entry for precreateMutex on the IO dispatcher, then removes the item's
 * task id from the view model's list.
 */
package app.tryon2

import app.tryon.HistoryCacheScope
import app.tryon.TryOnHistoryItem
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class ResultUpdateCoroutine(
    val viewModel: TryOnViewModel,
    val precreateMutex: HistoryCacheScope,
    val itemId: Long,
    val sourcePath: String,
    val item: TryOnHistoryItem,
) {

    suspend fun invokeSuspend() {
        val repository = viewModel.repository
        // The delete runs before the page check, so it happens even if the page changed while it
        // ran.
        withContext(Dispatchers.IO) {
            repository.delete(precreateMutex)
        }
        // Only update the list while the same page is still shown.
        if (viewModel.generation == itemId && viewModel.getSourcePath() == sourcePath) {
            viewModel.removeItems(listOf(item.taskId))
        }
    }
}
