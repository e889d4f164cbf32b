package app.salon.api

import android.graphics.Bitmap
import app.core.ApiJsonMapper
import app.http.RequestBuilder
import app.request.HttpRequest
import app.tryon.AddStaffQuotaCoroutine
import app.tryon.AdminInviteItem
import app.tryon.AdminOverviewData
import app.tryon.AdminRequestAuditLog
import app.tryon.AdminStoreItem
import app.tryon.AdminUncertainRequestItem
import app.tryon.ApiException2
import app.tryon.AppUpdateInfo
import app.tryon.Category
import app.tryon.ChangePasswordCoroutine
import app.tryon.CheckAppVersionCoroutine
import app.tryon.CloudException
import app.tryon.CreateInviteCode
import app.tryon.CustomerPhotoTicket
import app.tryon.DeleteStaffAccount
import app.tryon.DeleteStyleContinuation
import app.tryon.FetchStoreInfoCoroutine
import app.tryon.HairStyleItem
import app.tryon.HealthCheckCoroutine
import app.tryon.LoginCall
import app.tryon.PopularStyleStat
import app.tryon.Priority
import app.tryon.Range
import app.tryon.RegisterUserSuspend
import app.tryon.ScaledBitmapDecoder
import app.tryon.ServiceException
import app.tryon.SettleUncertainRequestSuspend
import app.tryon.StaffAccount
import app.tryon.StaffListLoader
import app.tryon.StaffListResult
import app.tryon.StaffSeatSummary
import app.tryon.StaffTryOnStat
import app.tryon.StatsSummaryLoader
import app.tryon.StoreProfile
import app.tryon.StoreStatsSummary
import app.tryon.StyleCatalogResult
import app.tryon.StyleCatalogScope
import app.tryon.StyleListLoader
import app.tryon.TopUpJob
import app.tryon.TryOnException
import app.tryon.TryOnHistoryCall
import app.tryon.TryOnHistoryItem
import app.tryon.TryOnHistoryPage
import app.tryon.TryOnPollResult
import app.tryon.TryOnProgressCall
import app.tryon.TryOnRequestStatusCall
import app.tryon.TryOnResultLoader
import app.tryon.TryOnRetryException
import app.tryon.TryOnSubmitResult
import app.tryon.fetchImageBytes
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * HTTP client of the salon backend. The three fields are one client, read under the names the
 * callers use. The instance members run the existing call classes on the IO dispatcher; the
 * companion holds the request builders, the status rules and the JSON parsers.
 */
class SalonApi(client: L3.B_2) {
    @JvmField val target: L3.B_2 = client
    @JvmField val httpClient: L3.B_2 = client
    @JvmField val client: L3.B_2 = client

    // The last "create customer photo transfer" POST, replayed by createTransferFallback.
    @Volatile private var lastTransferCreate: Request? = null

    suspend fun healthCheck(baseUrl: String): Boolean =
        k3.startLambda(Dispatchers.IO, HealthCheckCoroutine(baseUrl, this, null) as suspend CoroutineScope.() -> Boolean)

    suspend fun login(baseUrl: String, username: String, password: String): Pair<String, StoreProfile> =
        toSession(k3.startLambda(Dispatchers.IO, LoginCall(this, null, baseUrl, username, password) as suspend CoroutineScope.() -> Any))

    suspend fun registerUserSuspend(baseUrl: String, username: String, password: String, salonName: String?, inviteCode: String): Pair<String, StoreProfile> =
        toSession(k3.startLambda(Dispatchers.IO, RegisterUserSuspend(baseUrl, this, username, password, salonName, inviteCode, null) as suspend CoroutineScope.() -> Any))

    /** GET /api/auth/me. */
    suspend fun fetchStatus(baseUrl: String, token: String): StoreProfile =
        k3.startLambda(Dispatchers.IO, FetchStoreInfoCoroutine(baseUrl, this, token, null) as suspend CoroutineScope.() -> StoreProfile)

    suspend fun fetchData(baseUrl: String, token: String): StoreProfile = fetchStatus(baseUrl, token)

    /** Changes the password. */
    suspend fun submitRequest(baseUrl: String, token: String, oldPassword: String, newPassword: String) {
        k3.startLambda(Dispatchers.IO, ChangePasswordCoroutine(baseUrl, this, token, oldPassword, newPassword, null) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun fetchStatsSummary(baseUrl: String, token: String): StoreStatsSummary =
        k3.startLambda(Dispatchers.IO, StatsSummaryLoader(baseUrl, this, token, null) as suspend CoroutineScope.() -> StoreStatsSummary)

    suspend fun fetchStaffList(baseUrl: String, token: String): StaffListResult =
        k3.startLambda(Dispatchers.IO, StaffListLoader(baseUrl, this, token, null) as suspend CoroutineScope.() -> StaffListResult)

    /** Deletes a staff account. */
    suspend fun pollStatus(baseUrl: String, token: String, staffId: Int) {
        k3.startLambda(Dispatchers.IO, DeleteStaffAccount(baseUrl, this, staffId, token, null) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * GET /api/styles. The odd parameter names are fixed by ItemLoadJob's named arguments:
     * activeOnly = include_longer, styleScope = scope, storeName = cursor. A null gender means
     * no gender filter, which StyleListLoader reads as the Range entry without an apiValue.
     */
    suspend fun requestWithDefaults(
        baseUrl: String,
        token: String,
        length: Category? = null,
        volume: Priority? = null,
        gender: Range? = null,
        activeOnly: Boolean = false,
        styleScope: String = "all",
        limit: Int? = null,
        storeName: String? = null,
        countsOnly: Boolean = false,
    ): StyleCatalogResult {
        val genderFilter = gender ?: Range.values().first { it.apiValue == null }
        return k3.startLambda(
            Dispatchers.IO,
            StyleListLoader(baseUrl, length, volume, genderFilter, activeOnly, styleScope, limit, storeName, countsOnly, this, token, null)
                as suspend CoroutineScope.() -> StyleCatalogResult
        )
    }

    /** Deletes a style. */
    suspend fun fetchImage(baseUrl: String, token: String, styleId: String) {
        k3.startLambda(Dispatchers.IO, DeleteStyleContinuation(this, null, baseUrl, styleId, token) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun createInviteCode(baseUrl: String, token: String, code: String?, giftQuota: Int, validDays: Int, maxUses: Int): AdminInviteItem =
        k3.startLambda(
            Dispatchers.IO,
            CreateInviteCode(giftQuota, validDays, maxUses, this, null, baseUrl, token, code) as suspend CoroutineScope.() -> AdminInviteItem
        )

    /** POST /api/admin/stores/{id}/topup. Parameter names are fixed by RechargeSaveJob: channel = add_days, bizDate = token. */
    suspend fun topUp(storeId: Int, addQuota: Int, channel: Int, baseUrl: String, bizDate: String, operationId: String): AdminStoreItem =
        k3.startLambda(
            Dispatchers.IO,
            TopUpJob(storeId, addQuota, channel, this, null, baseUrl, bizDate, operationId) as suspend CoroutineScope.() -> AdminStoreItem
        )

    /** Settles an uncertain request and returns the server's message. */
    suspend fun fetchWithRetry(
        baseUrl: String,
        token: String,
        requestId: Int,
        storeId: Int,
        clientRequestId: String,
        action: String,
        taskId: String?,
        evidence: String,
        confirmedUncreated: Boolean,
    ): String = k3.startLambda(
        Dispatchers.IO,
        SettleUncertainRequestSuspend(baseUrl, this, requestId, token, storeId, clientRequestId, action, taskId, evidence, confirmedUncreated, null)
            as suspend CoroutineScope.() -> String
    )

    /** Null means no update info (any failure included). */
    suspend fun fetchUpdateInfo(baseUrl: String): AppUpdateInfo? =
        k3.startLambda(Dispatchers.IO, CheckAppVersionCoroutine(baseUrl, this, null) as suspend CoroutineScope.() -> AppUpdateInfo?)

    /**
     * One poll of GET /api/tryon/{task_id}. A terminal failure reported by the server comes out as
     * ServiceException (the task was dropped and its quota refunded).
     */
    suspend fun pollTryOnTask(baseUrl: String, taskId: String, token: String): TryOnPollResult =
        try {
            k3.startLambda(Dispatchers.IO, TryOnProgressCall(this, null, baseUrl, taskId, token) as suspend CoroutineScope.() -> TryOnPollResult)
        } catch (e: TryOnRetryException) {
            throw ServiceException(e.message ?: "云端任务生成失败")
        }

    /** Null when the server never received the request (404). */
    suspend fun queryTryOnRequestStatus(baseUrl: String, requestId: String, token: String): TryOnSubmitResult? =
        k3.startLambda(
            Dispatchers.IO,
            TryOnRequestStatusCall(this, null, baseUrl, requestId, token) as suspend CoroutineScope.() -> TryOnSubmitResult?
        )

    /** History pages and single records use the configured base URL (defaultBaseUrl). */
    suspend fun fetchHistoryPage(limit: Int, scope: String?, cursor: String?, token: String): TryOnHistoryPage =
        k3.startLambda(
            Dispatchers.IO,
            TryOnHistoryCall(limit, scope, cursor, this, token, null) as suspend CoroutineScope.() -> TryOnHistoryPage
        )

    suspend fun fetchTryOnRecord(taskId: String, scope: String?, token: String): TryOnHistoryItem =
        k3.startLambda(
            Dispatchers.IO,
            TryOnResultLoader(this, null, taskId, scope, token) as suspend CoroutineScope.() -> TryOnHistoryItem
        )

    suspend fun fetchBytes(url: String, token: String?, baseUrl: String?, forceNetwork: Boolean): ByteArray =
        withContext(Dispatchers.IO) { fetchImageBytes(url, token, this@SalonApi, baseUrl, forceNetwork) }

    /** Fetches an image and decodes it with its longest edge at most maxPx. */
    suspend fun downloadAndEncode(url: String, maxPx: Int, token: String?, baseUrl: String?, forceNetwork: Boolean): Bitmap {
        val bytes = fetchBytes(url, token, baseUrl, forceNetwork)
        return k3.startLambda(Dispatchers.Default, ScaledBitmapDecoder(bytes, maxPx, false, 0, null) as suspend CoroutineScope.() -> Bitmap)
    }

    /**
     * Runs a prepared request: the session rules first, then 404/410 as an expired ticket
     * (ApiException2) and any other non-2xx as IOException. A DELETE of a ticket that is already
     * gone counts as done. Only a failure without a response goes to the fallback.
     */
    suspend fun <T> execute(request: q.n0_2, failMessage: String, fallback: (suspend () -> T)?, parser: (String) -> T): T {
        val real = request.unwrap()
        if (real.method == "POST" && real.url.encodedPath.trimEnd('/').endsWith(TRANSFER_PATH)) {
            lastTransferCreate = real
        }
        val code: Int
        val body: String
        try {
            val result = withContext(Dispatchers.IO) {
                target.newCall(real).execute().use { it.code to (it.body?.string() ?: "") }
            }
            code = result.first
            body = result.second
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            if (fallback != null) return fallback()
            throw e
        }
        checkAuthStatus(code, body, false)
        if (code == 404 || code == 410) {
            if (real.method == "DELETE") return parser(body)
            throw ApiException2(extractErrorDetail(body, "二维码已过期，请重新生成"))
        }
        if (code !in 200..299) throw IOException(extractErrorDetail(body, failMessage))
        return parser(body)
    }

    /**
     * Sends the transfer POST again after a failure without a response. The last POST for the
     * same base and token is replayed with its X-Photo-Client-Id/Seq, so the server returns the
     * ticket it may already have made instead of a second one.
     */
    suspend fun createTransferFallback(baseUrl: String, token: String): CustomerPhotoTicket {
        val url = baseUrl.trim().trim('/') + TRANSFER_PATH
        val last = lastTransferCreate
        val request = if (last != null && last.url == url.toHttpUrlOrNull() && last.header("Authorization") == bearer(token)) {
            last
        } else {
            requestBuilder(url, token).post(ByteArray(0).toRequestBody()).build().unwrap()
        }
        return execute(HttpRequest(request), "暂时无法生成二维码，请重试", null) { transferFromJson(it) }
    }

    // LoginCall and RegisterUserSuspend answer with an e3.g_2 pair of the token and the profile.
    private fun toSession(result: Any): Pair<String, StoreProfile> {
        val session = result as e3.g_2
        return Pair(session.I as String, session.J as StoreProfile)
    }

    companion object {
        /** System property naming the backend; tests and the start point it at the stand-in. */
        const val BASE_URL_PROPERTY = "salon.backend.url"

        private const val TRANSFER_PATH = "/api/customer-photo-transfers"

        @JvmStatic
        fun defaultBaseUrl(): String = System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8787").trim().trimEnd('/')

        // ---- request builders ----

        /** A request for url carrying `Authorization: Bearer <token>` (left out for a blank token). */
        @JvmStatic
        fun requestBuilder(url: String, token: String?): RequestBuilder {
            val builder = RequestBuilder(1).url(url)
            if (!token.isNullOrBlank()) builder.header("Authorization", bearer(token))
            return builder
        }

        @JvmStatic
        fun buildAuthRequest(url: String, token: String?): RequestBuilder = requestBuilder(url, token)

        @JvmStatic
        fun newAuthorizedRequest(url: String, token: String?): RequestBuilder = requestBuilder(url, token)

        @JvmStatic
        fun newRequest(url: String, token: String?): RequestBuilder = requestBuilder(url, token)

        private fun bearer(token: String): String = "Bearer " + token.trim()

        // ---- errors and status rules ----

        /**
         * The server's message from an error body: `detail` (a string, or FastAPI's list of
         * {msg}), else `message` or `error`. fallback when there is none or the body is not JSON.
         */
        @JvmStatic
        fun extractErrorDetail(body: String?, fallback: String): String {
            val json = jsonOrNull(body) ?: return fallback
            messageOf(json.opt("detail"))?.let { return it }
            for (key in arrayOf("message", "error")) {
                val value = json.opt(key)
                if (value is String && value.isNotBlank()) return value.trim()
            }
            return fallback
        }

        @JvmStatic
        fun errorMessage(body: String?, fallback: String): String = extractErrorDetail(body, fallback)

        /** The machine-readable code of an error body (`error_code`, else `code`), or null. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun extractErrorCode(api: SalonApi, body: String?): String? {
            val json = jsonOrNull(body) ?: return null
            return json.textOrNull("error_code") ?: json.textOrNull("code")
        }

        /**
         * The session rules, applied to every response: 401 means the login has expired, 403 with
         * "已停用" means the account or store was disabled; both throw CloudException, which logs
         * out. skip = true leaves them out (calls made without a session).
         */
        @JvmStatic
        fun checkAuthStatus(code: Int, body: String?, skip: Boolean) {
            if (skip) return
            if (code == 401) throw CloudException(extractErrorDetail(body, "登录已失效，请重新登录"))
            if (code == 403) {
                val detail = extractErrorDetail(body, "")
                if (detail.contains("已停用")) throw CloudException(detail, 0)
            }
        }

        @JvmStatic
        fun checkStatus(code: Int, body: String?, skip: Boolean) = checkAuthStatus(code, body, skip)

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun verifyAuthStatus(api: SalonApi, code: Int, body: String?) = checkAuthStatus(code, body, false)

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun handleResponse(api: SalonApi, code: Int, body: String?) = checkAuthStatus(code, body, false)

        /**
         * True when a failed try-on response carries an X-Tryon-Error-Code: the server gave the
         * task up (failed, or settled without a result), so polling it again is pointless.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun isRetryable(errorCode: String?, code: Int, message: String?): Boolean =
            code !in 200..299 && !errorCode.isNullOrBlank()

        @JvmStatic
        fun isTryOnError(errorCode: String?, code: Int, message: String?): Boolean = isRetryable(errorCode, code, message)

        // ---- staff ----

        @JvmStatic
        fun parseStaffList(root: JSONObject): StaffListResult {
            val items = root.objects("items").map { parseStaff(it) }
            val seats = root.optJSONObject("seats")?.let {
                StaffSeatSummary(it.optInt("free"), it.optInt("active_paid"), it.optInt("limit"), it.optInt("enabled"))
            }
            return StaffListResult(items, seats)
        }

        @JvmStatic
        fun parseStaff(item: JSONObject): StaffAccount {
            val username = item.text("username")
            val limit = item.optInt("quota_limit")
            val used = item.optInt("quota_used")
            return StaffAccount(
                item.optInt("id"),
                username,
                item.text("display_name").ifBlank { username },
                limit,
                used,
                item.intOrNull("quota_remaining") ?: (limit - used).coerceAtLeast(0),
                item.optBoolean("enabled", true),
                item.textOrNull("disabled_reason"),
            )
        }

        @JvmStatic
        fun parseStaffAccount(item: JSONObject): StaffAccount = parseStaff(item)

        // ---- super admin ----

        @JvmStatic
        fun parseStore(item: JSONObject): AdminStoreItem = AdminStoreItem(
            item.optInt("id"),
            item.text("username"),
            item.text("salon_name"),
            item.optInt("quota_remaining"),
            item.textOrNull("expire_at"),
            item.optBoolean("enabled", true),
            item.text("created_at"),
            item.optInt("staff_count"),
            item.optInt("styles_count"),
            item.optInt("succeeded_tryon_count"),
            item.optBoolean("is_super_admin", false),
        )

        @JvmStatic
        fun parseInvite(item: JSONObject): AdminInviteItem = AdminInviteItem(
            item.text("code"),
            item.optInt("gift_quota"),
            item.optInt("valid_days"),
            item.optInt("max_uses"),
            item.optInt("used_count"),
            item.text("created_at"),
        )

        @JvmStatic
        fun parseDashboard(body: String): AdminOverviewData {
            val root = JSONObject(body)
            return AdminOverviewData(
                root.objects("stores").map { parseStore(it) },
                root.objects("invites").map { parseInvite(it) },
                root.objects("uncertain_requests").map { parseUncertainRequest(it) },
                root.objects("resolved_requests").map { parseUncertainRequest(it) },
                root.objects("audit_logs").map { parseAuditLog(it) },
            )
        }

        private fun parseUncertainRequest(item: JSONObject) = AdminUncertainRequestItem(
            item.optInt("id"),
            item.optInt("store_id"),
            item.text("salon_name"),
            item.text("store_username"),
            item.intOrNull("staff_id"),
            item.text("operator_name"),
            item.text("client_request_id"),
            item.text("status"),
            item.text("submit_stage"),
            item.optBoolean("refunded", false),
            item.optBoolean("settled", false),
            item.optInt("quota_deducted"),
            item.text("quota_status_text"),
            item.textOrNull("task_id"),
            item.text("style_name"),
            item.text("error_detail"),
            item.text("stuck_reason"),
            item.text("resolution_action"),
            item.text("resolution_note"),
            item.text("resolved_by"),
            item.text("resolved_at"),
            item.text("created_at"),
            item.optBoolean("is_long_running", false),
            item.text("last_checked_at"),
        )

        private fun parseAuditLog(item: JSONObject) = AdminRequestAuditLog(
            item.optInt("id"),
            item.optInt("request_id"),
            item.optInt("store_id"),
            item.text("salon_name"),
            item.text("client_request_id"),
            item.text("action"),
            item.textOrNull("task_id"),
            item.text("evidence"),
            item.text("operator_username"),
            item.optInt("refund_delta"),
            item.text("created_at"),
        )

        // ---- stats ----

        @JvmStatic
        fun parseStatsSummary(body: String): StoreStatsSummary {
            val root = JSONObject(body)
            val popular = root.objects("popular_styles").map {
                PopularStyleStat(
                    it.text("style_id"),
                    it.text("style_name"),
                    it.text("service_name"),
                    it.optInt("price"),
                    it.optInt("tryon_count"),
                )
            }
            val staff = root.objects("staff_stats").map {
                val username = it.text("username")
                StaffTryOnStat(
                    it.intOrNull("staff_id"),
                    username,
                    it.text("display_name").ifBlank { username },
                    it.optBoolean("is_owner", false),
                    it.optInt("today_count"),
                    it.optInt("days7_count"),
                    it.optInt("days30_count"),
                    it.optInt("total_count"),
                    it.intOrNull("quota_used"),
                    it.intOrNull("quota_limit"),
                )
            }
            return StoreStatsSummary(
                root.optInt("today_count"),
                root.optInt("days7_count"),
                root.optInt("days30_count"),
                root.optInt("total_count"),
                root.optInt("estimated_revenue_30d"),
                itemList(popular),
                itemList(staff),
            )
        }

        // ---- styles ----

        /** `image` is the image version; it is sent back as style_image_version. */
        @JvmStatic
        fun parseStyle(item: JSONObject, cleanBase: String): HairStyleItem {
            val imageUrl = item.url("image_url", cleanBase) ?: ""
            return HairStyleItem(
                item.text("id"),
                item.text("name"),
                item.text("image"),
                item.text("gender"),
                item.text("min_length"),
                item.words("suitable_volume"),
                item.text("service_name"),
                item.optInt("price").coerceAtLeast(0),
                itemList(item.words("tags")),
                item.text("note"),
                imageUrl,
                item.optBoolean("need_extension", false),
                item.optBoolean("is_featured", false),
                item.intOrNull("staff_id"),
                item.text("owner_name"),
                item.optBoolean("can_manage", false),
                item.url("thumbnail_url", cleanBase) ?: imageUrl,
            )
        }

        @JvmStatic
        fun parseHairStyleItem(item: JSONObject, cleanBase: String): HairStyleItem = parseStyle(item, cleanBase)

        /** `scopes[]` of {key, count, label}; the label defaults to the key. */
        @JvmStatic
        fun parseScopes(root: JSONObject): List<StyleCatalogScope> = root.objects("scopes").mapNotNull {
            val key = it.text("key").trim()
            if (key.isEmpty()) null else StyleCatalogScope(key, it.optInt("count"), it.text("label").ifBlank { key })
        }

        // ---- try-on ----

        /** Items with a result go to items; items kept only because their result is missing go to missingOutputItems. */
        @JvmStatic
        fun parseResultPage(body: String, cleanBase: String): TryOnHistoryPage {
            val root = JSONObject(body)
            val items = ArrayList<TryOnHistoryItem>()
            val missing = ArrayList<TryOnHistoryItem>()
            for (json in root.objects("items")) {
                val withResult = ApiJsonMapper.parseTaskResult(json, cleanBase, false)
                if (withResult != null) {
                    items.add(withResult)
                } else {
                    ApiJsonMapper.parseTaskResult(json, cleanBase, true)?.let { missing.add(it) }
                }
            }
            val hasMore = if (root.has("has_more") && !root.isNull("has_more")) root.optBoolean("has_more") else null
            return TryOnHistoryPage(itemList(items), itemList(missing), hasMore, root.textOrNull("next_cursor"))
        }

        /** One history record (GET /api/tryon/{id}). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun parseTryOnRecord(api: SalonApi, json: JSONObject, cleanBase: String): TryOnHistoryItem {
            if (json.optBoolean("expired", false)) throw TryOnException("该试戴记录已过期（超过 7 天有效期），图片已清理")
            return ApiJsonMapper.parseTaskResult(json, cleanBase, true) ?: throw IOException("后端返回的试戴记录缺少成图")
        }

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun parseResultStatus(api: SalonApi, json: JSONObject, cleanBase: String): TryOnPollResult = TryOnPollResult(
            json.text("status").trim().lowercase().ifEmpty { "running" },
            json.url("result_url", cleanBase),
            json.url("person_image_url", cleanBase),
            json.textOrNull("created_at"),
        )

        /** A submit result or request status; Integers stay null when absent. */
        @JvmStatic
        fun parseTaskStatus(json: JSONObject, defaultStatus: String): TryOnSubmitResult = TryOnSubmitResult(
            json.textOrNull("task_id"),
            json.text("status").trim().lowercase().ifEmpty { defaultStatus },
            json.intOrNull("quota_remaining"),
            json.intOrNull("store_quota_remaining"),
            json.intOrNull("staff_quota_used"),
            json.intOrNull("staff_quota_limit"),
            json.textOrNull("detail"),
            json.optBoolean("refunded", false),
            json.optBoolean("settled", false),
            json.textOrNull("style_id"),
            json.textOrNull("style_name"),
            json.textOrNull("service_name"),
            json.intOrNull("price"),
        )

        /** HTTP 202 on submit: the task may not exist yet. A body that is not JSON means "still submitting". */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun parseSubmitResponse(api: SalonApi, body: String, clientRequestId: String?): TryOnSubmitResult {
            val json = jsonOrNull(body) ?: return TryOnSubmitResult(null, "submitting", 0, null)
            return parseTaskStatus(json, "submitting")
        }

        /** GET /api/tryon/requests/{id}; an answer about another client_request_id is refused. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun parseStatusChecked(api: SalonApi, body: String, requestId: String): TryOnSubmitResult {
            val json = jsonOrNull(body) ?: throw IOException("试戴请求状态格式错误")
            val echoed = json.textOrNull("client_request_id")
            if (echoed != null && echoed != requestId.trim()) throw IOException("后端返回的试戴请求编号不一致")
            return parseTaskStatus(json, "submitting")
        }

        // ---- customer photo transfer ----

        @JvmStatic
        fun transferFromJson(body: String): CustomerPhotoTicket {
            val json = jsonOrNull(body) ?: throw IOException("二维码信息格式错误")
            val id = json.text("id").trim()
            if (id.isEmpty()) throw IOException("后端未返回二维码编号")
            return CustomerPhotoTicket(
                id,
                json.text("upload_key"),
                json.optInt("expires_in"),
                json.optInt("claim_grace_seconds"),
                json.optInt("upload_completion_seconds"),
            )
        }

        // ---- JSON helpers ----

        private fun jsonOrNull(body: String?): JSONObject? {
            if (body.isNullOrBlank()) return null
            return try {
                JSONObject(body)
            } catch (e: JSONException) {
                null
            }
        }

        private fun messageOf(value: Any?): String? = when (value) {
            is String -> value.trim().takeIf { it.isNotEmpty() }
            is JSONObject -> messageOf(value.opt("msg")) ?: messageOf(value.opt("message"))
            is JSONArray -> (0 until value.length()).mapNotNull { messageOf(value.opt(it)) }
                .joinToString("；").takeIf { it.isNotEmpty() }
            else -> null
        }

        /** A g3.b_2 list (the ListBuilder stand-in the models hold). */
        private fun itemList(items: List<*>): g3.b_2 {
            val builder = F2.P5.b()
            for (item in items) builder.add(item)
            return F2.P5.a(builder)
        }

        private fun JSONObject.text(key: String): String = if (isNull(key)) "" else optString(key)

        /** Absent, null, blank and the text "null" all read as null. */
        private fun JSONObject.textOrNull(key: String): String? =
            if (isNull(key)) null else optString(key).trim().takeIf { it.isNotEmpty() && it != "null" }

        private fun JSONObject.intOrNull(key: String): Int? = when (val value = if (isNull(key)) null else opt(key)) {
            null -> null
            is Number -> value.toInt()
            else -> value.toString().trim().toDoubleOrNull()?.toInt()
        }

        /** A URL field: a relative value (not starting with "http") gets the base prefixed. */
        private fun JSONObject.url(key: String, cleanBase: String): String? {
            val value = textOrNull(key) ?: return null
            val base = ApiJsonMapper.stripTrailingSlash(cleanBase)
            return if (!value.startsWith("http") && base.isNotEmpty()) base + value else value
        }

        /** A list of strings sent as a JSON array or as comma-separated text. */
        private fun JSONObject.words(key: String): List<String> {
            val array = optJSONArray(key)
            val raw = if (array != null) {
                (0 until array.length()).map { if (array.isNull(it)) "" else array.optString(it) }
            } else {
                text(key).split(',')
            }
            return raw.map { it.trim() }.filter { it.isNotEmpty() && it != "null" }
        }

        private fun JSONObject.objects(key: String): List<JSONObject> {
            val array = optJSONArray(key) ?: return emptyList()
            return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
        }
    }
}
