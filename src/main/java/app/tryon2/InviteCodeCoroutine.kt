/*
 * Creates an invite code on the IO dispatcher and shows the outcome in the view model. It sets the
 * busy flag, clears the error, and wraps the network call in a Result. Success and non-cloud
 * failures take effect only while the model's generation still equals token and lastUpdated equals
 * unlocked, so a superseded run changes nothing visible. Cloud errors go to handleCloudError
 * together with the unlocked value and token.
 */
package app.tryon2

import app.tryon.AdminOverviewData
import app.tryon.CloudException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InviteCodeCoroutine(
    private val vm: TryOnViewModel,
    private val token: Long,
    private val unlocked: String,
    private val accountId: String?,
    private val giftQuota: Int,
    private val validDays: Int,
    private val usageLimit: Int,
    private val onGenerated: CopyInviteCodeAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.setBusyFlag(true)
        vm.setErrorMessage(null)
        try {
            val result = try {
                val client = vm.client
                val baseUrl = vm.baseUrl
                Result.success(
                    withContext(Dispatchers.IO) {
                        client.createInviteCode(baseUrl, unlocked, accountId, giftQuota, validDays, usageLimit)
                    }
                )
            } catch (exception: CancellationException) {
                // Cancellation is rethrown rather than captured so the coroutine stays cancelled;
                // every other throwable becomes a failure Result.
                throw exception
            } catch (exception: Throwable) {
                Result.failure(exception)
            }

            result.onSuccess { invite ->
                if (vm.generation == token && vm.lastUpdated == unlocked) {
                    // The new invite goes in front of the existing invites in a fresh list; if no
                    // overview is loaded, only the status message, callback and open run.
                    vm.groups.value?.let { current ->
                        vm.updateOverview(AdminOverviewData.copy(current, null, ArrayList(listOf(invite) + current.invites), 1))
                    }
                    vm.setStatusMessage(
                        "已生成邀请码「${invite.code}」（赠 ${invite.giftQuota} 次 / ${invite.validDays} 天）"
                    )
                    onGenerated.o(invite.code)
                    vm.open()
                }
            }.onFailure { exception ->
                if (exception is CloudException) {
                    vm.handleCloudError(exception.message, unlocked, token)
                } else if (vm.generation == token && vm.lastUpdated == unlocked) {
                    vm.setStatusMessage(exception.message ?: "生成邀请码失败")
                }
            }
        } finally {
            // Only a run whose token is still current clears the busy flag, so an older run
            // finishing late cannot clear a newer run's flag.
            if (vm.generation == token) {
                vm.setBusyFlag(false)
            }
        }
    }
}
