/*
 * Decodes image bytes or content URIs into sampled sRGB bitmaps, and rotates, mirrors and scales
 * bitmaps to a maximum edge. It also flattens transparency onto white, encodes bitmaps to JPEG
 * results with a key, and saves or shares them. Most bitmap steps recycle their input once a new
 * bitmap replaces it, so callers must keep only the returned bitmap. Small helpers build cache
 * keys and parse server timestamps as epoch milliseconds.
 */
package app.tryon

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import app.core.Sha256Utils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import util.MathUtil
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal object ImageProcessor : Callback {
    @JvmField val LOCK = Any()

    /**
     * Checks for an ISO media "ftyp" box at offset 4 and a HEIF/AVIF major brand at offset 8. For
     * example, bytes 4..7 "ftyp" and bytes 8..11 "heic" give true. Input shorter than 12 bytes
     * gives false.
     */
    @JvmStatic fun decoderAppliesOrientation(data: ByteArray): Boolean {
        if (data.size < 12) return false
        // "ftyp" box followed by the major brand
        if (data[4] != 'f'.code.toByte() || data[5] != 't'.code.toByte() || data[6] != 'y'.code.toByte() || data[7] != 'p'.code.toByte()) return false
        val brand = String(data, 8, 4, Charsets.UTF_8).lowercase()
        return brand in listOf("heic", "heix", "hevc", "hevx", "mif1", "msf1", "avif", "avis")
    }

    /**
     * The flag is true only when a new opaque copy was drawn over white. The input bitmap is not
     * recycled here, so the caller owns both bitmaps.
     */
    @JvmStatic fun flattenAlpha(bitmap: Bitmap): Pair<Bitmap, Boolean> {
        if (!bitmap.hasAlpha()) return bitmap to false
        val opaque = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        Canvas(opaque).apply { drawColor(Color.WHITE); drawBitmap(bitmap, 0f, 0f, null) }
        return opaque to true
    }

    /**
     * A trimmed value matching SAFE_NAME_PATTERN is used as is. Any other value becomes prefix
     * plus the first 16 hex characters of its SHA-256.
     */
    @JvmStatic fun String.prefixedCacheKey(prefix: String): String {
        val normalized = trim()
        if (ItemCache.SAFE_NAME_PATTERN.matches(normalized)) {
            return normalized
        }
        return prefix + Sha256Utils.sha256Hex(normalized).take(16)
    }

    /**
     * The "t_" and "h_" prefixes keep a literal safe name from ever equalling a hashed key, since
     * the two start with different characters.
     */
    @JvmStatic fun String.cacheKey(): String {
        val normalized = trim()
        return if (ItemCache.SAFE_NAME_PATTERN.matches(normalized)) {
            "t_$normalized"
        } else {
            "h_${Sha256Utils.sha256Hex(normalized)}"
        }
    }

    @JvmStatic fun orientAndScale(
        src: Bitmap, orientation: Int, skipExif: Boolean, mirror: Boolean,
        fallbackRotation: Int, maxEdge: Int
    ): Bitmap {
        // Convert to ARGB_8888 when needed; keep the original if the copy fails
        val mutableSrc = if (src.config != Bitmap.Config.ARGB_8888) {
            src.copy(Bitmap.Config.ARGB_8888, false)?.let { mutableCopy ->
                if (mutableCopy != src) {
                    // Recycle the original Bitmap if it's not the same object
                    src.recycle()
                }
                mutableCopy
            } ?: src
        } else {
            src
        }

        // EXIF flips are expressed as a rotation plus a horizontal flip. FLIP_VERTICAL is 180°
        // plus a flip, TRANSPOSE is 90° plus a flip and TRANSVERSE is -90° plus a flip. The
        // fallback rotation applies only for orientations not listed, and never when skipExif is
        // set.
        var degrees = 0f
        var flip = false
        if (!skipExif) {
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degrees = 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> degrees = 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> degrees = -90f
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> flip = true
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                    degrees = 180f; flip = true
                }

                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    degrees = 90f; flip = true
                }

                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    degrees = -90f; flip = true
                }

                else -> if (fallbackRotation in listOf(90, 180, 270)) degrees = fallbackRotation.toFloat()
            }
        }
        // mirror toggles the EXIF flip, so a mirrored image whose EXIF already flips ends up
        // unflipped.
        val flipH = flip xor mirror
        // setRotate comes before postScale, so the flip is applied after rotation. An identity
        // matrix skips the copy entirely.
        return Matrix().let { m ->
            if (degrees != 0f) m.setRotate(degrees)
            if (flipH) m.postScale(-1f, 1f)
            if (!m.isIdentity) {
                Bitmap.createBitmap(
                    mutableSrc,
                    0,
                    0,
                    mutableSrc.width,
                    mutableSrc.height,
                    m,
                    true
                ).also {
                    if (it != mutableSrc) {
                        mutableSrc.recycle()
                    }
                }
            } else mutableSrc
        }.let { scaled ->
            computeScaledSize(
                scaled.width,
                scaled.height,
                maxEdge
            ).let { size -> val w = size.width; val h = size.height
                if (w != scaled.width || h != scaled.height) {
                    Bitmap.createScaledBitmap(scaled, w, h, true)
                        .also {
                            if (scaled != it) {
                                scaled.recycle()
                            }
                        }
                } else scaled
            }
        }
    }

    /**
     * The JPEG bytes come from ResizeToJpegAction, started with Dispatchers.IO. maxEdge defaults
     * to null.
     */
    suspend fun compressBitmapAsync(
        bitmap: Bitmap,
        quality: Int = 90,
        maxEdge: Int? = null
    ): ByteArray = k3.startLambda(Dispatchers.IO, ResizeToJpegAction(maxEdge, bitmap, quality, null) as suspend CoroutineScope.() -> ByteArray)

    /**
     * The result holds the bitmap as passed in, together with the JPEG bytes and a key from
     * ShortDigestKey computed over those bytes.
     */
    suspend fun encodeBitmapResult(
        bitmap: Bitmap,
        maxEdge: Int
    ): CustomStyleLoadResult {
        val jpegBytes = compressBitmapAsync(bitmap, 90, maxEdge)
        val key = k3.startLambda(Dispatchers.IO, ShortDigestKey(jpegBytes, null) as suspend CoroutineScope.() -> String)
        return CustomStyleLoadResult(key, bitmap, jpegBytes)
    }

    @JvmStatic fun decodeSampledBitmap(input: ByteArray, maxEdge: Int): Bitmap {
        // With inJustDecodeBounds the first pass fills only outWidth and outHeight and allocates
        // no pixels. Undecodable input leaves them non-positive and is rejected.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(
            input,
            0,
            input.size,
            options
        ) // needed to read dimensions
        val originalWidth = options.outWidth
        val originalHeight = options.outHeight
        if (originalWidth <= 0 || originalHeight <= 0) {
            throw IOException("无法解码图片")
        }
        // The sample size doubles until the longest edge divided by it fits maxEdge. For example,
        // 4032 with maxEdge 1080 gives 4032, then 2016, then 1008, so sampleSize is 4. The decode
        // is therefore only approximately sized, not fitted exactly.
        val longestEdge = maxOf(originalWidth, originalHeight)
        var sampleSize = 1
        while (longestEdge / sampleSize > maxEdge) {
            sampleSize *= 2
        }

        val bitmapOptions = BitmapFactory.Options()
        bitmapOptions.inSampleSize = sampleSize
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
        bitmapOptions.inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB)
        val bitmap = BitmapFactory.decodeByteArray(input, 0, input.size, bitmapOptions)
            ?: throw IOException("无法解码图片")
        return normalizeBitmap(bitmap)
    }

    /**
     * Drawing onto an sRGB canvas converts the pixels from the source color space. The source is
     * recycled afterwards, so only the returned bitmap may be used.
     */
    @JvmStatic fun normalizeBitmap(src: Bitmap): Bitmap {
        val cs = src.colorSpace
        // Without a color space, or if it is already sRGB, no conversion is needed.
        if (cs == null || cs.isSrgb) {
            return src
        }
        // Create a mutable ARGB_8888 bitmap in sRGB
        val dst = Bitmap.createBitmap(
            src.width, src.height, Bitmap.Config.ARGB_8888,
            true, ColorSpace.get(ColorSpace.Named.SRGB)
        )
        // Copying density keeps the converted bitmap drawing at the same on-screen size as the
        // source.
        dst.density = src.density
        Canvas(dst).drawBitmap(src, 0f, 0f, null)
        if (dst != src) src.recycle()
        return dst
    }

    /**
     * Both edges scale by the same ratio, so the aspect ratio is kept. For example, 4000x3000 with
     * maxEdge 1000 gives a ratio of 0.25 and a size of 1000x750. The clamp keeps very thin images
     * at least 1 pixel wide, as in 10000x1, where the height rounds to 0 and becomes 1.
     */
    fun computeScaledSize(width: Int, height: Int, maxEdge: Int): PixelSize {
        require(width > 0 && height > 0) { "图片尺寸无效" }
        require(maxEdge > 0) { "最大边长必须大于 0" }
        val longest = maxOf(width, height)
        if (longest <= maxEdge) return PixelSize(width, height)
        val ratio = maxEdge.toFloat() / longest
        return PixelSize(
            MathUtil.clamp(Math.round(width * ratio), 1, maxEdge),
            MathUtil.clamp(Math.round(height * ratio), 1, maxEdge)
        )
    }

    /**
     * size serves both as the decode limit and as the maxEdge for JPEG encoding.
     */
    suspend fun loadAndEncodeUri(context: Application, source: Uri, size: Int): CustomStyleLoadResult {
        // Decode the bitmap on the IO dispatcher
        val bitmap = withContext(Dispatchers.IO) {
            source.toNormalizedBitmap(
                context,
                size
            )
        }
        return encodeBitmapResult(bitmap, size)
    }

    /**
     * The uri from ShareImageSaver, run with Dispatchers.IO, must exist before ShareImageJob runs
     * with Dispatchers.Main.
     */
    suspend fun saveBitmapToUri(context: Application, bitmap: Bitmap, displayName: String) {
        val uri =
            k3.startLambda(Dispatchers.IO, ShareImageSaver(context, bitmap, null) as suspend CoroutineScope.() -> Uri)
        k3.startLambda(Dispatchers.Main, ShareImageJob(context, uri, displayName, null) as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic fun parseCreatedAt(createdAt: String): Long? {
        val normalized = createdAt.trim()
        if (normalized.isEmpty()) return null

        val formats = arrayOf("yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss")
        val normalizedTimestamp = when {
            // Fractions longer than three digits are cut to milliseconds, so ".123456" becomes
            // ".123". The base part ends at the first dot and the digits come from after the last
            // dot.
            normalized.contains('.') && normalized.substringAfterLast('.').length > 3 -> {
                val dotIndex = normalized.indexOf('.')
                val basePart = if (dotIndex == -1) normalized else normalized.substring(0, dotIndex)
                val milliseconds = normalized.substringAfterLast('.').take(3)
                "$basePart.$milliseconds"
            }

            else -> normalized
        }

        // Formats are tried in order in strict mode, and each attempt builds its own formatter. A
        // parse failure is swallowed so the next format is tried, and null means none matched.
        for (format in formats) {
            val result = runCatching {
                SimpleDateFormat(format, Locale.US).apply {
                    timeZone = ItemCache.GMT8_ZONE
                    isLenient = false // 严格模式
                }.parse(normalizedTimestamp)?.time
            }.getOrNull()

            if (result != null) {
                return result
            }
        }
        return null
    }

    override fun onFailure(call: Call, e: IOException) {
    }

    override fun onResponse(call: Call, response: Response) {
        // The body is discarded. Closing the response frees its connection.
        response.close() // Close the response to release resources
    }
}

// Reads the image behind this uri and decodes it with ScaledBitmapDecoder: sampled, sRGB, turned upright
// from EXIF and scaled so the longest edge is at most maxEdge (no mirroring, no fallback rotation).
suspend fun Uri.toNormalizedBitmap(context: Context, maxEdge: Int): Bitmap {
    // The whole stream is read into memory, and a provider that returns no stream raises
    // IOException.
    val bytes = context.contentResolver.openInputStream(this)?.use { it.readBytes() }
        ?: throw IOException("无法读取图片")
    return k3.startLambda(kotlin.coroutines.EmptyCoroutineContext, ScaledBitmapDecoder(bytes, maxEdge, false, 0, null) as suspend CoroutineScope.() -> Bitmap)
}
