/*
 * Loads a history item's bitmap through the view model without forcing a refresh, then either
 * saves it to the gallery or writes it out for sharing, depending on mode.
 */
package app.tryon2

import android.app.Application
import app.tryon.SaveBitmapToGalleryJob
import app.tryon.ImageProcessor
import app.tryon.HistoryCacheScope
import app.tryon.TryOnHistoryItem
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class SaveOrShareCoroutine(
    val viewModel: TryOnViewModel,
    val item: TryOnHistoryItem,
    val sourcePath: String,
    val mutex: HistoryCacheScope,
    val itemId: Long,
    val mode: Int,
) {

    /**
     * Hands the bitmap to SaveBitmapToGalleryJob on the IO dispatcher and returns a confirmation
     * message that names item.styleName.
     */
    suspend fun saveToGallery(): String {
        val bmp = viewModel.fetchBitmap(
            item = item,
            sourcePath = sourcePath,
            mutex = mutex,
            itemId = itemId,
            force = false,
        )
        val app: Application = viewModel.getApplication()
        k3.startLambda(Dispatchers.IO, SaveBitmapToGalleryJob(app, bmp, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        return "已保存「${item.styleName}」效果图到系统相册"
    }

    /**
     * Writes the bitmap through ImageProcessor.saveBitmapToUri with a title that embeds
     * item.styleName, and returns null, so the caller gets no message to show.
     */
    suspend fun share(): String? {
        val bmp = viewModel.fetchBitmap(
            item = item,
            sourcePath = sourcePath,
            mutex = mutex,
            itemId = itemId,
            force = false,
        )
        val app: Application = viewModel.getApplication()
        ImageProcessor.saveBitmapToUri(app, bmp, "分享「${item.styleName}」")
        return null
    }


    suspend fun invokeSuspend(): String? {
        // Mode 0 saves to the gallery; every other value, including an unknown one, shares.
        when (mode) {
            0 -> {
                return saveToGallery()
            }
            else -> return share()
        }
    }
}
