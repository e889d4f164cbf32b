/*
 * Saves one staff member's name, role level, disabled flag and config JSON through
 * UpdateStaffCoroutine on the IO dispatcher. A shared pending counter on the view model drives the
 * saving flag, so the flag stays on while any update is still running. Success and generic errors
 * are applied only if the captured generation and source path still match. Cloud errors always go
 * to awaitTimestamp with the captured values.
 */
package app.tryon2

import app.tryon.CloudException
import app.salon.api.SalonApi
import app.tryon.StaffAccount
import app.tryon.UpdateStaffCoroutine
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StaffUpdater(private val viewModel: TryOnViewModel, private val generation: Long, private val sourcePath: String, private val onSuccess: () -> Unit, private val staffId: Int, private val displayName: String?, private val roleLevel: Int, private val disabled: Boolean?, private val configJson: String?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(p1: CoroutineScope) {
    // Several staff updates may run at once; the busy flag stays on until all finish
    viewModel.pendingCount++
    viewModel.setStaffSaving(true)
    viewModel.setGif(null)
    try {
        kotlin.runCatching {
            var store: SalonApi = viewModel.cacheStore
            var baseUrl: String = viewModel.baseUrl
            k3.startLambda(Dispatchers.IO,
                UpdateStaffCoroutine(baseUrl, store, staffId, sourcePath, displayName, roleLevel, disabled, configJson, null) as suspend CoroutineScope.() -> StaffAccount
            )
        }.onFailure {
            if (it is CancellationException) throw it
        }.onSuccess { user ->
            if (viewModel.getGeneration() == generation && viewModel.getSourcePath() == sourcePath) {
                viewModel.setDeleteProduct("已更新员工「${user.displayName}」账号信息")
                onSuccess.invoke()
                // After the success message and callback, fetchData runs again for this source
                // path.
                TryOnViewModel.fetchData(viewModel, sourcePath)
            }
        }.onFailure { throwable ->
            when (throwable) {
                is CloudException -> viewModel.awaitTimestamp(throwable.message, sourcePath, generation)
                else -> if (viewModel.getGeneration() == generation && viewModel.getSourcePath() == sourcePath) {
                    viewModel.setGif(throwable.message)
                }
            }
        }
    } finally {
        // Decrementing in finally releases the count on failure and cancellation too, and the
        // floor at zero keeps an extra decrement from driving it negative.
        viewModel.pendingCount = (viewModel.pendingCount - 1).coerceAtLeast(0)
        viewModel.setStaffSaving(viewModel.pendingCount > 0)
    }
}
}
