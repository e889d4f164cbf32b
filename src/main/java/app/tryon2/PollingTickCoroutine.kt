package app.tryon2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Increments the tick counter once a second, forever.
 */
internal class PollingTickCoroutine(
    private val viewModel: TryOnViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            // The delay comes first, so the first increment lands after one second.
            delay(1000)
            viewModel.refreshNonce.value += 1
        }
    }
}
