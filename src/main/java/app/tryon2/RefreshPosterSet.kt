/*
 * Delegates straight to loadMatchingBitmaps with the same key, generation and tasks.
 */
package app.tryon2

internal suspend fun TryOnViewModel.refreshPosterSet(key: String, generation: Long, tasks: Set<String>) {
        loadMatchingBitmaps(key, generation, tasks)
}
