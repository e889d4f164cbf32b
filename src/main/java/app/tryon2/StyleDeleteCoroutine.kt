/*
 * Calls httpExecutor.fetchImage with the source path and the style id, then updates the view
 * model. If the generation and sourcePath still match the values captured at construction, it
 * removes the style from the three image maps and both lists. It also resets the selection when
 * the style was the active prompt, reselects an account and loads more. On failure, a
 * CloudException is handed to appendPendingItem without that check, while other errors set the
 * title only when still current.
 */
package app.tryon2

import app.tryon.CloudException
import app.tryon.HairStyleItem
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Deletes a style and, if the view model still shows the same source,
 * drops it from the cached maps and lists.
 */
internal class StyleDeleteCoroutine(
    private val expectedGeneration: Long,
    private val style: HairStyleItem,
    private val viewModel: TryOnViewModel,
    private val styleId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing the title first removes any earlier error; a failure below may set it again.
        viewModel.setTitle(null)
        val result = try {
            viewModel.httpExecutor.fetchImage(viewModel.baseUrl, styleId, style.id)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess {
            // Both checks are needed: the same generation with a different sourcePath means
            // another source is shown, so its caches are left alone.
            if (viewModel.generation == expectedGeneration && viewModel.sourcePath == styleId) {
                viewModel.personMap -= style.imageCacheKey()
                viewModel.bitmapMap -= style.imageCacheKey()
                viewModel.bitmapCache.value -= style.imageCacheKey()
                viewModel.personList = viewModel.personList.filterNot { it.id == style.id }
                viewModel.recentTrials = viewModel.recentTrials.filterNot { it.id == style.id }
                if (viewModel.prompt == style.id) {
                    // hasLoadedHistory is set after reset, so it is true whatever reset leaves
                    // behind.
                    viewModel.reset()
                    viewModel.hasLoadedHistory = true
                    viewModel.setStatusText("所选款式「${style.name}」已被删除，请重新选款")
                }
                // Reselection uses the already filtered personList, so the deleted style cannot be
                // chosen.
                viewModel.selectCurrentAccount(viewModel.personList)
                viewModel.setTaskName("已删除款式「${style.name}」")
                viewModel.isBusy = false
                viewModel.loadMore(reset = false)
            }
        }.onFailure { error ->
            if (error is CloudException) {
                // This is queued with the captured generation even when the view model has moved
                // on.
                viewModel.appendPendingItem(error.message, styleId, expectedGeneration)
            } else if (viewModel.generation == expectedGeneration && viewModel.sourcePath == styleId) {
                viewModel.setTitle(error.message ?: "删除失败")
            }
        }
    }
}
