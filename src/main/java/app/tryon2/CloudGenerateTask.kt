/*
 * Polls one pending cloud try-on task once and settles it. On success it downloads and decodes the
 * result image and passes everything to TryOnViewModel.applyTryOnResult. On a ServiceException it
 * drops the matching pending entry, shows a refund message and refreshes the status. Before and
 * after each suspending step it calls isValidNow again, so a result that comes back after the task
 * has stopped matching the view model is dropped. The launcher must assign job before invoke
 * reaches its finally block, because reading an unassigned lateinit property throws.
 */
package app.tryon2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.core.ErrorMessageMapper
import app.tryon.CloudException
import app.tryon.ServiceException
import app.tryon.TryOnPollResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

internal class CloudGenerateTask(
    private val service: TryOnViewModel,
    private val storeId: String,
    private val accountId: String,
    private val taskInfo: PendingTryOnTask,
    private val createdAt: Long,
    private val mapKey: PendingTryOnRequestKey,
    private val sourceBitmap: Bitmap?,
    private val version: Long,
    private val jobKey: ReconcileInFlightKey,
    ) {
        /** 由启动方在 launch 后赋值，结束时用于判断表里的任务是否仍是自己。 */
        lateinit var job: Job

        /** 结束时仅当表中登记的仍是本任务的 job 才移除。 */
        suspend operator fun invoke() {
            try {
                run()
            } finally {
                // The check uses reference identity, so a newer job registered under the same
                // jobKey is not removed by this older task when it finishes.
                if (service.jobMap[jobKey] === job) {
                    service.jobMap.remove(jobKey)
                }
            }
        }

        private suspend fun run() {
            if (!isValidNow()) return
                val result: TryOnPollResult
                try {
                    val cacheStore = service.cacheStore
                    val taskId = taskInfo.taskId
                    // The poll runs on the IO dispatcher. Any exception it throws is sorted by the
                    // catch clauses below.
                    result = withContext(Dispatchers.IO) {
                        cacheStore.pollTryOnTask(storeId, taskId, accountId)
                    }
                } catch (exc: CloudException) {
                    // A CloudException is reported only while generation still equals createdAt
                    // and the source path still equals accountId. In every case the pending entry
                    // is left in place.
                    if (service.generation == createdAt && service.getSourcePath() == accountId) {
                        service.awaitTimestamp(exc.message, accountId, createdAt)
                    }
                    return
                } catch (exc: ServiceException) {
                    if (!isValidNow()) return
                    // 仅当表中登记的仍是同一任务时才从待处理任务中移除
                    var tasks = service.loadPendingTasks()
                    val taskId = taskInfo.taskId
                    val existing = tasks[mapKey]
                    val requestId = taskInfo.requestId
                    if (existing != null) {
                        // A null id on either side counts as a match. For example, a stored taskId
                        // of null and ours of "t1" is the same task. The entry is kept only when
                        // both ids are non-null and differ.
                        val sameTask = taskId == null || existing.taskId == null || existing.taskId == taskId
                        val existingRequestId = existing.requestId
                        val sameRequest = requestId == null || existingRequestId == null || existingRequestId == requestId
                        if (sameTask && sameRequest) {
                            tasks = tasks - mapKey
                        }
                    }
                    // The list is saved even when nothing was removed.
                    service.savePendingTasks(tasks)
                    // The banner keeps what it shows (such as another task this refresh ended), so
                    // each ended task's message is seen.
                    val shown = service.errorText
                    service.onCloudTaskFailed(storeId, requestId)
                    service.setTitle(listOfNotNull(shown, ErrorMessageMapper.userErrorMessage("云端任务生成失败，已自动退还额度", exc)).joinToString("\n"))
                    // Refreshing the status after the refund (if any) is best effort. A failure is dropped,
                    // and the result is applied only if the generation and account still match.
                    catchingNonCancellation { service.cacheStore.fetchStatus(storeId, accountId) }
                        .onSuccess { status ->
                            if (service.generation == createdAt && service.getSourcePath() == accountId) {
                                service.switchAccount(status)
                            }
                        }
                    return
                } catch (exc: CancellationException) {
                    return
                } catch (exc: Throwable) {
                    return
                }
                val resultUrl = result.resultUrl
                // A status other than "succeeded" (still running: a failed request, or one the platform
                // closed or refunded, comes as the ServiceException above), or a missing URL, also
                // returns without removing the pending entry.
                if (!isValidNow() || result.status != "succeeded" || resultUrl == null) {
                    return
                }
                // A download failure or a null byte array ends the run without changing any state.
                val imageBytes = catchingNonCancellation {
                    service.cacheStore.fetchBytes(resultUrl, accountId, storeId, true)
                }.getOrNull() ?: return
                if (!isValidNow()) return
                val resultBitmap = catchingNonCancellation {
                    withContext(Dispatchers.Default) {
                        // decodeByteArray returns null for bytes it cannot decode, and the elvis
                        // below then returns.
                        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    }
                }.getOrNull() ?: return
                if (!isValidNow()) return
                // The loading flag is set just before the result is applied, and only after every
                // validity check has passed.
                service.setLoading(true)
                val title = taskInfo.title
                TryOnViewModel.applyTryOnResult(
                    service,
                    createdAt,
                    accountId,
                    storeId,
                    mapKey,
                    taskInfo.requestId,
                    taskInfo.taskId,
                    taskInfo.styleId,
                    title,
                    taskInfo.personKey,
                    taskInfo.styleKey,
                    taskInfo.serviceName,
                    taskInfo.personSeq,
                    taskInfo.price,
                    resultUrl,
                    imageBytes,
                    resultBitmap,
                    taskInfo.personJpegBytes,
                    sourceBitmap,
                    result,
                    "已取回云端继续生成的「" + title + "」",
                    version
                )
        }

        private fun isValidNow(): Boolean {
            return TryOnViewModel.isTaskValid(accountId, service, sourceBitmap, version, taskInfo, mapKey, createdAt)
        }
    }

/** 与 runCatching 相同，但协程取消照常向外抛出。 */
private inline fun <T> catchingNonCancellation(block: () -> T): Result<T> {
    // This is inline, so the block may call suspend functions when the caller is suspending.
    // CancellationException is rethrown so that cancelling the coroutine still stops it.
    return try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
