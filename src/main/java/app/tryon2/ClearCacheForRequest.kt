/*
 * Passes the given scope, possibly null, to the repository's DeleteCache.
 */
package app.tryon2

import app.tryon.HistoryCacheScope

private suspend fun TryOnViewModel.clearCacheForRequest(request: HistoryCacheScope?) {
        repository.DeleteCache(request)
}
