/*
 * Downloads bytes and writes them to the cache while the ledger entry for scope and cacheKey is
 * held. onSuccess runs after the fetch but before the IO-dispatcher write. The release in finally
 * runs even when the fetch or the write throws.
 */
package app.tryon

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PhotoRepository.fetchAndCacheBytes(
    scope: HistoryCacheScope,
    kind: ImageKind,
    cacheKey: String,
    url: String,
    idempotencyKey: String,
    fileName: String,
    onSuccess: () -> Unit
): ByteArray {
    val ledger = this.ledger
    ledger.acquire(scope, cacheKey)
    return try {
        val bytes = networkClient.fetchBytes(url, idempotencyKey, app.salon.api.SalonApi.defaultBaseUrl(), true)
        onSuccess()
        withContext(Dispatchers.IO) {
            cacheBytes(scope, kind, cacheKey, fileName, bytes)
        }
        bytes
    } finally {
        ledger.release(scope, cacheKey)
    }
}
