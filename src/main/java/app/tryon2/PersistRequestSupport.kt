package app.tryon2

import android.graphics.Bitmap
import java.io.IOException
import java.security.MessageDigest
import kotlin.jvm.internal.Ref

/** The pending try-on record could not be written (PersistRequestCoroutine); its message is shown to the user. */
class StorageException(message: String, cause: Throwable?) : IOException(message, cause)

/**
 * The key of the customer photo a pending record is filed under: the photo's own key while [bitmap] is still the
 * photo of request [token], else "photo_" and the first 32 hex digits of the SHA-256 of its JPEG (as ProcessPhotoJob
 * makes it). Kept in [personRef] for later runs.
 */
internal fun resolvePersonKey(personRef: Ref.ObjectRef<String?>, vm: TryOnViewModel, token: Long, bitmap: Bitmap, bytes: ByteArray): String {
    personRef.element?.takeIf { it.isNotBlank() }?.let { return it }
    val current = vm.photoSession.photoKey
    val key = if (vm.sessionToken == token && vm.currentBitmap() === bitmap && current.isNotBlank()) {
        current
    } else {
        photoKeyOf(bytes)
    }
    personRef.element = key
    return key
}

/** A photo's key from its JPEG: "photo_" and the first 32 hex digits of its SHA-256 (as ProcessPhotoJob makes it). */
internal fun photoKeyOf(bytes: ByteArray): String =
    "photo_" + MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }.take(32)
