/*
 * Two guards run after the download: sourcePath must still equal path, and the current profile's
 * qrImageUrl must still equal url.
 */
package app.tryon2

import android.graphics.Bitmap
import java.util.concurrent.CancellationException

/**
 *  按 640px 加载当前样式的二维码图；请求过期或样式已变时丢弃。
 *  失败静默。
 */
internal suspend fun TryOnViewModel.loadThumbnailBitmap(url: String, path: String) {
        val result: Result<Bitmap> = try {
                Result.success(cacheStore.downloadAndEncode(url, 640, path, baseUrl, false))
        } catch (e: CancellationException) {
                throw e
        } catch (e: Throwable) {
                Result.failure(e)
        }
        result.onSuccess { bitmap ->
                if (sourcePath != path) return
                val stillCurrent = currentProfile()
                // A null profile also fails this check, because null never equals the non-null
                // url.
                if (stillCurrent?.qrImageUrl != url) return
                // previewBitmap and avatarUrl are set together.
                previewBitmap = bitmap
                avatarUrl = url
        }
}
