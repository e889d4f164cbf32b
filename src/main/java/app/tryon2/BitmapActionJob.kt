/*
 * Builds a comparison poster for a try-on history record and either saves it to the gallery or
 * shares it. BitmapActionJob is a suspend function object that picks the save or share path by
 * mode. Both paths fetch the full bitmap with force set to false, format the price only when it is
 * positive, and compose the poster from the payload and that bitmap. Each path recycles the poster
 * in a finally block. runAnimationJob drives an Animatable frame by frame and reports whether the
 * animation finished or hit a bound.
 */
package app.tryon2

import android.app.Application
import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.withFrameNanos
import app.format.HashCombiner
import app.tryon.HistoryCacheScope
import app.tryon.ImageProcessor
import app.tryon.SaveBitmapToGalleryJob
import app.tryon.TryOnHistoryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Mode 0 saves the comparison poster of a history record to the gallery, any other mode shares it. */
class BitmapActionJob(private val viewModel: TryOnViewModel, private val item: TryOnHistoryItem, private val cacheKey: String, private val scope: HistoryCacheScope, private val seed: Long, private val payload: Bitmap, private val mode: Int) : suspend (CoroutineScope) -> String? {
    /**
     * The CoroutineScope argument is ignored, so the result is the save path's message or the
     * share path's null.
     */
    override suspend fun invoke(p1: CoroutineScope): String? =
        if (mode == 0) viewModel.saveBitmapAction(item, cacheKey, scope, seed, payload) else viewModel.shareBitmapAction(item, cacheKey, scope, seed, payload)
}

suspend fun TryOnViewModel.saveBitmapAction(item: TryOnHistoryItem, cacheKey: String, scope: HistoryCacheScope, seed: Long, payload: Bitmap): String {
    val styleName = item.styleName
    val fullBitmap = fetchBitmap(item, cacheKey, scope, seed, force = false)
    // A price of 0 or less yields an empty string, so the poster is composed without a price.
    val priceText = if (item.price > 0) HashCombiner.formatPrice(item.price, "¥") else ""
    val posterBitmap = composePoster(this, payload, fullBitmap, styleName, priceText)
    // The poster is recycled in finally whether the gallery save returns or throws, so nothing may
    // use posterBitmap after this block.
    try {
        val application = getApplication<Application>()
        k3.startLambda(Dispatchers.IO, SaveBitmapToGalleryJob(application, posterBitmap, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    } finally {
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
    // Always null, so BitmapActionJob in share mode gives its caller no message.
    return null
}

/**
 * Runs [animation] on [animatable] frame by frame from [startTime] (Long.MIN_VALUE: the first frame), calling
 * [block] after each frame. It ends when the animation finishes or the animatable's bounds stop it.
 */
suspend fun runAnimationJob(
    animatable: U.d_2,
    initialVelocity: Any?,
    animation: Animation<Any?, AnimationVector>,
    startTime: Long,
    block: ((U.d_2) -> Unit)?,
): AnimationResult<Any?, AnimationVector> {
    // The unwrapped object must be an Animatable, because any other class fails this cast at
    // runtime.
    @Suppress("UNCHECKED_CAST")
    val real = animatable.unwrap() as Animatable<Any?, AnimationVector>
    val converter = real.typeConverter
    var start = startTime
    // The velocity starts from the converted initial velocity and is then replaced only on frames
    // that were not clamped.
    var velocity = converter.convertToVector(initialVelocity)
    while (true) {
        // withFrameNanos suspends until the next frame and yields that frame's time, which is the
        // only clock used for play time.
        val frame = withFrameNanos { it }
        // For example, with the sentinel and a first frame at 1_000_000 ns, start becomes
        // 1_000_000 and playTime is 0. A next frame at 17_000_000 gives a playTime of 16_000_000.
        if (start == Long.MIN_VALUE) start = frame
        val playTime = frame - start
        val target = animation.getValueFromNanos(playTime)
        real.snapTo(target)
        // The block runs after the snap, so it sees the value already clamped to the bounds.
        block?.invoke(animatable)
        // snapTo keeps the value within the bounds, so a value other than the target means a bound was hit.
        val clamped = real.value != target
        if (!clamped) velocity = animation.getVelocityVectorFromNanos(playTime)
        if (clamped || animation.isFinishedFromNanos(playTime)) {
            // On a clamp, the animation's own velocity is not used, and the Animatable's current
            // velocity vector is reported instead.
            val endVelocity = if (clamped) real.velocityVector else velocity
            // The last frame time and the finish time are both set to this frame, and the state is
            // marked as not running.
            val endState = AnimationState(converter, real.value, initialVelocityVector = endVelocity, lastFrameTimeNanos = frame, finishedTimeNanos = frame, isRunning = false)
            return AnimationResult(endState, if (clamped) AnimationEndReason.BoundReached else AnimationEndReason.Finished)
        }
    }
}
