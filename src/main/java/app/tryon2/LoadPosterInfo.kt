/*
 * Turns the status fetch into a Result so that success and failure pass the same generation and
 * sourcePath check, while cancellation still propagates.
 */
package app.tryon2

import app.tryon.CloudException
import app.tryon.StoreProfile
import java.util.concurrent.CancellationException

/**
 *  拉取店铺资料；请求仍是当前这次时切换账号并加载所选样式，
 *  遇到 CloudException 时进入等待。
 */
private suspend fun TryOnViewModel.loadPosterInfo(key: String, token: Long) {
        val info: Result<StoreProfile> = try {
                Result.success(cacheStore.fetchStatus(baseUrl, key))
        } catch (e: CancellationException) {
                throw e
        } catch (e: Throwable) {
                Result.failure(e)
        }
        info.onSuccess { profile ->
                if (generation != token || sourcePath != key) return
                // switchAccount runs before loadSelectedStyle, which receives the same profile.
                switchAccount(profile)
                loadSelectedStyle(profile, key)
        }.onFailure { err ->
                if (err is CloudException && generation == token && sourcePath == key) {
                        awaitTimestamp(err.message, key, token)
                }
        }
}
