/*
 * Loads one history item's result photo into the view model's photo cache as a suspend block run
 * in a coroutine scope. The whole run holds the view model's photo-load mutex, so loads and the
 * shared cache and failure records change one at a time. Its checks compare the request time,
 * photo key and path captured at construction with the view model's current ones and quit when
 * they differ. The repository result either fills the cache and clears failure marks, or shows an
 * error or records the failure.
 */
package app.tryon2

import android.graphics.Bitmap
import app.tryon.CloudException
import app.tryon.HistoryCacheScope
import app.tryon.HistoryImageException
import app.tryon.TryOnApiException
import app.tryon.TryOnException
import app.tryon.TryOnHistoryItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class PhotoLoadCoroutine(
    private val viewModel: TryOnViewModel,
    private val item: TryOnHistoryItem,
    private val requestTime: Long,
    private val photoKey: String,
    private val path: String,
    private val scope: HistoryCacheScope,
    private val tag: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.photoLoadMutex.withLock {
            // withLock is inline, so these returns leave invoke and still release the mutex; an
            // item already cached is never loaded again.
            if (viewModel.loadedPhotos().containsKey(item.taskId)) return
            if (viewModel.activeRequestTime != requestTime || viewModel.currentPhotoKey() != photoKey || viewModel.currentPath != path) return
            // The item is looked up again so the checks below use the list's current result URL
            // and missing flag rather than the captured copy; an item no longer listed ends the
            // run.
            val current = viewModel.historyItems().firstOrNull { it.taskId == item.taskId } ?: return
            val id = current.taskId

            // An image that already failed for the same key is only retried when allowed and not marked as failed
            if (viewModel.failedItemVersions[id] == current.resultUrl) {
                if (!current.resultMissing) return
                if (viewModel.failedIds().contains(id)) return
            }

            val result = try {
                Result.success(
                    viewModel.repository.loadImage(
                        current,
                        photoKey,
                        scope,
                        tag,
                        path,
                        false,
                        ViewModelTask(viewModel, 12),
                        SyncResultCallback(viewModel, requestTime, photoKey, path, 1),
                        RecordActionCallback(viewModel, requestTime, photoKey, 3),
                        RecordActionCallback(viewModel, requestTime, photoKey, 4),
                        EnsureRecordVisibleAction(viewModel, requestTime, photoKey, path, current),
                        HistorySuspendCallback(2)
                    )
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of the cancellation
                // being kept as a failed load.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            // Only request time and key are rechecked here, not the path, and a photo for an item
            // that has left the list is dropped.
            result.onSuccess { outcome ->
                if (viewModel.activeRequestTime == requestTime && viewModel.currentPhotoKey() == photoKey) {
                    val inList = viewModel.historyItems().any { it.taskId == outcome.item.taskId }
                    if (inList) {
                        val outcomeItem = outcome.item
                        viewModel.failedItemVersions.remove(outcomeItem.taskId)
                        viewModel.setFailedIds(viewModel.failedIds() - outcomeItem.taskId)
                        val photo = outcome.image as Bitmap
                        viewModel.setLoadedPhotos(TryOnViewModel.putPhoto(viewModel.loadedPhotos(), outcomeItem.taskId, photo, 30))
                    }
                }
            }

            val error = result.exceptionOrNull()
            // Errors of any other type are neither shown nor recorded, so nothing blocks a later
            // retry of the item.
            if (error != null) {
                if (error is TryOnApiException) {
                    if (viewModel.activeRequestTime == requestTime && viewModel.currentPhotoKey() == photoKey) {
                        viewModel.showLoadError(error.message, photoKey, requestTime)
                    }
                } else if (error is CloudException || error is TryOnException || error is HistoryImageException) {
                    // Remember the failed image key, preferring the one of the latest list entry
                    val latest = viewModel.historyItems().firstOrNull { it.taskId == current.taskId }
                    // This URL is what the earlier failure check compares against, so a new result
                    // URL for the item lets it be tried again.
                    viewModel.failedItemVersions[current.taskId] = latest?.resultUrl ?: current.resultUrl
                    viewModel.setFailedIds(viewModel.failedIds() + current.taskId)
                }
            }
        }
    }
}
