/*
 * Loads the effect bitmap for a history item and shows its progress and errors on the view model.
 * Most view-model updates are guarded by isCurrentPage with the request token, so a stale request
 * leaves the page as it is. Cloud errors are instead passed to awaitTimestamp.
 */
package app.tryon2

import app.core.ErrorMessageMapper
import app.tryon.CloudException
import app.tryon.TryOnException
import app.tryon.TryOnAccessDeniedException
import app.tryon.TryOnApiException
import app.tryon.TryOnHistoryItem
import app.tryon.HistoryCacheScope
import kotlinx.coroutines.CancellationException

internal class TryOnEffectCoroutine(
    val itemId: Long,
    val requestToken: Long,
    val mutex: HistoryCacheScope,
    val item: TryOnHistoryItem,
    val viewModel: TryOnViewModel,
    val sourcePath: String,
    val forceRefresh: Boolean,
) {

    suspend fun invokeSuspend() {
        // Shows loading and clears the previous status only while this request still owns the
        // page.
        if (viewModel.isCurrentPage(itemId, sourcePath, item, requestToken)) {
            viewModel.setLoadingFlag(true)
            viewModel.setStatusMessage2(null)
        }
        try {
            // forceRefresh is passed through as force; the returned bitmap is not used here, only
            // whether loading throws.
            viewModel.fetchBitmap(
                item = item,
                sourcePath = sourcePath,
                mutex = mutex,
                itemId = itemId,
                force = forceRefresh,
            )
            if (viewModel.isCurrentPage(itemId, sourcePath, item, requestToken)) {
                viewModel.setStatusMessage2(null)
            }
        } catch (t: CancellationException) {
            throw t
        } catch (e: CloudException) {
            // This check uses only generation and source path, not the item or request token.
            if (viewModel.generation == itemId && viewModel.getSourcePath() == sourcePath) {
                viewModel.awaitTimestamp(
                    msg = e.message,
                    sourcePath = sourcePath,
                    itemId = itemId,
                )
            }
        } catch (e: TryOnException) {
            if (viewModel.isCurrentPage(itemId, sourcePath, item, requestToken)) {
                // Falls back to a fixed expiry message when the exception carries no message.
                viewModel.setStatusMessage2(
                    e.message ?: "该试戴记录已过期（超过 7 天有效期），图片已清理"
                )
            }
        } catch (e: TryOnAccessDeniedException) {
            if (viewModel.isCurrentPage(itemId, sourcePath, item, requestToken)) {
                viewModel.setStatusMessage2(
                    ErrorMessageMapper.userErrorMessage("当前账号无权限查看该试戴效果图", e)
                )
            }
        } catch (e: TryOnApiException) {
            if (viewModel.isCurrentPage(itemId, sourcePath, item, requestToken)) {
                viewModel.setStatusMessage2(
                    ErrorMessageMapper.userErrorMessage("该试戴成图已删除或不存在", e)
                )
            }
        } catch (e: Throwable) {
            // Any other failure gets a generic message, with the exception passed to
            // ErrorMessageMapper.
            if (viewModel.isCurrentPage(itemId, sourcePath, item, requestToken)) {
                viewModel.setStatusMessage2(ErrorMessageMapper.userErrorMessage("加载试戴效果图失败", e))
            }
        } finally {
            // Runs after success, failure and cancellation, so the loading flag is cleared
            // whenever this request still owns the page.
            if (viewModel.isCurrentPage(itemId, sourcePath, item, requestToken)) {
                viewModel.setLoadingFlag(false)
            }
        }
    }

}
