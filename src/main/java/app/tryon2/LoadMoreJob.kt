/*
 * Loads the next history page for the selected item, or the next photo page when no reference can
 * be built, and merges it into the view model. Results and errors are applied only while
 * generation, source path, filter key and page counter still equal the values captured at launch,
 * so a page from an older request is dropped.
 */
package app.tryon2

import kotlinx.coroutines.CancellationException
import app.tryon.CloudException
import app.core.ErrorMessageMapper

internal suspend fun loadMoreJob(
    store: TryOnViewModel,
    expectedGeneration: Long,
    reachedGeneration: Long,
    filterKey: String,
    trustedCursor: String,
    nextCursor: String,
    timestamp: String
) {
    store.setRunning(true); store.setTitleText(null)
    try {
        val reference = store.buildReference(store.getSelectedItem())
        val currentIds = store.getTaskIds()
        // Cancellation is rethrown before onSuccess runs. A CloudException goes to awaitTimestamp
        // when generation and source path alone match. Other errors show a message only when all
        // four values match.
        runCatching {
            if (reference != null) {
                // The last HistoryPageGuard argument is 0 on this path and 1 on the photo path.
                store.repository.loadAndSave(reference, filterKey, trustedCursor, nextCursor, timestamp, currentIds, HistoryPageGuard(store, expectedGeneration, nextCursor, filterKey, reachedGeneration, 0))
            } else {
                store.repository.queryPhotos(trustedCursor, nextCursor, timestamp, currentIds, HistoryPageGuard(store, expectedGeneration, nextCursor, filterKey, reachedGeneration, 1))
            }
        }.onFailure { error ->
            // Cancellation is propagated instead of being reported as a failure
            if (error is CancellationException) throw error
        }.onSuccess { merge ->
            if (store.generation == expectedGeneration && store.getSourcePath() == nextCursor && store.currentFilterKey == filterKey && store.pageCounter == reachedGeneration) {
                store.removeItems(merge.purgedTaskIds); store.setVerifiedTaskIds(merge.items)
                val token = merge.nextCursor
                // More pages are offered only with a non-blank cursor: hasMore true with an empty
                // token still leaves hasMore false.
                store.setHasMore(merge.hasMore == true && !token.isNullOrBlank()); store.setNoticeText(token); store.setTitleText(null); store.setLoadMoreSucceeded(true)
            }
        }.onFailure { error ->
            if (error is CloudException) { if (store.generation == expectedGeneration && store.getSourcePath() == nextCursor) store.awaitTimestamp(error.message, nextCursor, expectedGeneration) }
            else if (store.generation == expectedGeneration && store.getSourcePath() == nextCursor && store.currentFilterKey == filterKey && store.pageCounter == reachedGeneration) store.setTitleText(ErrorMessageMapper.userErrorMessage("加载更多失败，请重试", error))
        }
    } finally { if (store.generation == expectedGeneration && store.pageCounter == reachedGeneration) store.setRunning(false) }
}
