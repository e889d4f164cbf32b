/*
 * Shows a status message, then queries a request's status on the IO dispatcher with the client,
 * access token and region, returning the untyped result.
 */
package app.tryon2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueryRequestStatusCoroutine(
    private val vm: TryOnViewModel,
    private val accessToken: String,
    private val cloudApiRegion: String,
) {
    suspend operator fun invoke(requestId: String): Any? {
        vm.setStatusMessage("正在查询原试戴请求状态...")
        val client = vm.client
        return withContext(Dispatchers.IO) {
            client.queryTryOnRequestStatus(accessToken, requestId, cloudApiRegion)
        }
    }
}
