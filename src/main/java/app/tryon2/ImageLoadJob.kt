/*
 * Loads the image behind a Uri, capped by the argument 1080, using the view model's Application as
 * context.
 */
package app.tryon2

import android.app.Application
import android.net.Uri
import app.tryon.ImageProcessor
import app.tryon.toNormalizedBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageLoadJob(
    private val store: TryOnViewModel,
    private val uri: Uri,
    private val mode: Int,
) {
    suspend operator fun invoke(): Any? {
        val app: Application = store.getApplication()
        // Mode 0 returns ImageProcessor's encoded result, and any other mode decodes a bitmap on
        // the IO dispatcher.
        return if (mode == 0) {
            ImageProcessor.loadAndEncodeUri(app, uri, 1080)
        } else {
            withContext(Dispatchers.IO) { uri.toNormalizedBitmap(app, 1080) }
        }
    }
}
