package app.tryon2

import app.tryon.CloudException
import app.tryon.StyleCatalogResult
import java.util.concurrent.CancellationException

suspend fun awaitCatalog(viewModel: TryOnViewModel, sourcePath: String, myGeneration: Long) {
    // The counts of the catalog the chips now filter (gender, length, volume), as loadStylesPage's pages carry them.
    val query = viewModel.catalogQuery()
    val result: Result<StyleCatalogResult> = try {
        Result.success(viewModel.getCacheStore().requestWithDefaults(viewModel.getBaseUrl(), sourcePath, query.length, query.volume, query.gender, query.includeLonger, "all", null, null, true))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // Only publish the catalog if no newer request has started for another source
    if (result.isSuccess) {
        val catalog = result.getOrThrow()
        // An empty scope list leaves the current value unchanged.
        if (viewModel.getGeneration() == myGeneration && viewModel.getSourcePath() == sourcePath && (catalog.scopes as List<*>).isNotEmpty()) {
            viewModel.getPhotoFlow().value = catalog.scopes
        }
    }
    // Only CloudException failures are passed on; others are dropped.
    result.exceptionOrNull()?.let { if (it is CloudException) viewModel.awaitTimestamp(it.message, sourcePath, myGeneration) }
}
