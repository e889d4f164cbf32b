/*
 * Fetches up to 48 active items for one store through the view model's cache store. Results are
 * applied only while the view model still holds the same generation, source path and request id.
 * Success, cloud errors and other failures each reach the view model by a different path, and only
 * the newest request clears the busy flag.
 */
package app.tryon2

import app.core.ErrorMessageMapper
import app.tryon.CloudException
import app.tryon.HairStyleItem
import kotlinx.coroutines.CancellationException

internal class ItemLoadJob(
    private val store: TryOnViewModel,
    private val storeId: String,
    private val storeName: String,
    private val generation: Long,
    private val requestId: Long,
    private val dedupe: Boolean,
) {
    suspend operator fun invoke() {
        try {
            val result = store.cacheStore().requestWithDefaults(
                store.baseUrl(),
                storeId,
                null,
                null,
                activeOnly = true,
                styleScope = if (store.getSelectedItem()?.isOwner == true) "all" else "mine",
                limit = 48,
                storeName = storeName,
            )
            // A superseded request is dropped without touching state: if request 3 finishes after
            // request 4 started, its result is dropped.
            if (store.generation == generation && store.getSourcePath() == storeId && requestId == store.requestId) {
                // Recent trials come first, so distinctBy keeps their copy when an id also appears
                // in the fetched items.
                val items = if (dedupe) {
                    (store.getRecentTrials() + result.items).distinctBy { (it as HairStyleItem).id }
                } else {
                    result.items
                }
                store.setItems(items)
                store.searchText.value = result.nextCursor
                // The tune filter gets only the fetched items, not the merged list.
                store.applyTuneFilter(result.items)
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it is never reported as a load failure.
            throw error
        } catch (error: CloudException) {
            if (store.generation == generation && store.getSourcePath() == storeId && requestId == store.requestId) {
                store.awaitTimestamp(error.message, storeId, generation)
            }
        } catch (error: Throwable) {
            if (store.generation == generation && store.getSourcePath() == storeId && requestId == store.requestId) {
                store.emptyTaskState.value = ErrorMessageMapper.userErrorMessage("加载款式失败", error)
            }
        } finally {
            // Generation is not checked, so the flag still clears after a generation change as
            // long as no newer request started.
            if (requestId == store.requestId) {
                store.setBusyFlag(false)
            }
        }
    }
}
