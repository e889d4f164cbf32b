/*
 * Runs a source that produces text and counts in-flight loads in retryAttempt, keeping the shared
 * flag on while any load is running. A non-blank result becomes the task name, and a failure
 * becomes the title.
 */
package app.tryon2

import java.util.concurrent.CancellationException

internal suspend fun TryOnViewModel.stringLoadJob(
    source: suspend () -> String?,
    title: String
) {
    retryAttempt++
    setShared(true)
    try {
        val result: Result<String?> = try {
            Result.success(source())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result
            .onSuccess { message ->
                message?.takeIf { it.isNotBlank() }?.let { setTaskName(it) }
            }
            .onFailure { throwable ->
                setTitle("$title：${throwable.message}")
            }
    } finally {
        // Clamped at zero so the count cannot go negative.
        retryAttempt = (retryAttempt - 1).coerceAtLeast(0)
        setShared(retryAttempt > 0)
    }
}
