/*
 * Fetches account data and switches to it only if the generation and account still match; any
 * failure other than cancellation ends the job silently.
 */
package app.tryon2

import kotlin.coroutines.cancellation.CancellationException

private suspend fun TryOnViewModel.LoadProfileJob(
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
