/*
 * Sends a customer photo ticket by building a send-photo URL and running a SendPhotoRequest for it
 * on the background dispatcher.
 */
package app.tryon2

import app.coroutines.AppDispatchers
import app.coroutines.withDispatcher
import app.tryon.CustomerPhotoTicket

class SendPhotoCoroutine(
    private val baseUrl: String,
    private val config: ScanConfig
) {
    suspend fun run(ticket: CustomerPhotoTicket): Any? {
        val itemList = config.sessionId
        val fragment = ticket.uploadKey
        // The upload key follows '#', so it forms the URL fragment, not a path segment.
        val url = "$baseUrl/send-photo/${itemList}#${fragment}"
        return withDispatcher(AppDispatchers.background, SendPhotoRequest(url, null))
    }
}
