/*
 * Decodes the picked image URI into a bitmap on the IO dispatcher, passing 1280 to
 * toNormalizedBitmap, and shows it as the preview. Success clears the message set through setGif;
 * failure sets it to the error text, while cancellation is rethrown instead.
 */
package app.tryon2

import android.app.Application
import android.net.Uri
import app.tryon.toNormalizedBitmap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoader2(private val viewModel: TryOnViewModel, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(p1: CoroutineScope) {
    kotlin.runCatching {
        var application: Application = viewModel.getApplication()
        withContext(Dispatchers.IO) {
            uri.toNormalizedBitmap(application, 1280)
        }
    }.onFailure {
        if (it is CancellationException) throw it
    }.onSuccess { bitmap ->
        viewModel.setPreviewBitmap(bitmap)
        viewModel.setGif(null)
    }.onFailure { throwable ->
        viewModel.setGif("读取新款式图片失败：${throwable.message}")
    }
}
}
