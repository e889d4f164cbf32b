/*
 * Downloads and installs an app update, then publishes the resulting file as both the downloaded
 * file and the install file. Other exceptions become a user-facing error message built from a
 * fixed text and the exception, while cancellation is rethrown.
 */
package app.tryon2

import app.core.ErrorMessageMapper
import app.tryon.AppUpdateInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

private class UpdateDownloader(
    private val viewModel: TryOnViewModel,
    private val source: AppUpdateInfo,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val viewModel = viewModel
            try {
                val file =
                    downloadAndInstallUpdate(viewModel, source)
                viewModel.downloadedFile.value = file
                viewModel.installFile.value = file
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                viewModel.updateError.value = ErrorMessageMapper.userErrorMessage(
                    "下载更新失败，请检查网络和可用储存空间后重试",
                    ex
                )
            }
        } finally {
            // Progress is cleared and the downloading flag reset after success, failure or
            // cancellation.
            viewModel.downloadProgress.value = null
            viewModel.setDownloading(false)
        }
    }
}
