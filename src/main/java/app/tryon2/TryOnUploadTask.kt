/*
 * Prepares compressed photo bytes and submits a try-on request on the IO dispatcher. The original
 * photo's bytes come first from the shared cacheEntry holder. If that is empty, they come from the
 * host's cached bytes when the host holds the same bitmap instance. Otherwise the bitmap is
 * compressed to a 1080 max edge and the result is stored on the host. The chosen bytes are written
 * back to cacheEntry so that later calls reuse them. The overlay follows the same order but is
 * never stored back, and blank remark and note become null before submission.
 */
package app.tryon2

import android.graphics.Bitmap
import app.tryon.HairStyleItem
import app.tryon.ImageProcessor
import app.tryon.SubmitTryOnSuspend
import app.tryon.ValueHolder
import app.tryon.value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TryOnUploadTask(
    private val cacheEntry: ValueHolder<ByteArray?>,
    private val host: TryOnViewModel,
    private val originalBitmap: Bitmap,
    private val overlayBitmap: Bitmap?,
    private val userId: String,
    private val styleId: String,
    private val productId: String,
    private val remark: String,
    private val note: String,
    private val account: HairStyleItem?,
    private val cacheHolder: ValueHolder<String?>,
    private val timestamp: Long,
    private val overlayBytes: ByteArray?
) {
    suspend operator fun invoke(pending: String): Any? {
        val imageBytes: ByteArray =
            cacheEntry.value
                ?: (
                    (if (host.originalBitmap === originalBitmap) host.originalBytes else null)
                        ?: ImageProcessor.compressBitmapAsync(originalBitmap, maxEdge = 1080).also {
                            host.originalBitmap = originalBitmap
                            host.originalBytes = it
                        }
                    )

        cacheEntry.value = imageBytes

        val stamp: String = pending
        val fileBytes: ByteArray = imageBytes
        // The person key the pending record is filed under (as PersistRequestCoroutine resolves it).
        resolvePersonKey(cacheHolder, host, timestamp, originalBitmap, fileBytes)

        // Without an overlay bitmap, resultBytes stays null even when overlayBytes was supplied.
        val resultBytes: ByteArray? = overlayBitmap?.let {
            overlayBytes
                ?: (
                    (if (host.currentResultBitmap === overlayBitmap) host.cachedBytes else null)
                        ?: ImageProcessor.compressBitmapAsync(overlayBitmap, maxEdge = 1080)
                    )
        }

        host.setTaskName("正在上传照片并提交试戴...")

        // Text such as "  " becomes null, so the request carries no empty remark.
        val safeRemark: String? = if (remark.isBlank()) null else remark
        val safeNote: String? = if (note.isBlank()) null else note
        // Null when no item was given.
        val accountId: String? = account?.image

        return withContext(
            Dispatchers.IO,
            SubmitTryOnSuspend(
                userId,
                fileBytes,
                resultBytes,
                productId,
                accountId,
                safeRemark,
                safeNote,
                stamp,
                host.cacheStore,
                styleId,
                null
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        )
    }
}
