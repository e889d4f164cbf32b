/*
 * Submits a password change for one account as a launchable suspend job. The class holds the
 * arguments, and its invoke forwards them to the extension function. That function sets the saving
 * flag and calls the API. It shows the success notice and calls onDone only while the generation
 * and selected account still match the values captured at launch.
 */
package app.tryon2

import app.tryon.CloudException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class ChangePasswordJob(
    private val viewModel: TryOnViewModel,
    private val requestGeneration: Long,
    private val accountId: String,
    private val currentPassword: String,
    private val newPassword: String,
    private val onDone: DoneCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.ChangePasswordJob(requestGeneration, accountId, currentPassword, newPassword, onDone)
}

private suspend fun TryOnViewModel.ChangePasswordJob(
    requestGeneration: Long,
    accountId: String,
    currentPassword: String,
    newPassword: String,
    onDone: DoneCallback
) {
    _isSaving.value = true
    setErrorMessage2(null)
    val succeeded = try {
        apiClient.submitRequest(baseUrl, accountId, currentPassword, newPassword)
        true
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Throwable) {
        if (exception is CloudException) {
            handleCloudError(exception.message, accountId, requestGeneration)
        } else if (generation == requestGeneration && getSourcePath() == accountId) {
            setErrorMessage2(exception.message ?: "修改密码失败")
        }
        false
    }
    if (succeeded && generation == requestGeneration && getSourcePath() == accountId) {
        showMessage("密码已修改，其他设备上的该账号已自动退出")
        onDone.invoke()
    }
    // The flag stays set when a newer request has changed the generation, because that request now
    // owns it.
    if (generation == requestGeneration) {
        _isSaving.value = false
    }
}
