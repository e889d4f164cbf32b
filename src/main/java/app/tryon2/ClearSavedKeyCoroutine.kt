/*
 * Resets the view model's progress for a token and, only if that reset succeeds, removes an
 * optional saved preference key.
 */
package app.tryon2

import kotlinx.coroutines.CoroutineScope

class ClearSavedKeyCoroutine(
    private val token: Long,
    private val vm: TryOnViewModel,
    private val prefKey: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!vm.resetProgress(token)) return
        prefKey?.let { vm.savedToPrefs.edit().remove(it).apply() }
    }
}
