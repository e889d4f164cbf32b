/*
 * Saves a store's name, subtitle, category name and optional poster image as one suspend step that
 * receives a CoroutineScope. It raises the show-history flag, clears task progress, compresses the
 * bitmap, then runs UpdateStoreBrandingCoroutine with the IO dispatcher and wraps the outcome in a
 * Result. Success and non-cloud failures are applied only while generation, source path and cached
 * timestamp match the values captured at creation.
 */
package app.tryon2

import android.graphics.Bitmap
import app.tryon.CloudException
import app.tryon.ImageProcessor
import app.tryon.StoreProfile
import app.tryon.UpdateStoreBrandingCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PosterSaveJob(
    private val store: TryOnViewModel,
    private val requestId: Long,
    private val version: Long,
    private val bitmap: Bitmap?,
    private val storeNameInput: String,
    private val subtitle: String,
    private val saveFlag: Boolean,
    private val category: String,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        store.setShowHistory(true)
        store.setTaskProgress(null)
        try {
            val result = try {
                // The bitmap is compressed at quality 92 only when one is given; a null bitmap
                // passes on as null.
                val compressed = bitmap?.let { ImageProcessor.compressBitmapAsync(it, 92) }
                // Without a new image the saved poster settings are cleared
                val clear = saveFlag && bitmap == null
                val newName = category.trim()
                Result.success(
                    k3.startLambda(
                        Dispatchers.IO,
                        UpdateStoreBrandingCoroutine(
                            store.baseUrl(),
                            compressed,
                            store.cacheStore(),
                            storeNameInput,
                            subtitle,
                            newName,
                            clear,
                            null,
                        ) as suspend kotlinx.coroutines.CoroutineScope.() -> StoreProfile
                    )
                )
            } catch (e: CancellationException) {
                // Cancellation escapes the Result wrapper so the coroutine still stops instead of
                // becoming a failure.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            result.onSuccess { profile ->
                if (store.generation == requestId && store.getSourcePath() == storeNameInput && store.cachedTimestamp == version) {
                    store.switchAccount(profile)
                    store.posterDraft.value = null

                    // A new bitmap plus a non-blank qrImageUrl records the bitmap and stores the
                    // URL; otherwise, for example when no image was chosen, loadSelectedStyle
                    // rebuilds state from the profile.
                    if (bitmap != null && !profile.qrImageUrl.isNullOrBlank()) {
                        store.addVipUsage(bitmap)
                        store.avatarUrl = profile.qrImageUrl
                    } else {
                        store.loadSelectedStyle(profile, storeNameInput)
                    }

                    store.setTaskName("已保存门店名称与海报设置")
                    // onDone runs only on a matching success, never after a failure or a stale
                    // result.
                    onDone()
                }
            }.onFailure { error ->
                if (error is CloudException) {
                    // Cloud errors go to awaitTimestamp even when the captured values no longer
                    // match.
                    store.awaitTimestamp(error.message, storeNameInput, requestId)
                } else if (store.generation == requestId && store.getSourcePath() == storeNameInput && store.cachedTimestamp == version) {
                    store.setTaskProgress(error.message ?: "保存海报配置失败")
                }
            }
        } finally {
            // Unlike the success path, the source path is not compared, so the flag clears even
            // after the store changed.
            if (store.generation == requestId && store.cachedTimestamp == version) {
                store.setShowHistory(false)
            }
        }
    }
}
