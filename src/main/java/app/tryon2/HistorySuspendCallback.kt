package app.tryon2

import app.tryon.HistoryImageException
import app.tryon.ImageProcessor
import java.io.IOException

/**
 * Decode step of a history image load (variant 2): the cached or downloaded bytes become a bitmap
 * of at most 720 px on its longer edge; bytes that are no picture fail as HistoryImageException.
 */
internal class HistorySuspendCallback(private val variant: Int) : suspend (ByteArray) -> Any? {
    override suspend fun invoke(bytes: ByteArray): Any? = try {
        ImageProcessor.decodeSampledBitmap(bytes, 720)
    } catch (e: IOException) {
        throw HistoryImageException("历史记录图片无法解码")
    }
}
