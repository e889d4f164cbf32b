package app.tryon2

import app.core.ApiJsonMapper
import app.tryon.CloudException
import app.tryon.StoreProfile
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Loads the signed-in salon from stored preferences, first showing a cached profile and then a
 * freshly fetched one. Preferences come from the first value of the salonPrefs data flow. A
 * missing, blank or blocked token ends the load after a health check. With a usable token, the
 * account is switched in, and any cached profile whose base URL matches is shown at once.
 * fetchStatus then runs, and its profile or error is applied only if generation and
 * getSourcePath() have not moved on since the fetch began.
 */
internal suspend fun TryOnViewModel.loadUserInfo() {
    try {
        val salonStore = salonPrefs()
        val preferences = salonStore.data.first()
        var authToken = preferences[authTokenPref]
        val baseUrl = baseUrl
        if (authToken != null) {
            // A token counts as blocked when it is blank or when prefs holds the cache key derived
            // from baseUrl and the token.
            val blocked = authToken.isBlank() ||
                prefs.contains(TrialRequestUtils.buildCacheKey(baseUrl, authToken))
            if (blocked) {
                authToken = null
            }
        }
        // Trimming whitespace and trailing slashes makes " base// " and "base" compare equal.
        val cachedBaseUrl = preferences[cacheStore2]?.let { value ->
            value.trim().trimEnd('/')
        }
        val profileJson = preferences[bitmapFlow3]
        val cachedProfile = if (
            profileJson != null &&
            !profileJson.isBlank() &&
            cachedBaseUrl == baseUrl.trim().trimEnd('/')
        ) {
            // Malformed JSON or a failed parse yields null rather than an error.
            runCatching { ApiJsonMapper.parseSalonProfile(JSONObject(profileJson), baseUrl) }.getOrNull()
        } else {
            null
        }

        if (authToken == null) {
            // With no usable token, the health-check result alone sets the loading state.
            val hasPendingSession = withContext(Dispatchers.IO) { cacheStore.healthCheck(baseUrl) }
            setLoading(hasPendingSession)
            return
        }

        // generation is captured here so that later results can detect a newer load and be
        // dropped.
        val requestGeneration = generation
        accountFlow.value = authToken
        // This is the first 16 hex characters of the SHA-256 hash, which is 64 bits of the token's
        // digest.
        accountKey = TrialRequestUtils.sha256Hex(authToken).take(16)
        if (cachedProfile != null) {
            loadingState2.value = cachedProfile
            applyEffect(cachedProfile)
        }

        // Cancellation is passed on; any other failure is kept as the result.
        val result: Result<StoreProfile> = try {
            Result.success(cacheStore.fetchStatus(baseUrl, authToken))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
        val profile = result.getOrNull()
        if (profile != null) {
            if (generation == requestGeneration && getSourcePath() == authToken) {
                switchAccount(profile)
                setLoading(true)
                applyEffect(profile)
                loadSelectedStyle(profile, authToken)
                refresh(false)
            }
        } else {
            val error = result.exceptionOrNull()
            if (error is CloudException) {
                // awaitTimestamp receives the captured generation and does its own staleness
                // handling.
                awaitTimestamp(error.message, authToken, requestGeneration)
            } else if (generation == requestGeneration && getSourcePath() == authToken) {
                setLoading(false)
                setTitle("当前网络连接异常，请检查网络后点击右上角刷新重试")
                refresh(false)
            }
        }
    } catch (error: IOException) {
        // An IOException that escapes the block, such as a failed preferences read, asks the user
        // to sign in again.
        setSearchQuery("暂时无法读取登录设置，请重新登录")
    } finally {
        // isFetching is reset on every exit, including the early return and any thrown error.
        isFetching.value = false
    }
}
