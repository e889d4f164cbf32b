/*
 * Decodes an image from a uri on the IO dispatcher and stores the bitmap in processingState,
 * clearing the text held through setAvatarUrl. On failure, that same setter gets a fixed prefix
 * plus the exception message. LoadQrImageTask only adapts loadQrImage to a coroutine-scope lambda
 * and ignores the scope.
 */
package app.tryon2

import android.app.Application
import android.net.Uri
import app.tryon.toNormalizedBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the QR code image from the uri and shows it, or reports why it could not be read.
class LoadQrImageTask(private val viewModel: TryOnViewModel, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadQrImage(viewModel, uri)
}

internal suspend fun loadQrImage(viewModel: TryOnViewModel, uri: Uri) {
        try {
            val application = viewModel.getApplication<Application>()
            viewModel.processingState.value = withContext(Dispatchers.IO) {
                uri.toNormalizedBitmap(application, 1280)
            }
            viewModel.setAvatarUrl(null)
        } catch (cancellationException: kotlinx.coroutines.CancellationException) {
            // Rethrown so that a cancelled load is not reported as a read failure by the Throwable
            // catch below.
            throw cancellationException
        } catch (throwable: Throwable) {
            viewModel.setAvatarUrl("读取二维码图片失败：" + throwable.message)
        }
    }
