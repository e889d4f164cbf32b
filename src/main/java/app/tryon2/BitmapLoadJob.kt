/*
 * Downloads one hair style's large image and stores it in the view model's bitmap cache, which is
 * capped at four entries. Results are applied only while the job's request version still equals
 * activeJob and the session key still equals cacheKey. Cloud errors go to the view model's
 * handleCloudError, and other errors are shown only for the item currently displayed. The finally
 * block clears the loading flag for the current item.
 */
package app.tryon2

import android.graphics.Bitmap
import app.tryon.CloudException
import app.tryon.HairStyleItem
import kotlin.coroutines.cancellation.CancellationException

class BitmapLoadJob(
    private val requestVersion: Long,
    private val item: HairStyleItem,
    private val viewModel: TryOnViewModel,
    private val cacheKey: String,
) {
    internal suspend operator fun invoke() {
        try {
            val result: Result<Bitmap> = try {
                Result.success(
                    viewModel.apiClient.downloadAndEncode(item.imageUrl, 1600, cacheKey, viewModel.baseUrl, false),
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the coroutine is not stored as an ordinary failure.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            result.onSuccess { bitmap ->
                if (requestVersion == viewModel.activeJob && viewModel.sessionKey == cacheKey) {
                    // Keep only the four most recently added large images
                    var cache = viewModel.bitmapCache.value + (item.imageCacheKey() to bitmap)
                    if (cache.size > 4) {
                        cache = cache.entries.toList().takeLast(4).associate { it.key to it.value }
                    }
                    viewModel.bitmapCache.value = cache
                    // The error is cleared only when this item is the one currently shown large.
                    if (viewModel.largeImageKey == item.imageCacheKey()) {
                        viewModel.setLargeImageError(null)
                    }
                }
            }

            val error = result.exceptionOrNull()
            if (error != null) {
                if (error is CloudException) {
                    // Called even for stale requests; the version and key are passed so the view
                    // model can decide.
                    viewModel.handleCloudError(error.message, cacheKey, requestVersion)
                } else if (requestVersion == viewModel.activeJob && viewModel.largeImageKey == item.imageCacheKey()) {
                    viewModel.setLargeImageError(error.message ?: "加载大图失败")
                }
            }
        } finally {
            // Runs on success, failure and cancellation, but only for the current job and item, so
            // a newer job's spinner stays on.
            if (requestVersion == viewModel.activeJob && viewModel.largeImageKey == item.imageCacheKey()) {
                viewModel.setLargeImageLoading(false)
            }
        }
    }
}
