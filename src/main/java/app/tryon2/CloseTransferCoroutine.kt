/*
 * Sends a DELETE for one customer photo transfer through the view model's shared httpExecutor.
 */
package app.tryon2

import app.salon.api.SalonApi

/**
 * Closes a customer photo transfer by id.
 */
internal class CloseTransferCoroutine(
    private val viewModel: TryOnViewModel,
    private val baseUrl: String,
    private val sessionKey: String,
) {
    suspend operator fun invoke(transferId: String) {
        // Whitespace is trimmed first, then slashes, so " host/ " becomes "host" before the path
        // is appended.
        val base = baseUrl.trim().trim('/')
        val request = SalonApi.requestBuilder(base + "/api/customer-photo-transfers/" + transferId, sessionKey)
        request.delete()
        viewModel.httpExecutor.execute(request.build(), "关闭二维码失败", null) { }
    }
}
