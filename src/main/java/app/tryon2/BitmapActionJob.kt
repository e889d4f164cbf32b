package app.tryon2

import android.app.Application
import android.graphics.Bitmap
import app.format.HashCombiner
import app.tryon.HistoryCacheScope
import app.tryon.ImageProcessor
import app.tryon.SaveBitmapToGalleryJob
import app.tryon.TryOnHistoryItem
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds a comparison poster from payload and the fetched bitmap, saves it to the gallery and
 * returns the message to show.
 */
/** Mode 0 saves the comparison poster of a history record to the gallery, any other mode shares it. */
class BitmapActionJob(private val viewModel: TryOnViewModel, private val item: TryOnHistoryItem, private val cacheKey: String, private val scope: HistoryCacheScope, private val seed: Long, private val payload: Bitmap, private val mode: Int) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(p1: CoroutineScope): String? =
        if (mode == 0) viewModel.saveBitmapAction(item, cacheKey, scope, seed, payload) else viewModel.shareBitmapAction(item, cacheKey, scope, seed, payload)
}

suspend fun TryOnViewModel.saveBitmapAction(item: TryOnHistoryItem, cacheKey: String, scope: HistoryCacheScope, seed: Long, payload: Bitmap): String {
    val styleName = item.styleName
    val fullBitmap = fetchBitmap(item, cacheKey, scope, seed, force = false)
    // The price appears only when positive; zero or below leaves the price text empty.
    val priceText = if (item.price > 0) HashCombiner.formatPrice(item.price, "¥") else ""
    val posterBitmap = composePoster(this, payload, fullBitmap, styleName, priceText)
    try {
        val application = getApplication<Application>()
        // The gallery write runs on the IO dispatcher, off the caller's thread.
        k3.startLambda(Dispatchers.IO, SaveBitmapToGalleryJob(application, posterBitmap, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    } finally {
        // Recycled in finally, so the poster is released even if saving throws or is cancelled; it
        // must not be used afterwards.
        posterBitmap.recycle()
    }
    return "已保存「$styleName」对比海报到系统相册"
}

suspend fun TryOnViewModel.shareBitmapAction(item: TryOnHistoryItem, cacheKey: String, scope: HistoryCacheScope, seed: Long, payload: Bitmap): String? {
    val styleName = item.styleName
    val fullBitmap = fetchBitmap(item, cacheKey, scope, seed, force = false)
    val priceText = if (item.price > 0) HashCombiner.formatPrice(item.price, "¥") else ""
    val posterBitmap = composePoster(this, payload, fullBitmap, styleName, priceText)
    try {
        val sharer = ImageProcessor
        val application = getApplication<Application>()
        sharer.saveBitmapToUri(application, posterBitmap, "分享「$styleName」对比海报")
    } finally {
        posterBitmap.recycle()
    }
    // Unlike saving, sharing returns no message.
    return null
}

suspend fun runAnimationJob(
    animatable: U.d_2,
    initialVelocity: Any?,
    animation: U.f0_2,
    startTime: Long,
    block: ((U.d_2) -> Unit)?,
): U.j_2 {
    try {
        animatable.c.K = animatable.a.a(initialVelocity) as U.r_2
        animatable.e.value = animation.c
        animatable.d.value = true
        val state = animatable.c
        // Snapshot of the current state that the animation runs on
        val endState = U.m_2(state.I, state.J.value, U.e_2.g(state.K), state.L, Long.MIN_VALUE, state.N)
        val clampingNeeded = Ref.BooleanRef()
        U.e_2.c(endState, animation, startTime, U.a_2(animatable, endState, block, clampingNeeded, 0))
        // The callback may set clampingNeeded during the run: set gives 1, otherwise 2.
        val endReason = if (clampingNeeded.element) 1 else 2
        U.d_2.b(animatable)
        return U.j_2(endReason, endState)
    } catch (e: CancellationException) {
        // Same cleanup as the normal path, then the cancellation is rethrown so the caller still
        // sees it.
        U.d_2.b(animatable)
        throw e
    }
}
