/*
 * Waits until a deadline measured on the given timer, then calls emitIfChangedRepeatsWhile with
 * the shared last-emitted reference, state, callback and key.
 */
package app.tryon2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedActionCoroutine(
    private val deadlineMillis: Long,
    private val timer: TimerSource,
    private val key: EmitKey,
    private val lastEmitted: Ref.ObjectRef<Any?>,
    private val state: EmitState,
    private val next: suspend () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A past deadline is clamped to zero so delay returns at once; deadline 1000 with now 1200
        // gives 0.
        val remainingMillis = (deadlineMillis - timer.now()).coerceAtLeast(0L)
        delay(remainingMillis)
        emitIfChangedRepeatsWhile(lastEmitted, state, next, key)
    }
}
