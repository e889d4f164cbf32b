package app.tryon2

internal suspend fun TryOnViewModel.RefreshBadgeJob() {
    // No update info ends the job with state untouched.
    val profile = apiClient.fetchUpdateInfo(baseUrl) ?: return
    if (isOffline()) {
        return
    }
    // A version of 50 or below, or a blank download URL, is stored as null.
    val data = profile.takeIf { it.versionCode > 50 && !it.downloadUrl.isBlank() }
    val versionCode = data?.versionCode
    // A different version invalidates the state kept for the previous one.
    if (versionCode != bitmapMapFlow.value?.versionCode) {
        errorMessage.value = null
        messageFlow.value = null
    }
    bitmapMapFlow.value = data
    runExclusive { syncUpdateState() }
}
