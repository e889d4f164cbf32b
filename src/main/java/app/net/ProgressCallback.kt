package app.net

import app.tryon2.PublishStateCoroutine
import app.tryon2.TryOnViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Download progress callback for UpdateDownloader: publishes each (downloaded, total) report into
 * the view model on the main thread. A null total means the size is unknown.
 */
class ProgressCallback(private val viewModel: TryOnViewModel) : suspend (Long, Long?) -> Unit {
    override suspend fun invoke(downloaded: Long, total: Long?) {
        k3.startLambda(Dispatchers.Main, PublishStateCoroutine(viewModel, downloaded, total, null) as suspend CoroutineScope.() -> Unit)
    }
}
