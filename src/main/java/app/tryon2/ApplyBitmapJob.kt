/*
 * Runs face analysis on a picked bitmap and, if that bitmap is still the current photo, records
 * either the rejection reason or the diagnosis, possibly swapping in a corrected bitmap and
 * rebuilding candidates. A result counts as current only when all three checks pass together:
 * sessionToken equals requestId, downloadCounter equals generation, and currentBitmap() is the
 * very same object. The detected ref is shared with the caller and receives the corrected bitmap.
 * The finally block reads that ref to decide whether to clear the busy flag.
 */
package app.tryon2

import android.app.Application
import android.graphics.Bitmap
import app.tryon.FaceAnalyzer
import app.tryon.ImageProcessor
import app.tryon.Invalid
import app.tryon.Valid
import java.security.MessageDigest
import kotlin.jvm.internal.Ref

internal suspend fun TryOnViewModel.applyBitmapJob(
    bitmap: Bitmap,
    isFront: Boolean,
    requestId: Long,
    generation: Long,
    detected: Ref.ObjectRef<Bitmap?>
) {
    try {
        val application = getApplication<Application>()
        val result = FaceAnalyzer.analyzeBitmap(bitmap, application, isFront)
        when (result) {
            is Invalid -> {
                // Identity comparison, so a reason computed for an older photo object is dropped.
                if (sessionToken == requestId && downloadCounter == generation && currentBitmap() === bitmap) {
                    startPage = result.reason
                }
            }
            is Valid -> {
                if (sessionToken == requestId &&
                    downloadCounter == generation &&
                    currentBitmap() === bitmap
                ) {
                    val corrected = result.correctedBitmap
                    if (corrected != null && corrected !== currentBitmap()) {
                        val compressed = ImageProcessor.compressBitmapAsync(corrected, maxEdge = 1080)
                        // The key is the first 32 hex characters (16 bytes) of the SHA-256 of the
                        // compressed bytes, prefixed with photo_, so 38 characters in all; no hash
                        // is taken when compression yields no bytes.
                        val key = if (compressed.isEmpty()) {
                            ""
                        } else {
                            val digest = MessageDigest.getInstance("SHA-256").digest(compressed)
                            "photo_" + digest.joinToString("") { "%02x".format(it) }.take(32)
                        }
                        // The photo may have changed while the corrected bitmap was being compressed
                        if (sessionToken != requestId ||
                            downloadCounter != generation ||
                            currentBitmap() !== bitmap
                        ) {
                            // Returning here still runs the finally block below.
                            return
                        }
                        detected.element = corrected
                        setCurrentBitmap(corrected)
                        originalBitmap = detected.element
                        originalBytes = compressed
                        photoSession.photoKey = key
                    }
                    mTaskInfo = result.diagnosis
                    // When no corrected bitmap was applied, this uses whatever value the caller
                    // left in detected.
                    avatarBitmap = detected.element
                    val candidates = buildCandidates(currentOptions())
                    setCandidates(candidates)
                    onCandidatesChanged(candidates)
                }
            }
        }
    } finally {
        // Because && binds tighter than ||, busy is cleared when the token matches and either this
        // generation's detected bitmap is still current or no photo is set at all.
        if (sessionToken == requestId &&
            (downloadCounter == generation && currentBitmap() === detected.element || currentBitmap() == null)
        ) {
            setBusy(false)
        }
    }
}
