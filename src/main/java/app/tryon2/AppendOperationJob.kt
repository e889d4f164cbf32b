/*
 * Runs a staff quota top-up once per saved operation and records its progress in cache prefs. The
 * operation id is committed under prefix plus amount before the request, then replaced by
 * id:limit:remaining afterwards. A saved operation that already has a quota limit returns false
 * without a request.
 */
package app.tryon2

import app.tryon.StaffAccount
import app.tryon.AddStaffQuotaCoroutine
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun appendOperationJob(
    store: TryOnViewModel,
    prefix: String,
    uid: Int,
    baseRemark: String,
    account: StaffAccount
): Boolean {
    val saved = store.findSavedTask(prefix) ?: StaffQuotaOperation(uid, UUID.randomUUID().toString(), null, null)
    if (saved.quotaLimit != null) return false
    val pendingKey = prefix + saved.amount
    // Commit is synchronous, so a failed write aborts the call before any request is sent.
    if (!store.cachePrefs.contains(pendingKey) && !store.cachePrefs.edit().putString(pendingKey, saved.id).commit()) { store.cachePrefs.edit().remove(pendingKey).apply(); throw IOException("无法保存追加操作编号，请重试") }
    val quota = k3.startLambda(Dispatchers.IO, AddStaffQuotaCoroutine(store.baseUrl, store.apiClient, account.id, baseRemark, saved.amount, saved.id, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.tryon.StaffAccount)
    if (!store.cachePrefs.edit().putString(pendingKey, saved.id + ":" + quota.quotaLimit + ":" + quota.quotaRemaining).commit()) { store.cachePrefs.edit().putString(pendingKey, saved.id).apply(); throw IOException("无法保存追加结果，请重试") }
    return true
}
