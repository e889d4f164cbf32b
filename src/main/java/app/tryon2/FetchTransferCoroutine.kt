package app.tryon2

import app.salon.api.SalonApi
import app.tryon.ApiException2
import app.tryon.CustomerPhotoTicket
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a customer photo transfer by id.
 */
internal class FetchTransferCoroutine(
    private val viewModel: TryOnViewModel,
    private val baseUrl: String,
    private val sessionKey: String,
) {
    suspend operator fun invoke(transferId: String): CustomerPhotoTicket {
        val base = baseUrl.trim().trim('/')
        // transferId is appended as given, so it must be a single path segment.
        val request = SalonApi.requestBuilder(base + "/api/customer-photo-transfers/" + transferId, sessionKey)
        request.get()
        // No fallback is passed, so a failure goes straight to the caller.
        return viewModel.httpExecutor.execute(request.build(), "无法接收照片，请重试", null) {
            SalonApi.transferFromJson(it)
        }
    }

    /**
     * Polls for the photo uploaded to the ticket: null while none has arrived (204), its bytes once
     * it has. An expired ticket (404/410) throws ApiException2, any other failure IOException.
     */
    suspend fun fetch(transferId: String): ByteArray? {
        val request = SalonApi.requestBuilder(baseUrl.trim().trim('/') + "/api/customer-photo-transfers/" + transferId + "/photo", sessionKey)
        request.get()
        val call = viewModel.httpExecutor.target.newCall(request.build().unwrap())
        return withContext(Dispatchers.IO) {
            call.execute().use {
                if (it.code == 404 || it.code == 410) throw ApiException2("二维码已过期，请重新生成", 0)
                if (!it.isSuccessful) throw IOException("无法接收照片，请重试")
                if (it.code == 204) null else it.body?.bytes()
            }
        }
    }
}
