/*
 * Loads the stats summary for an account and publishes it only if the generation and selected
 * account are unchanged when the result arrives.
 */
package app.tryon2

import app.core.ErrorMessageMapper
import app.tryon.CloudException
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun TryOnViewModel.FetchDashboardJob(
    requestGeneration: Long,
    accountId: String
) {
    setStatsLoaded(false)
    statsErrorMessage.value = null
    try {
        val summary = try {
            apiClient.fetchStatsSummary(baseUrl, accountId)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            if (exception is CloudException) {
                handleCloudError(exception.message, accountId, requestGeneration)
            } else if (generation == requestGeneration && getSourcePath() == accountId) {
                statsErrorMessage.value = ErrorMessageMapper.userErrorMessage("加载统计看板失败", exception)
            }
            // This return still runs the finally block, so a still-current request marks stats as
            // loaded after a failure and leaves the loading state.
            return
        }
        if (generation == requestGeneration && getSourcePath() == accountId) {
            statsSummary.value = summary
            setStatsLoaded(true)
        }
    } finally {
        if (generation == requestGeneration) {
            setStatsLoaded(true)
        }
    }
}
