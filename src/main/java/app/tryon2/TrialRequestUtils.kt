/*
 * Helpers for a try-on trial request flow. They hash server URLs and tokens into short keys, build
 * user-facing messages for settled requests, and prune downloaded APK files. They also run the
 * submit-and-poll loop, classify HTTP 409 conflicts, and decide what pressing the trial button
 * should lead to. The only shared state is the caller-owned pendingRequests map, which
 * resolveTrialAction reads and writes. The PendingTryOnRequest records it creates or reuses carry
 * the requestId, hasAttemptedSubmit and taskId fields that awaitTrialResult reads.
 */
package app.tryon2

import app.tryon.HttpStatusException
import app.tryon.TryOnSubmitResult
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.Collections
import java.util.UUID

/**
 * Stateless: every function works only on its arguments and the objects passed in.
 */
internal object TrialRequestUtils {
    /**
     * Hashes the UTF-8 bytes and formats each byte as two lowercase hex digits, so the result is
     * always 64 characters.
     */
    fun sha256Hex(value: String): String {
        return MessageDigest.getInstance("SHA-256")
            .digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { byte -> "%02x".format(byte) }
    }

    fun deriveServerKey(serverUrl: String): String {
        return sha256Hex(serverUrl.trim().trimEnd('/')).take(24)
    }

    fun buildSettlementMessage(result: TryOnSubmitResult): String {
        // A blank or whitespace-only detail counts as absent, so only the two plain message
        // variants are used for it.
        val detail = result.detail?.trim()?.takeIf { it.isNotEmpty() }
        return when {
            result.refunded && detail != null -> "原试戴请求已结算并退还额度（$detail），请再次点击「开始试戴」重新发起"
            result.refunded -> "原试戴请求已结算并退还额度，请再次点击「开始试戴」重新发起"
            detail != null -> "原试戴请求已结算归档（$detail），请再次点击「开始试戴」重新发起"
            else -> "原试戴请求已结算归档，请再次点击「开始试戴」重新发起"
        }
    }

    fun buildCacheKey(serverUrl: String, token: String): String {
        val trimmedToken = token.trim()
        // A blank token gives an empty key instead of a hash. The URL is normalized the same way
        // as in deriveServerKey, and the "|tok:" separator sits between URL and token before 32
        // hex characters are kept.
        if (trimmedToken.isEmpty()) {
            return ""
        }
        return sha256Hex(serverUrl.trim().trimEnd('/') + "|tok:" + trimmedToken).take(32)
    }

    // Deletes downloaded APKs and partial downloads that are neither protected nor still needed.
    fun cleanStaleApks(
        directory: File,
        keepVersion: Int?,
        currentFile: File?,
        protectedFiles: Set<File>,
        keepPartials: Boolean
    ) {
        // A missing path or a plain file leaves nothing to clean.
        if (!directory.isDirectory) {
            return
        }
        // Files are compared by absolute path, so the current file and the protected files are
        // skipped however they were referenced.
        val protectedPaths = mutableSetOf<String>().apply {
            currentFile?.absolutePath?.let(::add)
            protectedFiles.forEach { file -> add(file.absolutePath) }
        }
        val currentName = keepVersion?.let { version -> "faying-$version.apk" }
        // matchEntire with anchors only accepts names like faying-61.apk; faying-61.apk.tmp falls
        // through to the partial-download rule.
        val pattern = Regex("""^faying-(\d+)\.apk$""")
        directory.listFiles()?.forEach { file ->
            if (!file.isFile || file.absolutePath in protectedPaths) {
                return@forEach
            }
            val name = file.name
            val match = pattern.matchEntire(name)
            if (match != null) {
                // toIntOrNull returns null when the digits overflow Int, so such a file is deleted
                // unless its name equals currentName.
                val version = match.groupValues[1].toIntOrNull()
                val keepCurrentVersion = currentName != null && name == currentName
                // Example with keepVersion 60: faying-60.apk is kept, while faying-59.apk and
                // faying-40.apk are deleted. With keepVersion null, every version above 50 is kept
                // and faying-40.apk is deleted.
                val looksActive = version != null && version > 50 && (keepVersion == null || version == keepVersion)
                if (!keepCurrentVersion && !looksActive) {
                    // runCatching swallows exceptions and the Boolean from delete is ignored, so a
                    // failed deletion is silent.
                    runCatching { file.delete() }
                }
                return@forEach
            }
            // Other files are deleted only if they end in .tmp or start with "download", and only
            // when keepPartials is false. Everything else is left alone.
            if (!keepPartials && (name.endsWith(".tmp") || name.startsWith("download"))) {
                runCatching { file.delete() }
            }
        }
    }

    @Throws(IOException::class)
    suspend fun awaitTrialResult(
        pending: PendingTryOnRequest?,
        beforeSubmit: suspend () -> Unit,
        lookupRequest: suspend (requestId: String) -> TryOnSubmitResult?,
        submitRequest: suspend (requestId: String?) -> TryOnSubmitResult,
        onProgress: (message: String) -> Unit,
        delay: suspend (delayMs: Long) -> Unit,
        onSettled: (result: TryOnSubmitResult) -> Unit
    ): TryOnSubmitResult {
        // Captured before any lookup so a resubmission reuses the same request id. With no pending
        // request, submitRequest receives null.
        val previousRequestId = pending?.requestId
        // A request that was already sent once is looked up first so it is not charged twice.
        if (pending != null && pending.hasAttemptedSubmit) {
            var lookup = lookupRequest(pending.requestId)
            var attempts = 0
            // Polls at most 5 more times, 1500 ms apart, while the request is still "submitting"
            // or "recovering" with neither a task id nor a settlement. That makes at most 6
            // lookups.
            while (lookup != null && lookup.taskId == null && !lookup.settled &&
                (lookup.status == "submitting" || lookup.status == "recovering") && attempts < 5
            ) {
                attempts += 1
                onProgress(
                    if (lookup.status == "recovering") {
                        "正在恢复上次试戴任务，正在确认任务编号..."
                    } else {
                        "原建单请求正在处理中，正在确认任务编号..."
                    }
                )
                delay(1500L)
                lookup = lookupRequest(pending.requestId)
            }
            // A task id is returned as is. A settled request triggers onSettled and then a
            // TrialSubmitException. Any status other than "failed" raises an IOException and
            // nothing is resubmitted. Only "failed" falls through to resubmission with the same
            // id.
            if (lookup != null) {
                if (lookup.taskId != null) {
                    return lookup
                }
                if (lookup.settled) {
                    onSettled(lookup)
                    throw TrialSubmitException(lookup, buildSettlementMessage(lookup))
                }
                if (lookup.status != "failed") {
                    throw IOException(
                        lookup.detail
                            ?: if (lookup.status == "uncertain") {
                                "上游建单结果待核对，请稍后重试（避免重复扣费）"
                            } else if (lookup.status == "recovering") {
                                "原试戴任务正在恢复中，请稍后点击「开始试戴」继续查询（不重复扣费）"
                            } else {
                                "建单请求仍在处理中，请稍后点击「开始试戴」继续查询（不重复扣费）"
                            }
                    )
                }
            } else if (!pending.taskId.isNullOrBlank()) {
                // When the lookup finds nothing but the pending record already holds a task id, a
                // result is built from that id without contacting submitRequest.
                return TryOnSubmitResult(pending.taskId, "created", 0x40, null)
            }
        }
        // Runs only when a submission is actually about to happen, never when an earlier lookup
        // already produced a result or an exception.
        beforeSubmit()
        var upload = submitRequest(previousRequestId)
        var refreshed = 0
        while (true) {
            // The loop stops on a task id, on a settlement, on any status other than "submitting"
            // or "recovering", or after 5 refreshes.
            if (upload.taskId != null || upload.settled || !(upload.status == "submitting" || upload.status == "recovering") || refreshed >= 5) {
                break
            }
            refreshed += 1
            onProgress(
                if (upload.status == "recovering") {
                    "正在恢复上次试戴任务，正在确认任务编号..."
                } else {
                    "建单请求正在处理中，正在确认任务编号..."
                }
            )
            delay(1500L)
            // With a known request id, each refresh is a lookup. A settled lookup without a task
            // id throws, and a lookup returning null leads to another submitRequest with the same
            // id. Without an id, each refresh calls submitRequest(null) again.
            upload = if (previousRequestId != null) {
                val refreshedPending = lookupRequest(previousRequestId)
                if (refreshedPending != null && refreshedPending.taskId == null && refreshedPending.settled) {
                    onSettled(refreshedPending)
                    throw TrialSubmitException(refreshedPending, buildSettlementMessage(refreshedPending))
                }
                refreshedPending ?: submitRequest(previousRequestId)
            } else {
                submitRequest(null)
            }
        }
        // A settled result without a task id also ends up here. It raises an IOException, not a
        // TrialSubmitException, and onSettled is not called.
        if (upload.taskId == null) {
            throw IOException(
                if (upload.detail != null) {
                    upload.detail
                } else if (upload.status == "uncertain") {
                    "上游建单结果待核对，请稍后重试（避免重复扣费）"
                } else if (upload.status == "recovering") {
                    "原试戴任务正在恢复中，请稍后点击「开始试戴」继续查询（不重复扣费）"
                } else {
                    "建单请求仍在处理中，请稍后点击「开始试戴」继续查询（不重复扣费）"
                }
            )
        }
        return upload
    }

    /**
     * Only a 409 can be retryable, and never when the body is exactly STYLE_REFERENCE_CHANGED.
     */
    fun isRetryableConflict(error: HttpStatusException): Boolean {
        if (error.statusCode == 409 && error.responseBody == "STYLE_REFERENCE_CHANGED") {
            return false
        }
        if (error.statusCode != 409) {
            return false
        }
        // A null message becomes empty and matches none of the four substrings, so the result is
        // false.
        val message = error.message.orEmpty()
        return message.contains("恢复") || message.contains("处理中") || message.contains("待核对") || message.contains("勿重复提交")
    }

    fun putTask(
        tasks: Map<PendingTryOnRequestKey, PendingTryOnTask>,
        key: PendingTryOnRequestKey,
        task: PendingTryOnTask
    ): Map<PendingTryOnRequestKey, PendingTryOnTask> {
        // The stored task takes styleKey, accountKey and personSeq from the key, not from the task
        // passed in, so map entries always agree with their keys.
        val entry = key to PendingTryOnTask(task.taskId, key.styleKey, task.title, task.serviceSummary, task.priceText,
            key.accountKey, key.personSeq, task.styleId, task.serviceName, task.price, task.personJpegBytes, task.personKey, task.requestId)
        // The input map is never modified. An empty input gives an immutable single-entry map.
        // Otherwise a LinkedHashMap copy keeps insertion order, and an existing key keeps its
        // position with the new value.
        if (tasks.isEmpty()) {
            return Collections.singletonMap(key, entry.second)
        }
        return LinkedHashMap(tasks).apply { put(entry.first, entry.second) }
    }

    fun resolveTrialAction(
        photoMissing: Boolean,
        photoPath: String?,
        hasFrontPhoto: Boolean,
        isReadingPhoto: Boolean,
        isDetectingFace: Boolean,
        faceError: String?,
        faceCheckDone: Boolean,
        hasStyleOrReference: Boolean,
        styleKey: String?,
        targetTitle: String,
        accountKey: String?,
        personSeq: Long,
        forceNewRequest: Boolean,
        pendingTasks: Map<PendingTryOnRequestKey, PendingTryOnTask>,
        pendingRequests: MutableMap<PendingTryOnRequestKey, PendingTryOnRequest>,
        existingVariantId: String?,
        personKey: String,
        serverUrl: String,
        accountScopeKey: String,
        sessionScopeKey: String,
        store: TryOnRecordStore?,
        hasReference: Boolean,
        isReadingReference: Boolean,
        referenceError: String?,
        referenceStyleKey: String?,
        shouldSkipFallbackLookup: Boolean,
        shouldIgnoreScopeError: Boolean
    ): ProceedResult {
        // Checks run in a fixed order: photo, face detection, reference image, selection, then
        // reuse of earlier requests, and the first gate that applies decides the result. Some
        // branches also add or remove entries in pendingRequests.
        if (photoMissing || photoPath == null) {
            return ProceedResults.NONE
        }
        if (!hasFrontPhoto) {
            return Blocked("请先为顾客拍照或从相册选择正面照")
        }
        val faceGateMessage = when {
            isReadingPhoto || isDetectingFace -> "正在读取并检测人脸，请稍等片刻"
            faceError != null -> faceError
            !faceCheckDone -> "请等待人脸检测完成后再开始试戴"
            else -> null
        }
        // The second argument is true only when an unfinished face check is the sole reason for
        // blocking, with no read, no detection and no error in progress.
        if (faceGateMessage != null) {
            return FaceGateBlocked(
                faceGateMessage,
                !isReadingPhoto &&
                    !isDetectingFace &&
                    faceError == null &&
                    !faceCheckDone
            )
        }
        // Reading a reference image blocks when a new reference exists or when nothing else has
        // been selected.
        if (isReadingReference && (hasReference || !hasStyleOrReference)) {
            return Blocked("正在读取参考图，请稍等片刻")
        }
        if (hasReference && referenceError != null) {
            return Blocked(
                if (hasStyleOrReference) {
                    "新参考图读取失败，请重新选择参考图或点击「继续使用原图」"
                } else {
                    referenceError
                }
            )
        }
        if (!hasStyleOrReference) {
            return Blocked("请先选择一款发型或上传参考图")
        }
        val exactRequestKey = PendingTryOnRequestKey(accountKey, personSeq, styleKey)
        if (!forceNewRequest) {
            // A recent task is reused only if its own fields match the key, and never when
            // forceNewRequest is set.
            val recentTask = pendingTasks[exactRequestKey]
            if (recentTask != null &&
                recentTask.styleKey == styleKey &&
                recentTask.accountKey == accountKey &&
                recentTask.personSeq == personSeq
            ) {
                return Proceed(recentTask, null, exactRequestKey)
            }
        }
        // An unfinished local request is always resumed, even with forceNewRequest. A completed
        // one leads to a duplicate confirmation or reuse, and when forced it is dropped so the
        // lookup continues below.
        pendingRequests[exactRequestKey]?.let { localPending ->
            if (localPending.status != "completed") {
                return Proceed(null, localPending, exactRequestKey)
            }
            if (!forceNewRequest) {
                return if (existingVariantId != null) {
                    ConfirmDuplicateState(existingVariantId, targetTitle)
                } else {
                    Proceed(null, localPending, exactRequestKey)
                }
            }
            pendingRequests.remove(exactRequestKey)
        }
        val corruptedRecordDetail = "本地试戴恢复记录文件已损坏"
        // The persisted lookup needs a store and non-blank person key and server URL.
        if (store != null && personKey.isNotBlank() && serverUrl.isNotBlank()) {
            val persistedRecord = try {
                store.findLatestRecord(serverUrl, accountScopeKey, sessionScopeKey, personKey, styleKey)
            } catch (error: ScopeFileException) {
                if (shouldIgnoreScopeError) {
                    null
                } else {
                    return ConfirmCorruptedRecordRecovery(exactRequestKey, error.items, error.message ?: corruptedRecordDetail)
                }
            }
            if (persistedRecord != null) {
                // An unfinished persisted record is resumed with its own hasAttemptedSubmit flag
                // and cached in pendingRequests.
                if (persistedRecord.status != "completed") {
                    val record = PendingTryOnRequest(
                        persistedRecord.requestId, styleKey, personSeq, persistedRecord.hasAttemptedSubmit, personKey, persistedRecord.taskId, persistedRecord.status
                    )
                    pendingRequests[exactRequestKey] = record
                    return Proceed(null, record, exactRequestKey)
                }
                if (!forceNewRequest) {
                    if (existingVariantId != null) {
                        return ConfirmDuplicateState(existingVariantId, targetTitle)
                    }
                    // A completed record is cached with hasAttemptedSubmit set to true, so
                    // awaitTrialResult looks it up first instead of submitting again.
                    val record = PendingTryOnRequest(
                        persistedRecord.requestId, styleKey, personSeq, true, personKey, persistedRecord.taskId, persistedRecord.status
                    )
                    pendingRequests[exactRequestKey] = record
                    return Proceed(null, record, exactRequestKey)
                }
            }
        }
        if (!forceNewRequest && existingVariantId != null) {
            return ConfirmDuplicateState(existingVariantId, targetTitle)
        }
        // A record stored under the reference style key means an older request may still exist.
        if (!forceNewRequest &&
            !shouldSkipFallbackLookup &&
            referenceStyleKey != null &&
            store != null &&
            personKey.isNotBlank() &&
            serverUrl.isNotBlank()
        ) {
            // Only whether a record exists matters here. Its contents are not used.
            val fallbackRecord = try {
                store.findLatestRecord(serverUrl, accountScopeKey, sessionScopeKey, personKey, referenceStyleKey)
            } catch (error: ScopeFileException) {
                if (shouldIgnoreScopeError) {
                    null
                } else {
                    return ConfirmCorruptedRecordRecovery(exactRequestKey, error.items, error.message ?: corruptedRecordDetail)
                }
            }
            if (fallbackRecord != null) {
                return ConfirmLegacyReference(exactRequestKey)
            }
        }
        val requestKey = PendingTryOnRequestKey(accountKey, personSeq, styleKey)
        // forceNewRequest always creates a fresh UUID request that replaces any map entry.
        // Otherwise an existing entry is reused, or a new one is stored with hasAttemptedSubmit
        // false and status "pending".
        val pending = if (forceNewRequest) {
            null
        } else {
            pendingRequests[requestKey]
        } ?: PendingTryOnRequest(
            UUID.randomUUID().toString(), styleKey, personSeq, false, personKey, null, "pending"
        ).also { record ->
            pendingRequests[requestKey] = record
        }
        return Proceed(null, pending, requestKey)
    }
}
