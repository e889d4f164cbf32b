/*
 * Refreshes the session flag and the store profile for one store id, tagged with the request time
 * it started for. The profile load's outcome is kept as a Result, and cancellation is rethrown.
 * Each write back happens only while requestTime and currentStoreId still match, so a superseded
 * refresh leaves the view model alone. A CloudException goes to store error handling and ends the
 * run; otherwise loading is set from success, and then any pending job is awaited.
 */
package app.tryon2

import app.tryon.CloudException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class CacheRefresher(
    private val timestamp: Long,
    private val viewModel: TryOnViewModel,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = viewModel
        val timestamp = timestamp
        val url = url
        val ownerZone = viewModel.storeRepository
        // The session check runs before the staleness checks, so it is applied even for a stale
        // request.
        viewModel.setSessionActive(ownerZone.checkSession(viewModel.sessionToken()))
        val result = try {
            Result.success(
                ownerZone.loadStoreProfile(
                    token = viewModel.sessionToken(),
                    request = url
                )
            )
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            Result.failure(ex)
        }
        result.onSuccess { zone ->
            if (viewModel.requestTime == timestamp && viewModel.currentStoreId() == url) {
                viewModel.setStoreProfile(zone)
                viewModel.onStoreProfileLoaded(
                    zone = zone,
                    key = url
                )
            }
        }
        val error = result.exceptionOrNull()
        // Only a CloudException gets store error handling; other failures fall through and are
        // reported as the backend not answering.
        if (error != null && error is CloudException && viewModel.requestTime == timestamp && viewModel.currentStoreId() == url) {
            viewModel.handleStoreError(error.message, url, timestamp)
            return
        }
        if (viewModel.requestTime != timestamp || viewModel.currentStoreId() != url) return
        // Whether the backend answered is reported only for the still-current request and store.
        viewModel.setLoading(result.isSuccess)
        // With no pending job, the wait is skipped.
        viewModel.pendingJob?.join()
        if (viewModel.requestTime == timestamp) viewModel.currentStoreId() == url
    }
}
