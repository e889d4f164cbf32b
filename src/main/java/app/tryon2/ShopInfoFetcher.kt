/*
 * Fetches the account status for a source path through the view model's cached API. Only if the
 * captured generation and source path still match does it apply the status, mark the account ready
 * and load the recycled stores. Cloud errors reach awaitTimestamp under the same match, and
 * cancellation is rethrown.
 */
package app.tryon2

import app.tryon.CloudException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.shopInfoFetcher(viewModel: TryOnViewModel, generation: Long, sourcePath: String) {
    kotlin.runCatching {
        var store = viewModel.cacheStore
        var baseUrl = viewModel.baseUrl
        store.fetchStatus(baseUrl, sourcePath)
    }.onFailure {
        if (it is CancellationException) throw it
    }.onSuccess { status ->
        if (viewModel.getGeneration() != generation || viewModel.getSourcePath() != sourcePath) return

        viewModel.applyAccountStatus(status)
        viewModel.setAccountReady(true)
        viewModel.loadRecycledStores(status, sourcePath)
    }.onFailure {
        if (it is CloudException && viewModel.getGeneration() == generation && viewModel.getSourcePath() == sourcePath) {
            viewModel.awaitTimestamp(it.message, sourcePath, generation)
        }
    }
}
