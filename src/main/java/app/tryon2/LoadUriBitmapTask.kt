/*
 * Decodes an image from a uri on the IO dispatcher and stores the bitmap in progressState,
 * clearing the text held through setTitle. On failure, that same setter gets a fixed prefix plus
 * the exception message. LoadUriBitmapTask only adapts loadUriBitmap to a coroutine-scope lambda
 * and ignores the scope.
 */
package app.tryon2

import android.app.Application
import android.net.Uri
import app.tryon.toNormalizedBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the style image from the uri and shows it, or reports why it could not be read.
class LoadUriBitmapTask(private val viewModel: TryOnViewModel, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadUriBitmap(viewModel, uri)
}

internal suspend fun loadUriBitmap(viewModel: TryOnViewModel, uri: Uri) {
        try {
            val application = viewModel.getApplication<Application>()
            viewModel.progressState.value = withContext(Dispatchers.IO) {
                uri.toNormalizedBitmap(application, 1280)
            }
            viewModel.setTitle(null)
        } catch (cancellationException: kotlinx.coroutines.CancellationException) {
            // Rethrown so that a cancelled load is not reported as a read failure by the Throwable
            // catch below.
            throw cancellationException
        } catch (throwable: Throwable) {
            viewModel.setTitle("读取款式图片失败：" + throwable.message)
        }
    }
