/*
 * Runs at most one fetchAndCacheBytes job per scope key, cache key, kind and url. Concurrent
 * callers await the active job kept in primaryJobs, then each runs its own onSuccess.
 */
package app.tryon

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun PhotoRepository.cachedBytes(
    scope: HistoryCacheScope,
    kind: ImageKind,
    cacheKey: String,
    url: String,
    idempotencyKey: String,
    fileName: String,
    onSuccess: () -> Unit
): ByteArray = coroutineScope {
    val jobKey = "${scope.cacheKey}|$cacheKey|${kind.name}|$url"
    // Reuse a still-running download for the same key
    val job = primaryJobs[jobKey]?.takeIf { it.isActive } ?: async {
        fetchAndCacheBytes(scope, kind, cacheKey, url, idempotencyKey, fileName, onSuccess)
    }.also { newJob ->
        primaryJobs[jobKey] = newJob
        // remove(key, value) drops only this job, so a newer job stored under the same key stays
        // in place.
        newJob.invokeOnCompletion { primaryJobs.remove(jobKey, newJob) }
    }
    job.await().also { onSuccess() }
}
