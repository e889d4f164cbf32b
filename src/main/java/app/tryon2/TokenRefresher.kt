package app.tryon2

/**
 * Coordinates what the refresh coroutine produces and the success path.
 */
internal class TokenRefresher(
    private val owner: TryOnViewModel,
    private val token: String,
    private val credentials: PendingTryOnRequest?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
            // requestId is null when there are no credentials.
            owner.loadRemotePersons(token, credentials?.requestId)
        }
}
