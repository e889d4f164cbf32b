/*
 * Runs one staff-account creation as a coroutine body and brackets it with a pending counter on
 * the host view model, which drives the guide flag. The creation outcome is wrapped in a Result,
 * so cancellation still propagates while other errors are routed. Cloud errors go to
 * awaitTimestamp, and any other error is shown only if the host still matches this session and
 * user key. On success, under the same match, the task sets a status message, fires the click
 * action and refetches data for the user key.
 */
package app.tryon2

import functions.ClickAction
import app.salon.api.SalonApi
import app.tryon.CloudException
import app.tryon.CreateStaffAccount
import app.tryon.StaffAccount
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountCreateTask(
    private val host: TryOnViewModel,
    private val sessionId: Long,
    private val userKey: String,
    private val action: ClickAction,
    private val prefix: String,
    private val suffix: String,
    private val source: String,
    private val mode: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): Unit {
        // Incremented before any work and decremented in finally, so overlapping tasks share one
        // count and the guide stays visible until the last one ends.
        host.pendingCount += 1
        host.setShowGuide(true)
        // Clears the field a failure message is later written into, so a message from an earlier
        // run does not linger.
        host.setAvatarUrl(null)
        try {
            // Failures other than cancellation are captured as a Result
            val result: kotlin.Result<StaffAccount> = try {
                val client: SalonApi = host.cacheStore
                val baseUrl: String = host.baseUrl
                kotlin.Result.success(
                    k3.startLambda(
                        Dispatchers.IO,
                        CreateStaffAccount(
                            baseUrl,
                            client,
                            userKey,
                            prefix,
                            suffix,
                            source,
                            mode,
                            null
                        ) as suspend kotlinx.coroutines.CoroutineScope.() -> StaffAccount
                    )
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope is not turned into a failure Result.
                throw e
            } catch (e: Throwable) {
                kotlin.Result.failure(e)
            }
            val err: Throwable? = result.exceptionOrNull()
            // Cloud errors are handed on whether or not the session is still current.
            if (err != null && err is CloudException) {
                host.awaitTimestamp(err.message, userKey, sessionId)
            } else if (err != null && host.generation == sessionId && host.getSourcePath() == userKey) {
                host.setAvatarUrl(err.message)
            }
            val account: StaffAccount? = result.getOrNull()
            // The same guard applies to success, so a finished but outdated task changes nothing
            // visible.
            if (account != null && host.generation == sessionId && host.getSourcePath() == userKey) {
                host.setTaskName("已创建员工账号「" + account.displayName + "」")
                action.get()
                host.fetchData(userKey)
            }
        } finally {
            var count: Int = host.pendingCount - 1
            // Clamped at zero so an unmatched decrement cannot push the count negative.
            if (count < 0) {
                count = 0
            }
            host.pendingCount = count
            host.setShowGuide(
                count > 0
            )
        }
    }
}
