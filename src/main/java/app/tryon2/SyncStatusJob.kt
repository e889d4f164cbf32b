/*
 * Fetches account data and switches to it if the generation and selected account are unchanged on
 * arrival; other failures end the job without a message.
 */
package app.tryon2

import kotlin.coroutines.cancellation.CancellationException

private suspend fun TryOnViewModel.SyncStatusJob(
    requestGeneration: Long,
    accountId: String
) {
    val result = try {
        apiClient.fetchData(baseUrl, accountId)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Throwable) {
        return
    }
    if (generation == requestGeneration && getSourcePath() == accountId) {
        switchAccount(result)
    }
}
