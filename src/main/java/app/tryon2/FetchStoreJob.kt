/*
 * Loads the admin overview on the IO dispatcher, optionally picks one store from it, and publishes
 * the outcome only if the generation and user key still match the request. The fetching flag is
 * raised at the start. It is lowered in finally only when this coroutine's Job is still the one
 * held in bitmapState2, so an older run finishing late cannot clear a newer run's flag.
 */
package app.tryon2

import app.core.ErrorMessageMapper
import app.tryon.CloudException
import app.tryon.FetchOverviewCoroutine
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

internal suspend fun TryOnViewModel.fetchStoreJob(
    generation: Long,
    userKey: String,
    storeId: Int?
) {
    val ownerJob = coroutineContext[Job]
    setFetching(true)
    setStatusMessage(null)
    try {
        val result = try {
            val overview = k3.startLambda(
                Dispatchers.IO,
                FetchOverviewCoroutine(apiBaseUrl, apiClient, userKey, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.tryon.AdminOverviewData
            )
            // A storeId that is missing from the returned stores becomes an IOException and so
            // takes the failure path.
            val selectedStore = if (storeId == null) {
                null
            } else {
                overview.stores.firstOrNull { (it as app.tryon.AdminStoreItem).id == storeId } as app.tryon.AdminStoreItem?
                    ?: throw IOException("总控台未返回目标门店")
            }
            Result.success(overview to selectedStore)
        } catch (throwable: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a load
            // error.
            throw throwable
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }

        result.onSuccess { (overview, selectedStore) ->
            if (this.generation == generation && currentUserKey() == userKey) {
                setOverview(overview)
                setLoading(true)
                selectedStore?.let { store ->
                    val days = store.quotaRemaining
                    // A null expiry date is shown with a fixed fallback label.
                    val expiry = store.expireAt ?: "长期"
                    setTaskName("充值已确认，当前剩余 $days 次，到期日 $expiry")
                }
            }
        }
        val throwable = result.exceptionOrNull()
        if (throwable != null && this.generation == generation && currentUserKey() == userKey) {
            // Cloud errors go to awaitTimestamp with their message, and any other error becomes a
            // mapped user-facing status message.
            when (throwable) {
                is CloudException -> awaitTimestamp(throwable.message, userKey, generation)
                else -> setStatusMessage(ErrorMessageMapper.userErrorMessage("加载平台总控数据失败", throwable))
            }
        }
    } finally {
        if (this.generation == generation && bitmapState2 === ownerJob) {
            setFetching(false)
        }
    }
}
