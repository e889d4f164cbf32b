/*
 * Merges history records through the history pager. If the request is still current, it stores the
 * merged scope state, and for the selected key it also stores the history page. Failures other
 * than cancellation are caught and dropped without any state change.
 */
package app.tryon2

import app.tryon.HistoryCacheScope
import app.tryon.StoreProfile
import app.tryon.TryOnHistoryItem
import kotlinx.coroutines.CancellationException

private class DownloadRequestJob(
    private val request: StoreProfile,
    private val key: String,
    private val state: TryOnViewModel,
    private val options: TryOnHistoryItem,
    private val source: HistoryCacheScope,
    private val label: String,
    private val timestamp: Long,
) {
    suspend fun run() {
        // storeScopeId is "store" only when the key is "store" and the profile is not the owner's;
        // otherwise it is null.
        val storeScopeId = "store".takeIf { !request.isOwner && key == "store" }
        // Only the selected key merges the full local history; any other key sends just this one
        // item.
        val records = if (state.selectedHistoryKey == key) state.localHistory() else listOf(options)
        val result = try {
            Result.success(
                state.historyPager.merge(
                    scope = source,
                    userId = key,
                    storeScopeId = storeScopeId,
                    activeScopeId = label,
                    localRecords = records,
                    merge = GuardedAction(state, timestamp, label, 5),
                )
            )
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            Result.failure(ex)
        }
        result.onSuccess { merged ->
            // Ignore results of a request that has been superseded.
            if (state.requestTime != timestamp || state.currentStoreId() != label) return@onSuccess

            state.applyScopeState(merged.scopeState)
            if (state.selectedHistoryKey == key) {
                state.setHistory(merged.history)
                // More pages are reported only when a non-blank cursor came back.
                state.setHasMore(merged.hasMore && !merged.nextCursor.isNullOrBlank())
                state.setNextCursor(merged.nextCursor)
            }
        }
    }
}
