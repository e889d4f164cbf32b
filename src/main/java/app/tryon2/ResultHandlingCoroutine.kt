/*
 * Runs a supplied suspend call and applies its outcome only when the view model's generation still
 * equals the one captured at construction. On success it stores the id and profile, and on failure
 * it stores a message mapped from the error. Stale outcomes are dropped, and isProcessing is
 * cleared in finally in every case.
 */
package app.tryon2

import app.core.ErrorMessageMapper
import app.tryon.StoreProfile
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Applies the outcome of a generation request and always clears the processing flag.
 */
internal class ResultHandlingCoroutine(
    private val viewModel: TryOnViewModel,
    private val callable: suspend () -> Pair<String, StoreProfile>,
    private val generation: Long,
    private val styleKey: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val result = try {
                Result.success(callable())
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than wrapped, so the coroutine still cancels,
                // with only the finally block running.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess { (id, data) ->
                if (viewModel.generation == generation) {
                    viewModel.setTaskId(id, data)
                    viewModel.isBusy = false
                }
            }
            result.exceptionOrNull()?.let { error ->
                if (viewModel.generation == generation) {
                    viewModel.setErrorMessage(ErrorMessageMapper.userErrorMessage(styleKey, error))
                }
            }
        } finally {
            // This runs after success, failure and cancellation alike.
            viewModel.isProcessing.value = false
        }
    }
}
