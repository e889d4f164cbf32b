package app.tryon2

import app.tryon.StoreProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Login with the store account and password: answers the session's (token, profile). */
class BitmapLoader(
    private val viewModel: TryOnViewModel,
    private val username: String,
    private val password: String,
) : suspend (CoroutineScope) -> Pair<String, StoreProfile> {
    override suspend fun invoke(p1: CoroutineScope) = withContext(Dispatchers.IO) {
        viewModel.cacheStore.login(viewModel.baseUrl, username, password)
    }
}
