package app.tryon

internal suspend fun PhotoRepository.loadResourceInfo(
    apiPath: String,
    idempotencyKey: String,
    onSuccess: () -> Unit
): ResultPage = networkClient.requestWithLimit(apiPath, idempotencyKey).also { onSuccess() }
