/*
 * Sends one store's account-config change (enabled state, display name, config JSON) to the server
 * on the IO dispatcher, then folds the returned item into the view model. The generation and
 * source path captured at launch gate every result: a reply arriving after either changed is
 * ignored. Cloud errors are the exception; they always go to awaitTimestamp with the captured
 * values. The traffic flag is raised at the start and lowered in finally only while the generation
 * still matches.
 */
package app.tryon2

import app.tryon.AdminOverviewData
import app.tryon.AdminStoreItem
import app.tryon.CloudException
import app.tryon.UpdateStoreStatusCoroutine
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountConfigUpdater(private val viewModel: TryOnViewModel, private val generation: Long, private val sourcePath: String, private val item: AdminStoreItem, private val disabled: Boolean?, private val displayName: String?, private val configJson: String?, private val onComplete: () -> Unit) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(p1: CoroutineScope) {
    viewModel.recordTraffic(true)
    viewModel.setStoreError(null)
    try {
        kotlin.runCatching {
            k3.startLambda(Dispatchers.IO,
                UpdateStoreStatusCoroutine(
                    viewModel.baseUrl,
                    viewModel.cacheStore,
                    item.id,
                    sourcePath,
                    disabled?.not(), // the switch holds "disabled"; the request carries enabled
                    displayName,
                    configJson,
                    null
                ) as suspend CoroutineScope.() -> AdminStoreItem
            )
        }.onFailure {
            // Cancellation is rethrown before the later handlers run, so a cancelled job neither
            // shows an error nor reports success.
            if (it is CancellationException) throw it
        }.onSuccess { updatedItem ->
            // Results of a superseded request are dropped
            if (viewModel.getGeneration() == generation && viewModel.getSourcePath() == sourcePath) {
                val cachedList = viewModel.recycledStoresFlow.value
                if (cachedList != null) {
                    val updatedList = cachedList.stores.map {
                        // Only the entry whose id matches is swapped; with stores 1, 2, 3 and an
                        // update to 2, entries 1 and 3 stay as they were.
                        if ((it as AdminStoreItem).id == updatedItem.id) updatedItem else it
                    }
                    viewModel.setIsPremium(AdminOverviewData.copy(cachedList, ArrayList(updatedList), null, 2))
                }
                // The selected store's account is reloaded only when it is the store just changed.
                if (viewModel.getSelectedStoreId()?.id == updatedItem.id) {
                    viewModel.pullAccountAsync()
                }
                viewModel.setDeleteProduct("已更新「${updatedItem.salonName}」账号配置")
                onComplete()
            }
        }.onFailure { throwable ->
            when (throwable) {
                is CloudException -> viewModel.awaitTimestamp(throwable.message, sourcePath, generation)
                else -> if (viewModel.getGeneration() == generation && viewModel.getSourcePath() == sourcePath) {
                    viewModel.setStoreError(throwable.message ?: "修改门店状态失败")
                }
            }
        }
    } finally {
        if (viewModel.getGeneration() == generation) {
            viewModel.recordTraffic(false)
        }
    }
}
}
