/*
 * Loads a new photo from the given source, compresses it with maxEdge 1080 and derives a hash key.
 * If the session and attempt are still current, it resets all per-photo state and installs the
 * bitmap. Results are applied only while sessionToken equals requestId and photoSession.attempts
 * equals attempt, so a superseded load is discarded without any message. Depending on the flags, a
 * supplied diagnosis is used directly or the bitmap goes through applyEffect. A load failure sets
 * an error title and, in finally, triggers persistBitmap.
 */
package app.tryon2

import android.graphics.Bitmap
import app.tryon.FaceDiagnosis
import app.tryon.ImageProcessor
import java.security.MessageDigest
import java.util.concurrent.CancellationException

internal suspend fun TryOnViewModel.processPhotoJob(
    requestId: Long,
    attempt: Long,
    source: suspend () -> Bitmap,
    saveToGallery: Boolean,
    connectivity: FaceDiagnosis?,
    refreshAfter: Boolean,
    title: String
) {
    var hasError = false
    try {
        val loadResult: Result<Triple<Bitmap, ByteArray, String>> = try {
            val bitmap = source()
            val compressed = ImageProcessor.compressBitmapAsync(bitmap, maxEdge = 1080)
            val key = if (compressed.isEmpty()) {
                ""
            } else {
                // Same key scheme as the bitmap job: the first 32 hex digits of the SHA-256,
                // prefixed with photo_.
                val digest = MessageDigest.getInstance("SHA-256").digest(compressed)
                "photo_" + digest.joinToString("") { "%02x".format(it) }.take(32)
            }
            Result.success(Triple(bitmap, compressed, key))
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than turned into a failure result, so it never sets
            // an error title.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        loadResult.onSuccess { (bitmap, compressed, key) ->
            if (sessionToken == requestId) {
                val session = photoSession
                if (attempt == session.attempts) {
                    // The revision goes up by one for each photo actually installed.
                    session.revision += 1L
                    session.photoKey = key
                    resetPhotoState()
                    // Any running processing job for the old photo is cancelled before its result
                    // is cleared.
                    processingJob?.cancel()
                    setResult(null)
                    setCurrentBitmap(bitmap)
                    originalBitmap = bitmap
                    originalBytes = compressed
                    setSuggestions(emptyList())
                    appliedItems.clear()
                    setSelectedItem(null)
                    setSelectedIds(emptySet())
                    setPreview(null)
                    collectionState.h(0.5f)
                    adjustmentsState.value = emptyMap()
                    setBackgroundState(null)
                    setTaskName(null)
                    setTitle(null)
                    // Both conditions are needed; with a null diagnosis the bitmap goes through
                    // applyEffect instead.
                    if (saveToGallery && connectivity != null) {
                        mTaskInfo = connectivity
                        startPage = null
                        avatarBitmap = bitmap
                    } else {
                        applyEffect(bitmap, refreshAfter)
                    }
                }
            }
        }.onFailure { throwable ->
            if (sessionToken == requestId && photoSession.attempts == attempt) {
                hasError = true
                setTitle("$title：${throwable.message}")
            }
        }
    } finally {
        // This runs even on cancellation, but only for the current attempt, so a superseded
        // attempt leaves the avatar flag to the newer one.
        if (sessionToken == requestId && photoSession.attempts == attempt) {
            setShowingAvatar(false)
            if (hasError) {
                persistBitmap()
            }
        }
    }
}
