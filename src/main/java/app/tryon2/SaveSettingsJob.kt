/*
 * Saves a settings draft only if the request is still current when it starts; cloud errors go to
 * handleCloudError, and other exceptions reach the caller.
 */
package app.tryon2

import app.tryon.AccountSettingsDraft
import app.tryon.CloudException

private suspend fun TryOnViewModel.SaveSettingsJob(
    requestGeneration: Long,
    accountId: String,
    settings: AccountSettingsDraft,
    force: Boolean
) {
    if (generation != requestGeneration || accountId != getSourcePath()) {
        return
    }
    try {
        saveSettings(settings, force)
    } catch (exception: CloudException) {
        handleCloudError(exception.message, accountId, requestGeneration)
    }
}
