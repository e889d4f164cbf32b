/*
 * Holds ImageProcessor.LOCK only for the file sweep; repository.cleanOrphanedImages runs after the
 * lock is released.
 */
package app.tryon2

import app.tryon.ImageProcessor
import java.io.File

/**
 *  删除一天前生成的分享海报缓存文件，再清理仓库中的孤立图片。
 */
private suspend fun TryOnViewModel.posterCacheCleanup() {
        val context = appContext()
        synchronized(ImageProcessor.LOCK) {
                // The cutoff is now minus 86,400,000 ms, so any file last modified earlier than
                // that is deleted.
                val cutoff = System.currentTimeMillis() - 24 * 60 * 60 * 1000L
                File(context.cacheDir, "shared_posters").listFiles()?.forEach { file ->
                        if (file.isFile && file.lastModified() < cutoff) {
                                runCatching { file.delete() }
                        }
                }
        }
        repository.cleanOrphanedImages()
}
