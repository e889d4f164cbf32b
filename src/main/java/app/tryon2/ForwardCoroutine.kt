/*
 * Coroutine body that runs the wrapped fetch for one fixed preference key.
 */
package app.tryon2

import kotlinx.coroutines.CoroutineScope

internal class ForwardCoroutine(
    private val uiState: FetchTransferCoroutine,
    private val prefKey: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) = uiState.fetch(prefKey)
}
