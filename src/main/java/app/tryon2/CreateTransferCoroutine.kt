/*
 * Creates a photo transfer ticket in two stages. First it advances the session's preference
 * counters under the sessionStore lock. It then aborts if the session changed meanwhile. Otherwise
 * it POSTs an empty body, tagged with the stored client id and request sequence, and parses the
 * reply into a CustomerPhotoTicket.
 */
package app.tryon2

import androidx.datastore.preferences.core.edit
import app.salon.api.SalonApi
import app.tryon.CustomerPhotoTicket
import kotlinx.coroutines.sync.withLock
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.CancellationException

/**
 * Creates a customer photo transfer for the current session.
 */
internal class CreateTransferCoroutine(
    private val viewModel: TryOnViewModel,
    private val predicate: IsCurrentRecordPredicate,
    private val baseUrl: String,
    private val sessionKey: String,
) {
    suspend fun create(): CustomerPhotoTicket {
        // The edit runs under the sessionStore mutex with SessionCounterSuspend as the transform.
        // DataStore's edit returns the preferences as saved, and the client id and sequence below
        // are read from them.
        val session = viewModel.sessionStore.withLock {
            viewModel.salonPrefs().edit(
                SessionCounterSuspend(viewModel, sessionKey, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit
            )
        }
        // The check comes after the edit, so a session switch during that suspension ends the
        // call. A null result also throws.
        if (predicate() != true) throw CancellationException("Customer photo session changed")
        // A missing key throws IllegalStateException here, before any request is built.
        val requestClientId = checkNotNull(session[viewModel.photoClientIdKey])
        val requestSeq = checkNotNull(session[viewModel.photoRequestSeqKey])
        val base = baseUrl.trim().trim('/')
        val request = SalonApi.requestBuilder(base + "/api/customer-photo-transfers", sessionKey)
            .post(ByteArray(0).toRequestBody())
        // Client id and sequence are only sent once both are known
        if (!requestClientId.isBlank() && requestSeq > 0L) {
            request.header("X-Photo-Client-Id", requestClientId)
            request.header("X-Photo-Request-Seq", requestSeq.toString())
        }
        // The executor gets the built request, a user-facing error text, a lambda calling
        // createTransferFallback with the same base and key, and transferFromJson to parse the
        // body.
        return viewModel.httpExecutor.execute(
            request.build(),
            "暂时无法生成二维码，请重试",
            { viewModel.httpExecutor.createTransferFallback(base, sessionKey) },
        ) { SalonApi.transferFromJson(it) }
    }
}
