/*
 * Runs a LogoutCall block, built from the name, the host's cacheStore client, the token and 4000L,
 * on the IO dispatcher.
 */
package app.tryon2

import app.salon.api.SalonApi
import app.tryon.LogoutCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileFetchTask(
    private val host: TryOnViewModel,
    private val name: String,
    private val token: String
) {
    suspend operator fun invoke() {
        val client: SalonApi = host.cacheStore
        // The block's result is discarded, and invoke returns once it finishes or throws.
        withContext(
            Dispatchers.IO,
            LogoutCall(name, client, token, 4000L, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        )
    }
}
