/*
 * Either saves a bitmap to the gallery on the IO dispatcher or passes it to ImageProcessor for
 * sharing. It returns the text to show, or null when there is none.
 */
package app.tryon2

import android.app.Application
import android.graphics.Bitmap
import app.tryon.ImageProcessor
import app.tryon.SaveBitmapToGalleryJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Mode 0 saves the pure effect image to the system gallery; mode 1 shares it. */
class SaveEffectImageCoroutine(
  private val viewModel: TryOnViewModel, private val bitmap: Bitmap, private val mode: Int
) : suspend () -> String? {

  override suspend fun invoke(): String? {
    val bitmap = bitmap
    val viewModel = viewModel
    if (mode == 0) {
      val application = viewModel.getApplication<Application>()
      // The confirmation text is returned right after this call, without checking the job's
      // result.
      k3.startLambda(Dispatchers.IO, SaveBitmapToGalleryJob(application, bitmap, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
      return "已保存纯效果图到系统相册"
    }
    // Any mode other than 0 takes this path, not just mode 1.
    val application = viewModel.getApplication<Application>()
    ImageProcessor.saveBitmapToUri(application, bitmap, "分享试戴效果图")
    // Null here means the caller gets no message to show.
    return null
  }
}
