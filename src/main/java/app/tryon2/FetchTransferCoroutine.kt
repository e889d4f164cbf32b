package app.tryon2

import app.salon.api.SalonApi
import app.tryon.CustomerPhotoTicket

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
}
