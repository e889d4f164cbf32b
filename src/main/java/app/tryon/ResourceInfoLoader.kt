package app.tryon

internal suspend fun PhotoRepository.loadResourceInfo(
    apiPath: String?,
    idempotencyKey: String,
    onSuccess: () -> Unit
): TryOnHistoryPage = networkClient.fetchHistoryPage(100, apiPath, null, idempotencyKey).also { onSuccess() }
