/*
 * Runs one page load for the store and reports a CloudException from it only while the same page
 * id and source path are still the store's current ones.
 */
package app.tryon2

import app.tryon.CloudException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class PageLoadRetry(
    private val pageId: Long,
    private val store: TryOnViewModel,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The keys of the store's current tasks are passed to PageLoadTask.
            val evicted = store.getTasks().keys
            val third = PageLoadTask(store, key, pageId, evicted)
            // coroutineScope waits for the task and its children, so a CloudException thrown there
            // reaches this catch.
            coroutineScope(third)
        } catch (e: CloudException) {
            // Report the failure only if this page and source are still the current ones.
            if (store.generation == pageId && store.getSourcePath() == key) {
                store.awaitTimestamp(
                    e.message,
                    key,
                    pageId,
                )
            }
        }
    }
}
