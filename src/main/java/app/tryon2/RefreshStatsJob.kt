/*
 * Applies a staff change on the IO dispatcher. For a still-current request, it updates the session
 * label and refreshes the preview when the change asks for it. A shared pending counter tracks
 * overlapping runs, so the busy flag stays on until the last run finishes.
 */
package app.tryon2

import app.tryon.StaffAccount
import app.tryon.CloudException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun TryOnViewModel.RefreshStatsJob(
    requestGeneration: Long,
    accountId: String,
    userLabel: String,
    index: Int,
    account: StaffAccount
) {
    pendingCount += 1
    setBusy(true)
    setErrorMessage2(null)
    try {
        val shouldRefresh = withContext(Dispatchers.IO) {
            applyStaffChange(userLabel, index, accountId, account)
        }
        // Results for an account that is no longer current are dropped.
        if (generation == requestGeneration && getSourcePath() == accountId) {
            resultFlow.value = sessionLabel(userLabel)
            if (shouldRefresh) {
                refreshPreview(accountId)
            }
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        if (exception is CloudException) {
            handleCloudError(exception.message, accountId, requestGeneration)
        } else if (generation == requestGeneration && getSourcePath() == accountId) {
            resultFlow.value = sessionLabel(userLabel)
            setErrorMessage2(exception.message)
        }
    } finally {
        // The count is clamped at zero. With two overlapping runs, the first to finish leaves 1,
        // so busy stays true.
        pendingCount = (pendingCount - 1).coerceAtLeast(0)
        setBusy(pendingCount > 0)
    }
}
