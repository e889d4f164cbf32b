package app.tryon2

import android.app.Application
import android.net.Uri
import app.tryon.uriBitmapLoader
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.bitmapLoader2(viewModel: TryOnViewModel, uri: Uri) {
    kotlin.runCatching {
        var application: Application = viewModel.getApplication()
        withContext(Dispatchers.IO) {
            uriBitmapLoader(application, uri, 1280)
        }
    }.onFailure {
        // Cancellation is rethrown. Any other failure is shown through setGif with its message.
        if (it is CancellationException) throw it
    }.onSuccess { bitmap ->
        viewModel.setPreviewBitmap(bitmap)
        // This result has no generation check, so the latest finisher wins.
        viewModel.setGif(null)
    }.onFailure { throwable ->
        viewModel.setGif("读取新款式图片失败：${throwable.message}")
    }
}
