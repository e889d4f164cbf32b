package app.tryon2

import kotlinx.coroutines.CoroutineScope

class ForwardCoroutine(
    private val uiState: ScanSource,
    private val prefKey: String,
) {
    /**
     * Delegates straight to scan with the fixed preference key and returns its result as is.
     */
    suspend operator fun invoke(scope: CoroutineScope) = uiState.scan(prefKey)
}
