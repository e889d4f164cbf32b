/*
 * Performs one store top-up and records its progress in cachePreferences around the remote topUp
 * call. An operation is taken from findSavedEntry or created with a random UUID. Its id is
 * persisted under a key built from the prefix, quota and days before the request is sent. After a
 * response, the id, remaining quota and expiry are written under that key. Only a 400 carrying the
 * validation marker removes the stored id.
 */
package app.tryon2

import app.tryon.AdminStoreItem
import app.tryon.ApiException
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private object TopUpErrorMarker {
    const val VALIDATION_REJECTED = "ADMIN_TOPUP_VALIDATION_REJECTED"
}

internal suspend fun TryOnViewModel.saveRecharge(
    request: AdminStoreItem,
    addQuota: Int,
    channel: Int,
    prefix: String,
    bizCode: String
): Boolean {
    val pending = findSavedEntry(request.id) ?: AdminTopupOperation(
        request.id,
        addQuota,
        channel,
        UUID.randomUUID().toString(), null, null
    )
    // An entry that already has quotaRemaining sends nothing and returns false.
    if (pending.quotaRemaining != null) return false

    // For example, prefix "p", addQuota 50 and addDays 30 give the key "p50:30".
    val prefKey = prefix + pending.addQuota + ":" + pending.addDays
    val prefs = cachePreferences
    if (!prefs.contains(prefKey)) {
        // commit() writes synchronously and reports success, so the operation id is on disk before
        // the network call. If the write fails, the key is removed and the top-up is aborted.
        if (!prefs.edit().putString(prefKey, pending.id).commit()) {
            prefs.edit().remove(prefKey).apply()
            throw IOException("无法保存充值操作编号，请重试")
        }
    }

    try {
        val response = withContext(Dispatchers.IO) {
            cacheStore.topUp(
                storeId = request.id,
                addQuota = pending.addQuota,
                channel = pending.addDays,
                baseUrl = baseUrl,
                bizDate = bizCode,
                operationId = pending.id
            )
        }
        // With operation id "id", quota 120 and a null expireAt, this stores "id:120:".
        val value = pending.id + ":" + response.quotaRemaining + ":" + (response.expireAt ?: "")
        if (!prefs.edit().putString(prefKey, value).commit()) {
            // If the result cannot be committed, the bare id is restored asynchronously before the
            // error is raised.
            prefs.edit().putString(prefKey, pending.id).apply()
            throw IOException("无法保存充值结果，请重试")
        }
        return true
    } catch (error: ApiException) {
        // The key is cleared only while it still holds this bare id and not a result. A failed
        // commit falls back to apply(). The error is rethrown in every case.
        if (error.statusCode == 400 &&
            error.responseBody == TopUpErrorMarker.VALIDATION_REJECTED &&
            prefs.getString(prefKey, null) == pending.id &&
            !prefs.edit().remove(prefKey).commit()
        ) {
            prefs.edit().remove(prefKey).apply()
        }
        throw error
    }
}
