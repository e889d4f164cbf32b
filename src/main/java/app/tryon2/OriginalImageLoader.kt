/*
 * Loads the customer's original image for a history item, running as the body of a coroutine.
 * Before loading, when the original is to be kept, the task id is added to the view model's
 * pendingIds. Each state change is guarded by a token and source path check, so a result from an
 * older request leaves the current page alone. Cancellation is rethrown. Other failures are turned
 * into a timestamp wait, a mark in selectedIds2 or an error message, and the finally block always
 * clears the pending mark.
 */
package app.tryon2

import app.core.ErrorMessageMapper
import app.tryon.CloudException
import app.tryon.HistoryCacheScope
import app.tryon.OriginalImageUnavailableException
import app.tryon.TryOnApiException
import app.tryon.TryOnHistoryItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// ---------- 原图加载（保留/查看原图） ----------
class OriginalImageLoader(
    private val requestToken: Long,
    private val recordToken: Long,
    private val cacheScope: HistoryCacheScope,
    private val item: TryOnHistoryItem,
    private val viewModel: TryOnViewModel,
    private val sourcePath: String?,
    private val keepOriginal: Boolean
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(p1: CoroutineScope) {
    val taskId = item.taskId; val viewModel = viewModel
    if (viewModel.isCurrentPage(requestToken, sourcePath, item, recordToken)) {
        viewModel.setErrorMessage(null)
        if (keepOriginal) {
            val personImageUrl = item.personImageUrl
            // The task is marked pending only if it has a person image URL and is not already in
            // selectedIds2. The catch for OriginalImageUnavailableException adds unavailable tasks
            // to selectedIds2, so they are not marked again on a later load.
            if (!personImageUrl.isNullOrBlank() && !viewModel.selectedIds2.contains(taskId)) {
                viewModel.pendingIds = viewModel.pendingIds + taskId
            }
        }
    }
    try {
        viewModel.loadBitmap(item, sourcePath, cacheScope, requestToken, keepOriginal)
        if (viewModel.isCurrentPage(requestToken, sourcePath, item, recordToken)) {
            viewModel.setErrorMessage(null)
        }
    } catch (e: CancellationException) {
        // Rethrown first so the catch-all Throwable branch below cannot swallow cancellation and
        // show it as a load failure.
        throw e
    } catch (e: CloudException) {
        // This check uses only generation and source path, not the item or record token, so it is
        // looser than isCurrentPage.
        if (viewModel.generation == requestToken && viewModel.sourcePath == sourcePath) {
            viewModel.awaitTimestamp(e.message, sourcePath, requestToken)
        }
    } catch (e: OriginalImageUnavailableException) {
        if (viewModel.generation == requestToken && viewModel.sourcePath == sourcePath) {
            viewModel.selectedIds2 = viewModel.selectedIds2 + taskId
        }
        if (viewModel.isCurrentPage(requestToken, sourcePath, item, recordToken)) {
            viewModel.setErrorMessage(null)
        }
    } catch (e: TryOnApiException) {
        if (viewModel.isCurrentPage(requestToken, sourcePath, item, recordToken)) {
            // A TryOnApiException gets its own message, separate from the generic failure text
            // below.
            viewModel.setErrorMessage(ErrorMessageMapper.userErrorMessage("无权查看该记录顾客原图", e))
        }
    } catch (e: Throwable) {
        if (viewModel.isCurrentPage(requestToken, sourcePath, item, recordToken)) {
            viewModel.setErrorMessage(ErrorMessageMapper.userErrorMessage("加载顾客原图失败", e))
        }
    } finally {
        // Clear the pending marker once loading ends, as long as the page is still the same
        if (viewModel.generation == requestToken && viewModel.sourcePath == sourcePath) {
            // This runs after success, failure and cancellation alike. Removing an id that was
            // never added leaves pendingIds unchanged.
            viewModel.pendingIds = viewModel.pendingIds - taskId
        }
    }
  }
}
