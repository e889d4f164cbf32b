/*
 * Fetches data for a cursor under a pending counter that keeps the guide shown. The counter is
 * decremented in finally and clamped at zero, and the guide hides once it reaches zero.
 */
package app.tryon2

import kotlinx.coroutines.CoroutineScope

class RefreshAccountJob(private val store: TryOnViewModel, private val cursor: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = refreshAccountJob(store, cursor)
}

internal suspend fun refreshAccountJob(store: TryOnViewModel, cursor: String) {
    store.pendingCount++; store.setShowGuide(true); store.setAvatarUrl(null)
    try { store.fetchData(cursor) } finally { val next = (store.pendingCount - 1).coerceAtLeast(0); store.pendingCount = next; store.setShowGuide(next > 0) }
}
