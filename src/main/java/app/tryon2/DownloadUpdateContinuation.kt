/*
 * Builds a side-by-side comparison poster that is either saved to the gallery or shared, and
 * downloads and verifies an update package into the app cache. DownloadUpdateContinuation is a
 * suspend function object that picks the save or share path from its mode. Both poster paths
 * compose a new bitmap and recycle it in a finally block. The update path reuses a valid package
 * if one exists; otherwise it downloads to a temporary file, verifies it and renames it into
 * place, then prunes other packages.
 */
package app.tryon2

import android.graphics.Bitmap
import android.net.Uri
import app.net.ProgressCallback
import app.tryon.AppUpdateInfo
import app.tryon.ImageProcessor
import app.tryon.SaveBitmapToGalleryJob
import app.tryon.UpdateDownloader
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The left/right comparison poster: mode 0 saves it to the gallery, any other mode shares it. */
class DownloadUpdateContinuation(
    private val viewModel: TryOnViewModel,
    private val leftBitmap: Bitmap,
    private val rightBitmap: Bitmap,
    private val leftLabel: String,
    private val rightLabel: String,
    private val mode: Int,
) : suspend (CoroutineScope) -> String? {
    /**
     * The scope argument is not read. Mode 0 returns a status message, and any other mode returns
     * null.
     */
    override suspend fun invoke(p1: CoroutineScope): String? =
        if (mode == 0) saveComparisonToGallery(viewModel, leftBitmap, rightBitmap, leftLabel, rightLabel)
        else shareComparison(viewModel, leftBitmap, rightBitmap, leftLabel, rightLabel)
}

suspend fun saveComparisonToGallery(viewModel: TryOnViewModel, leftBitmap: Bitmap, rightBitmap: Bitmap, leftLabel: String, rightLabel: String): String {
    val bitmap = TryOnViewModel.composeCompare(viewModel, leftBitmap, rightBitmap, leftLabel, rightLabel)
    try {
        val app = viewModel.appContext
        val uri: Uri = k3.startLambda(Dispatchers.IO, SaveBitmapToGalleryJob(app, bitmap, null) as suspend CoroutineScope.() -> Uri)
        return "已保存左右对比海报到系统相册"
    } finally {
        // The bitmap is recycled whether saving succeeds or throws, so it must not be used after
        // this call.
        bitmap.recycle()
    }
}

suspend fun shareComparison(viewModel: TryOnViewModel, leftBitmap: Bitmap, rightBitmap: Bitmap, leftLabel: String, rightLabel: String): String? {
    val bitmap = TryOnViewModel.composeCompare(viewModel, leftBitmap, rightBitmap, leftLabel, rightLabel)
    try {
        ImageProcessor.saveBitmapToUri(viewModel.getApplication(), bitmap, "分享试戴对比海报")
        // The share path gives no message to the caller.
        return null
    } finally {
        bitmap.recycle()
    }
}

suspend fun downloadAndInstallUpdate(viewModel: TryOnViewModel, updateInfo: AppUpdateInfo): File {
    val versionCode = updateInfo.versionCode
    val updateDir = File(viewModel.appContext.getCacheDir(), "app_updates")
    updateDir.mkdirs()
    val targetApk = File(updateDir, "faying-${versionCode}.apk")
    val tempApk = File(updateDir, "download-${versionCode}.apk.tmp")
    // filterNotNull drops cache files that are null. The remaining files are never deleted by the
    // cleanup below or by the deletion of the target.
    val protectedFiles = setOf(viewModel.getCacheFile2(), viewModel.getCacheFile()).filterNotNull().toSet()
    TrialRequestUtils.cleanStaleApks(updateDir, versionCode, tempApk, protectedFiles, true)
    // An already downloaded and verified package is reused without downloading again
    if (!TryOnViewModel.isValidPackage(viewModel, targetApk, versionCode)) {
        // A target that fails the check is removed before downloading, unless it is protected.
        if (targetApk.exists() && !protectedFiles.contains(targetApk)) {
            runCatching { targetApk.delete() }
        }
        try {
            // The download goes to the temporary file on the IO dispatcher and reports progress to
            // the view model.
            withContext(Dispatchers.IO) { UpdateDownloader(updateInfo.downloadUrl, 125_829_120L, viewModel.getCacheStore(), false, tempApk, ProgressCallback(viewModel)).download() }
            // The check runs before the rename, so a bad download never takes the final name.
            if (!TryOnViewModel.isValidPackage(viewModel, tempApk, versionCode)) { throw IOException("下载的安装包版本或签名校验失败，请重试") }
            if (targetApk.exists()) { runCatching { targetApk.delete() } }
            if (!tempApk.renameTo(targetApk)) { throw IOException("无法保存安装包，请检查可用储存空间") }
        } finally {
            // This runs on every exit. After a successful rename the temporary file no longer
            // exists, and after a failure any partial download is removed.
            tempApk.delete()
        }
    }
    // The second cleanup keeps only this version's package and the non-null cache files.
    val keepFiles = setOf(targetApk, viewModel.getCacheFile2(), viewModel.getCacheFile()).filterNotNull().toSet()
    TrialRequestUtils.cleanStaleApks(updateDir, versionCode, null, keepFiles, false)
    return targetApk
}
