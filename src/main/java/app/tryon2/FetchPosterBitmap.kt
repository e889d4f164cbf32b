package app.tryon2

import app.tryon.StoreProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
         *  在 IO 线程上以当前 baseUrl 调用 cacheStore 的注册请求。
         */
/** Registration with an invite code: answers the new session's (token, profile). */
class FetchPosterBitmap(
    private val viewModel: TryOnViewModel,
    private val url: String,
    private val path: String,
    private val style: String?,
    private val body: String,
) : suspend (CoroutineScope) -> Pair<String, StoreProfile> {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.fetchPosterBitmap(url, path, style, body)
}

private suspend fun TryOnViewModel.fetchPosterBitmap(url: String, path: String, style: String?, body: String) = withContext(Dispatchers.IO) {
        // withContext suspends the caller until this IO-thread call returns its result.
        cacheStore.registerUserSuspend(baseUrl, url, path, style, body)
}
