/*
 * Runs a caller-supplied loader and applies its bitmap or error to effectStore and the view
 * model's mirrored fields, but only while generation still equals painter and
 * effectStore.requestId still equals effect. Both checks repeat in finally, so isStyleLoading is
 * resynced from the store even when cancellation skips the handlers.
 */
package app.tryon2

import app.tryon.CustomStyleLoadResult
import java.util.concurrent.CancellationException

/**
 *  加载参考图；只处理仍属于当前这次请求的结果，结束时同步加载状态。
 */
private suspend fun TryOnViewModel.loadReferenceImage(painter: Long, effect: Long, taskName: suspend () -> CustomStyleLoadResult) {
        try {
                val result = try {
                        Result.success(taskName())
                } catch (e: CancellationException) {
                        // Cancellation is rethrown, so neither handler runs and only the finally
                        // block touches state.
                        throw e
                } catch (e: Throwable) {
                        Result.failure(e)
                }
                result.onSuccess { loaded ->
                        if (generation == painter) {
                                val store = effectStore
                                if (effect == store.requestId) {
                                        // The store is updated first and the view-model fields
                                        // then copy from it, so both agree: bitmap set, error
                                        // cleared, loading off.
                                        store.bitmap = loaded.bitmap
                                        store.errorMessage = null
                                        store.isLoading = false
                                        // currentTaskId takes the loaded hashHex, the bitmap also
                                        // feeds cartState and currentResultBitmap, and the JPEG
                                        // bytes go to cachedBytes.
                                        currentTaskId = loaded.hashHex
                                        cartState.value = loaded.bitmap
                                        currentResultBitmap = loaded.bitmap
                                        cachedBytes = loaded.jpegBytes
                                        styleLoadError = store.errorMessage
                                        isStyleLoading = store.isLoading
                                        isItemMissing = null
                                }
                        }
                }.onFailure { error ->
                        if (generation == painter) {
                                // Falls back to a fixed text when the error has no message.
                                val message = "读取参考图失败：" + (error.message ?: "无法解析图片")
                                val store = effectStore
                                if (effect == store.requestId) {
                                        store.errorMessage = message
                                        store.isLoading = false
                                        styleLoadError = message
                                        isStyleLoading = store.isLoading
                                        // When an originalImage is present, the missing-item text
                                        // gains a hint about reselecting or keeping the original.
                                        isItemMissing = if (originalImage != null) {
                                                message + "（可重新选择参考图或点击「继续使用原图」）"
                                        } else {
                                                message
                                        }
                                }
                        }
                }
        } finally {
                if (generation == painter) {
                        val store = effectStore
                        if (store.requestId == effect) {
                                isStyleLoading = store.isLoading
                        }
                }
        }
}
