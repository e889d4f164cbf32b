/*
 * Compresses a bitmap and uploads it as a style on the IO dispatcher, then applies the result only
 * if generation and getSourcePath still match the values captured at the start. Upload errors are
 * kept until after the success step. A CloudException always goes to awaitTimestamp. Any other
 * error is shown only while the session is unchanged. UploadRecordTask just carries the arguments
 * into uploadRecord.
 */
package app.tryon2

import android.graphics.Bitmap
import app.tryon.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Uploads a new store style; if the session is unchanged, the new style goes to the top of the recent list
// and, when it passes the current filters, of the shown list.
class UploadRecordTask(
    private val viewModel: TryOnViewModel, private val recordVersion: Long, private val preparedBitmap: Bitmap, private val currentId: String,
    private val titleText: String, private val subtitleText: String, private val depthMode: Int, private val addressText: String,
    private val kindEnum: Category, private val sideList: List<String>, private val zoomText: String, private val extraList: List<String>,
    private val verifyFlag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = uploadRecord(viewModel, recordVersion, preparedBitmap, currentId, titleText,
        subtitleText, depthMode, addressText, kindEnum, sideList, zoomText, extraList, verifyFlag)
}

internal suspend fun uploadRecord(viewModel: TryOnViewModel, recordVersion: Long, preparedBitmap: Bitmap, currentId: String, titleText: String, subtitleText: String, depthMode: Int, addressText: String, kindEnum: Category, sideList: List<String>, zoomText: String, extraList: List<String>, verifyFlag: Boolean) {
        // Holds a caught failure so that error handling runs after the success block rather than
        // inside the catch.
        var thrown: Throwable? = null
        viewModel.setShowTip(true)
        viewModel.setAvatarUrl(null)
        var newItem: app.tryon.HairStyleItem? = null
        try {
            val advertiseBitmap = app.tryon.ImageProcessor.compressBitmapAsync(preparedBitmap)
            val cacheStore = viewModel.cacheStore
            val baseUrl = viewModel.baseUrl
            // The upload gets the server base url, cacheStore and currentId along with the
            // compressed bitmap and all the form fields.
            newItem = withContext(
                Dispatchers.IO,
                app.tryon.UploadStyle(baseUrl, sideList, advertiseBitmap, titleText, subtitleText, depthMode, addressText, kindEnum, zoomText, extraList, verifyFlag, cacheStore, currentId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.tryon.HairStyleItem
            )
        } catch (cancellationException: kotlinx.coroutines.CancellationException) {
            throw cancellationException
        } catch (throwable: Throwable) {
            thrown = throwable
        }
        // If the session moved on during the upload, for example generation went from 5 to 6, the
        // new item is not applied here.
        if (newItem != null && viewModel.generation == recordVersion && viewModel.getSourcePath() == currentId) {
            viewModel.progressState.value = null
            viewModel.setAvatarUrl(null)
            viewModel.bitmapFlow2.value = newItem.id
            viewModel.setSelectedTemplate(newItem)
            viewModel.hasLoadedHistory = false
            // The new item goes first and any older entry with its id is dropped. For example, [A,
            // B, C] plus an updated B becomes [B', A, C].
            viewModel.setItems(listOf(newItem) + viewModel.getRecentTrials().filter { it.id != newItem.id })
            val currentTab = viewModel.getTabName()
            // All four filters must pass. The tab must be "all" or "mine". The gender must match
            // unless the filter is ALL. suitableVolume must hold the subcategory key if one is
            // set. The minLength entry's index in Category.entries must not exceed the selected
            // category's index, unless no category is selected or favoriteOnly is on. An unmatched
            // minLength gives -1 and so passes.
            if ((currentTab == "all" || currentTab == "mine") && (viewModel.categoryFilter.value == app.tryon.Range.ALL || viewModel.categoryFilter.value.key == newItem.gender) && (viewModel.getSelectedSubcategory() == null || newItem.suitableVolume.contains(viewModel.getSelectedSubcategory()?.key)) && (viewModel.getSelectedCategory() == null || viewModel.favoriteOnly.value || Category.entries.indexOfFirst { it.key == newItem.minLength } <= Category.entries.indexOf(viewModel.getSelectedCategory()))) {
                viewModel.setPersonList(TryOnViewModel.applyListOrder(viewModel, listOf(newItem) + viewModel.getPersonList().filter { it.id != newItem.id }))
            }
            viewModel.setTaskName("已新增门店款式「" + newItem.name + "」")
            viewModel.refresh(false)
            viewModel.loadMore(false)
        }
        val exception = thrown
        if (exception != null) {
            if (exception is app.tryon.CloudException) {
                // The call receives the id and version and is made without this function's own
                // session check.
                viewModel.awaitTimestamp(exception.message, currentId, recordVersion)
            } else if (viewModel.generation == recordVersion && viewModel.getSourcePath() == currentId) {
                viewModel.setAvatarUrl(exception.message ?: "上传款式失败")
            }
        }
        // Only generation is checked here, so the tip also clears when the source path alone
        // changed.
        if (viewModel.generation == recordVersion) {
            viewModel.setShowTip(false)
        }
    }
