/*
 * Decides whether the poster set needs refreshing and runs the view model's refresh inside a child
 * scope, which returns only after everything launched there finishes.
 */
package app.tryon2

import app.tryon.Service
import app.tryon.StoreIdentifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal class PosterRefreshJob(
    private val skipCheck: Boolean,
    private val forceRefresh: Boolean,
    private val state: Service,
    private val store: TryOnViewModel,
    private val request: StoreIdentifier,
    private val enabled: Boolean,
    private val storeName: String,
    private val requestId: Long,
    private val version: Long,
) {
    suspend operator fun invoke() {
        // With skipCheck, isFetching is never called and inFlight is true.
        val inFlight = if (skipCheck) true else withContext(Dispatchers.IO) { store.isFetching(request, state) }
        // A refresh happens when it is forced, when state is not loaded, or when inFlight is true.
        val refresh = forceRefresh || !state.loaded || inFlight
        coroutineScope {
            store.refreshPosterSet(this, skipCheck, enabled, state, storeName, request, requestId, forceRefresh, version, refresh)
        }
    }
}
