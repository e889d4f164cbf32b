package app.tryon2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
         *  在 IO 线程上以当前 baseUrl 调用 cacheStore 的注册请求。
         */
private suspend fun TryOnViewModel.fetchPosterBitmap(url: String, path: String, style: String?, body: String) = withContext(Dispatchers.IO) {
        // withContext suspends the caller until this IO-thread call returns its result.
        cacheStore.registerUserSuspend(baseUrl, url, path, style, body)
}
