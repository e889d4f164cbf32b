/*
 * Saves a pending try-on request on the IO dispatcher, then records it in the view model's
 * pendingSelections. Compressed bytes come from bytesRef, the view model's cache, or fresh
 * compression, and a person key is resolved before saving. Storage failures surface as
 * StorageException.
 */
package app.tryon2

import android.graphics.Bitmap
import app.tryon.ImageProcessor
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersistRequestCoroutine(
    private val request: PendingTryOnRequest?,
    private val vm: TryOnViewModel,
    private val scope: CoroutineScope,
    private val file: PendingTryOnRequestKey,
    private val bitmap: Bitmap,
    private val bytesRef: Ref.ObjectRef<ByteArray?>,
    private val personRef: Ref.ObjectRef<String?>,
    private val token: Long,
    private val accessToken: String,
    private val cloudServiceType: String,
    private val cloudApiUrl: String,
    private val cloudApiKey: String,
    private val overwrite: Boolean,
) {
    suspend operator fun invoke() {
        if (request == null) return
        var bytes = bytesRef.element
        if (bytes == null) {
            val cachedBytes = vm.originalBytes
            // The cache counts only for this exact bitmap instance (identity check) with bytes
            // present; otherwise the bitmap is compressed to a 1080 maximum edge and both cache
            // fields are replaced.
            bytes = if (vm.originalBitmap === bitmap && cachedBytes != null) {
                cachedBytes
            } else {
                ImageProcessor.compressBitmapAsync(bitmap, maxEdge = 1080).also {
                    vm.originalBitmap = bitmap
                    vm.originalBytes = it
                }
            }
        }
        // Writing back lets later users of bytesRef skip compression.
        bytesRef.element = bytes
        val personKey = resolvePersonKey(personRef, vm, token, bitmap, bytes)
        try {
            withContext(Dispatchers.IO) {
                vm.savePendingUploadRequest(
                    accessToken,
                    cloudServiceType,
                    cloudApiUrl,
                    personKey,
                    cloudApiKey,
                    request,
                    overwrite,
                )
            }
        } catch (exception: CancellationException) {
            // Cancellation and ScopeFileException pass through unchanged; a DataLoadException
            // keeps its own message if it has one, and any other exception gets a fixed storage
            // message.
            throw exception
        } catch (exception: ScopeFileException) {
            throw exception
        } catch (exception: DataLoadException) {
            throw StorageException(
                exception.message ?: "未能归档留存原损坏试戴记录，已保留原文件，请检查可用储存空间后重试",
                exception,
            )
        } catch (exception: Exception) {
            throw StorageException("未能保存试戴请求，请检查可用储存空间后重试", exception)
        }
        // Reached only after a successful save; the entry for file is replaced by a copy carrying
        // true and the resolved personKey.
        vm.pendingSelections[file] = PendingTryOnRequest(request.requestId, request.styleKey, request.personSeq, true, personKey, request.taskId, request.status)
    }
}
