/*
 * Runs a suspend task that yields an optional message, counting it in retryCount while it runs,
 * and acts on the outcome only if generation and sourcePath still equal taskId and taskKey.
 */
package app.tryon2

import app.core.ErrorMessageMapper
import app.tryon.CloudException
import java.util.concurrent.CancellationException

/**
         *  guarded 任务：执行期间计数并标记忙碌，结束后恢复。
         *  `CloudException` 为账号级错误，交给 awaitTimestamp 等待处理；
         *  其他失败只写页面错误提示。
         */
        internal suspend fun TryOnViewModel.runGuardedTask(
                taskName: String,
                taskId: Long,
                taskKey: String,
                taskInputs: suspend () -> String?,
        ) {
                // The counter lets overlapping runs nest: isSaved stays true until the last of
                // them finishes.
                retryCount++
                isSaved = true
                errorText = null
                try {
                        val result = try {
                                Result.success(taskInputs())
                        } catch (e: CancellationException) {
                                // Rethrown so that cancellation skips both handlers but still
                                // reaches finally.
                                throw e
                        } catch (e: Throwable) {
                                Result.failure(e)
                        }
                        result.onFailure { error ->
                                if (generation == taskId && sourcePath == taskKey) {
                                        when (error) {
                                                is CloudException -> awaitTimestamp(error.message, taskKey, taskId)
                                                else -> {
                                                        // The mapped message is prefixed with taskName and
                                                        // written to both errorText and isItemMissing.
                                                        val text = "$taskName：${ErrorMessageMapper.userErrorMessage("操作失败", error)}"
                                                        errorText = text
                                                        isItemMissing = text
                                                }
                                        }
                                }
                        }.onSuccess { initialMessage ->
                                if (generation == taskId && sourcePath == taskKey) {
                                        // After a success, a null or blank message leaves state
                                        // untouched.
                                        if (!initialMessage.isNullOrBlank()) {
                                                applyTaskResult(initialMessage)
                                        }
                                }
                        }
                } finally {
                        // Floored at zero so the count cannot go negative. For example, with two
                        // runs, finishing one takes it from 2 to 1 and keeps isSaved true;
                        // finishing the other takes it from 1 to 0 and clears isSaved.
                        retryCount = (retryCount - 1).coerceAtLeast(0)
                        isSaved = retryCount > 0
                }
        }
