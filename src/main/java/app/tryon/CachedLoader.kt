/*
 * Deduplicates history-page fetches: callers with the same owner cacheKey and key await one shared
 * async job held in the repository's secondaryJobs map, then run workRef.
 */
package app.tryon

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private class CachedLoader(
    private val owner: HistoryCacheScope,
    private val key: String,
    private val cache: PhotoRepository,
    private val workRef: () -> Unit,
    private val name: String,
    private val version: String,
) {
    suspend fun load(scope: CoroutineScope): TryOnHistoryPage {
        val cacheKey = owner.cacheKey + "|" + key
        var job = cache.secondaryJobs[cacheKey]
        if (job == null || !job.isActive) {
            val created = scope.async { cache.fetchHistoryPage(name, version, workRef) }
            cache.secondaryJobs[cacheKey] = created
            // The two-argument remove drops the entry only if it still holds this job, so a newer
            // job stored under the same key is kept.
            created.invokeOnCompletion { cache.secondaryJobs.remove(cacheKey, created) }
            job = created
        }
        val page = job.await()
        workRef()
        return page
    }
}
