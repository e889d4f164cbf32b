package app.tryon2

import app.core.ErrorMessageMapper
import app.tryon.CloudException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reloads the signed-in store (GET /api/auth/me) for the account [token]. The answer is kept only while
 * [requestId] is still the view model's current request and the account is unchanged.
 */
class SourceLoadTask(
    private val requestId: Long,
    private val viewModel: TryOnViewModel,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val profile = withContext(Dispatchers.IO) { viewModel.cacheStore.fetchStatus(viewModel.baseUrl, token) }
            if (isCurrent()) viewModel.switchAccount(profile)
        } catch (e: CancellationException) {
            throw e
        } catch (e: CloudException) {
            if (isCurrent()) viewModel.awaitTimestamp(e.message, token, null)
        } catch (e: Throwable) {
            if (isCurrent()) viewModel.setTitle(ErrorMessageMapper.userErrorMessage("刷新门店信息失败", e))
        }
    }

    private fun isCurrent(): Boolean = viewModel.currentRequestId == requestId && viewModel.getSourcePath() == token
}
