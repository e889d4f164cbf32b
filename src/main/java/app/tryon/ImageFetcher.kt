/*
 * Downloads an image through the client's OkHttp instance, deciding once whether to attach a
 * bearer token and then making up to three attempts. Each attempt builds a fresh GET and maps auth
 * and not-found status codes to typed exceptions that leave the loop at once. Other IOExceptions
 * are recorded and the request is retried.
 */
package app.tryon

import app.salon.api.SalonApi
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import okhttp3.CacheControl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

/**
 * 拉取图片字节, 含鉴权处理:
 *  - URL 自带非空 sig 查询参数时不带鉴权; 否则仅当 URL 不含 "sig=", 有 [jwt],
 *    且与 [limitedAuth] 同源 (协议/主机/端口一致) 时携带 Bearer JWT。
 *  - 携带 JWT 或 [forceNetwork] 时强制走网络, 不读缓存。
 *  - 401/403/404 不重试, 抛相应异常; 其他 IO 错误间隔 800ms 重试, 最多 3 次。
 */
@Throws(IOException::class, TryOnApiException::class)
suspend fun fetchImageBytes(
    url: String,
    jwt: String?,
    client: SalonApi,
    limitedAuth: String?,
    forceNetwork: Boolean = false,
): ByteArray {
    val parsed = url.toHttpUrlOrNull()
    val embedded = parsed?.queryParameter("sig")
    val hasQuerySig = embedded != null && !embedded.isBlank()

    var useJwt = false
    // The raw-string check also withholds the token when the sig is blank: "?sig=" gives a blank
    // parameter but still contains "sig=".
    if (!hasQuerySig && url.indexOf("sig=") < 0 && jwt != null && !jwt.isBlank()) {
        val lim = limitedAuth
        if (lim != null && !lim.isBlank() && parsed != null) {
            val qd = lim.trim().trimEnd('/').toHttpUrlOrNull()
            useJwt = if (qd == null) {
                false
            } else {
                parsed.scheme == qd.scheme && parsed.host == qd.host && parsed.port == qd.port
            }
        }
    }

    val maxAttempts = 3
    var lastError: IOException? = null
    for (attempt in 0 until maxAttempts) {
        try {
            val requestBuilder = Request.Builder().url(url).get()
            if (useJwt) {
                requestBuilder.header("Authorization", "Bearer $jwt")
            }
            if (useJwt || forceNetwork) {
                requestBuilder.cacheControl(CacheControl.FORCE_NETWORK)
            }
            val response = client.target.newCall(requestBuilder.build()).execute()
            response.use { resp ->
                val body = resp.body
                val code = resp.code
                when {
                    code == 401 || code == 403 || code == 404 -> {
                        // A body that cannot be read yields empty text, so the fallback message
                        // with the status code is used.
                        val bodyText = body?.let { runCatching { it.string() }.getOrNull() } ?: ""
                        val msg =
                            SalonApi.extractErrorDetail(bodyText, "加载图片失败 ($code)")
                        if (useJwt && code == 401) throw CloudException(msg)
                        if (useJwt && code == 403 &&
                            msg.contains("已停用")
                        ) throw CloudException(msg, 0)
                        if (code == 403) throw TryOnAccessDeniedException(msg)
                        if (code == 404) throw TryOnApiException(msg, null, null, null)
                        // Only a 401 sent without the token reaches this line.
                        throw QuotaException(msg)
                    }
                    // Other non-2xx codes become IOExceptions, which the loop records and retries.
                    !resp.isSuccessful -> throw IOException("加载图片失败 ($code)")
                    else -> {
                        if (body == null) throw IOException("图片内容为空")
                        val data = body.bytes()
                        if (data.size == 0) throw IOException("图片内容为空")
                        return data
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: CloudException) {
            throw e
        } catch (e: TryOnApiException) {
            throw e
        } catch (e: TryOnAccessDeniedException) {
            throw e
        } catch (e: QuotaException) {
            // This IOException is thrown from a catch clause, so the sibling IOException handler
            // never sees it and it escapes without a retry.
            throw IOException(e.message, e)
        } catch (e: IOException) {
            lastError = e
        }
        // The wait is skipped after the last attempt, so three failures add 1600 ms of delay in
        // total.
        if (attempt < maxAttempts - 1) delay(800)
    }
    throw lastError ?: IOException("加载图片失败")
}
