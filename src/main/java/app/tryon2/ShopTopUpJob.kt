/*
 * ShopTopUpJob packs the top-up arguments into a suspend function object, and invoke() forwards
 * them to shopTopUp. shopTopUp runs saveRecharge on the IO dispatcher. It applies the outcome only
 * while generation still equals requestId and getSourcePath() still equals key, so a superseded
 * job leaves the screen alone. A CloudException is routed to awaitTimestamp, other failures become
 * a status message, and cancellation is rethrown. The saving flag is cleared only when the job is
 * still current.
 */
package app.tryon2

import app.tryon.AdminStoreItem
import app.tryon.CloudException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopTopUpJob(
    private val viewModel: TryOnViewModel,
    private val requestId: Long,
    private val key: String,
    private val request: AdminStoreItem,
    private val onSuccess: () -> Unit,
    private val appId: Int,
    private val amount: Int,
    private val ticketId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.shopTopUp(requestId, key, request, onSuccess, appId, amount, ticketId)
}

private suspend fun TryOnViewModel.shopTopUp(
    requestId: Long,
    key: String,
    request: AdminStoreItem,
    onSuccess: () -> Unit,
    appId: Int,
    amount: Int,
    ticketId: String
) {
    val storeId = request.id
    try {
        // appId, amount and ticketId fill saveRecharge's addQuota, channel and prefix, and key
        // becomes its bizCode.
        val saved = withContext(Dispatchers.IO) { saveRecharge(request, appId, amount, ticketId, key) }
        if (generation == requestId && getSourcePath() == key) {
            setSelectedTunePreset(findSavedEntry(storeId))
            // When saveRecharge returns false, only the preset is refreshed and onSuccess is not
            // called.
            if (saved) {
                refreshPreview()
                val selected = getSelectedItem()
                // Generation restarts only when the store that was topped up is the selected item.
                if (selected != null && selected.id == storeId) {
                    startGeneration()
                }
                onSuccess()
            }
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so it ends the coroutine instead of showing up as a failure
        // message.
        throw error
    } catch (error: Exception) {
        if (error is CloudException) {
            awaitTimestamp(error.message, key, requestId)
        } else {
            if (generation == requestId && getSourcePath() == key) {
                setSelectedTunePreset(findSavedEntry(storeId))
                setStatusMessage(error.message ?: "门店充值失败")
            }
        }
    } finally {
        if (generation == requestId) setSaving(false)
    }
}
