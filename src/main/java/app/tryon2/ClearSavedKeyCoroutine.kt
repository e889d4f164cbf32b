package app.tryon2

import kotlinx.coroutines.CoroutineScope

class ClearSavedKeyCoroutine(
    private val vm: TryOnViewModel,
    private val token: Long,
    private val prefKey: String?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The key is removed only when resetProgress accepts this token. A null key skips removal.
        if (!vm.resetProgress(token)) return
        prefKey?.let { vm.savedToPrefs.edit().remove(it).apply() }
    }
}
