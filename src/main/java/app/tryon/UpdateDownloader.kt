/*
 * Streams an update package from a URL into the target file, rejecting an invalid URL, an unusable
 * or text response, and a size that is empty or over limitBytes, whether declared up front or
 * counted while copying. Progress is reported at the start, at most every 100 ms during the copy,
 * and at the end; any failure deletes the target.
 */
package app.tryon

import app.salon.api.SalonApi
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class UpdateDownloader (
    private val url: String,
    private val limitBytes: Long,
    private val httpClient: SalonApi,
    private val allowLocal: Boolean,
    private val target: File,
    private val progressCallback: suspend (Long, Long?) -> Unit,
) {
    suspend fun download() {
        // Only https is accepted; plain http only for a local host when allowed.
        val parsedUrl = (try {
            L3.u_2().apply { d(null, url) }.b()
        } catch (e: IllegalArgumentException) {
            null
        })
            ?.takeIf { it.i || (allowLocal && (it.d == "127.0.0.1" || it.d == "localhost")) }
            ?: throw IOException("更新下载地址无效")
        // Whole megabytes for the error messages, never below 1: for example, 500_000 bytes gives
        // 0, which is raised to 1.
        val limitMb = (limitBytes / 1_048_576L).coerceAtLeast(1L)
        val request = I.g_2(1).apply {
            this.I = parsedUrl
            k()
        }.h()
        val longCallClient = L3.B_2((httpClient.client as L3.B_2).a().apply { i = false })
        // Set only after the whole copy succeeds; the finally block uses it to delete a partial or
        // rejected file, including on cancellation.
        var ok = false
        try {
            P3.i_2(longCallClient, request).f().use { response ->
                val body = response.O
                if (!response.h() || body == null) {
                    throw IOException("无法下载更新（HTTP ${response.L}），请稍后重试")
                }
                if (body.h()?.b == "text") throw IOException("更新地址返回了网页，请稍后重试")
                val declaredBytes = L3.G_2.d(response, "Content-Length")?.trim()?.toLongOrNull()
                // Falls back to the body's own length only when it is non-negative; otherwise the
                // size stays unknown (null) and only the streaming limit applies.
                val totalBytes = declaredBytes ?: body.d().takeIf { it >= 0L }
                when {
                    totalBytes == null -> Unit
                    totalBytes <= 0L -> throw IOException("更新安装包内容为空")
                    totalBytes > limitBytes -> throw IOException("更新安装包体积超出限制（最大 ${limitMb}MB）")
                }
                target.parentFile?.let(File::mkdirs)
                var copiedBytes = 0L
                progressCallback(copiedBytes, totalBytes)
                var lastReportedAt = System.nanoTime()
                val reportIntervalNanos = TimeUnit.MILLISECONDS.toNanos(100)
                val buf = ByteArray(65_536)
                body.i().K().use { input ->
                    target.outputStream().use { output ->
                        while (true) {
                            coroutineContext.ensureActive()
                            val len = input.read(buf)
                            if (len < 0) break
                            if (len == 0) continue
                            copiedBytes += len
                            // Checked before writing, so at most limitBytes bytes reach the file
                            // even when no size was declared.
                            if (copiedBytes > limitBytes) throw IOException("更新安装包体积超出限制（最大 ${limitMb}MB），已中止下载")
                            output.write(buf, 0, len)
                            val now = System.nanoTime()
                            // The in-loop report is skipped once the declared total is reached,
                            // because the final report below covers it.
                            if ((totalBytes == null || copiedBytes != totalBytes) && now - lastReportedAt >= reportIntervalNanos) {
                                lastReportedAt = now
                                progressCallback(copiedBytes, totalBytes)
                            }
                        }
                        output.flush()
                    }
                }
                if (copiedBytes <= 0L) throw IOException("更新安装包内容为空")
                // A stream shorter than the declared length, for example 800 of 1000 bytes, is
                // treated as interrupted.
                totalBytes?.let { total ->
                    if (copiedBytes != total) throw IOException("更新安装包下载不完整（已中断），请重试")
                }
                // With an unknown size, the copied count doubles as the total, which marks
                // completion.
                progressCallback(copiedBytes, totalBytes ?: copiedBytes)
            }
            ok = true
        } finally {
            if (!ok) runCatching { target.delete() }
        }
    }

}
