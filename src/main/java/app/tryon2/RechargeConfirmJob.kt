/*
 * Confirms a recharge plan on the IO dispatcher while the saving flag is set. If generation and
 * source path still match, it refreshes the store status and reports the top-up or a retry
 * message.
 */
package app.tryon2

import app.tryon2.AdminTopupOperation
import app.tryon.AdminStoreItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RechargeConfirmJob(
    private val store: TryOnViewModel,
    private val generation: Long,
    private val storeId: String,
    private val item: AdminStoreItem,
    private val topUp: AdminTopupOperation,
    private val onSuccess: () -> Unit,
    private val planId: String,
    private val planName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        store.setSaving(true)
        try {
            val confirmed = withContext(Dispatchers.IO) {
                store.confirmRecharge(planId, planName)
            }
            if (store.generation == generation && store.getSourcePath() == storeId) {
                // The status is refreshed whether or not confirmation succeeded.
                store.updateStoreStatus(store.resolvePlan(item.id))
                if (confirmed) {
                    // A null expireAt falls back to the fixed text.
                    val expiry = topUp.expireAt ?: "长期"
                    store.setTaskName("充值已确认，当前剩余 ${topUp.quotaRemaining} 次，到期日 $expiry")
                    onSuccess()
                } else {
                    store.setStatusMessage("无法保存确认，请重试")
                }
            }
        } finally {
            // If confirmRecharge throws, both branches are skipped, but saving still clears for
            // the same generation.
            if (store.generation == generation) {
                store.setSaving(false)
            }
        }
    }
}
