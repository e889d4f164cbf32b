package app.tryon2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs, for each gesture of this scope, the zoom and pan of ZoomRecalcCoroutine over the zoom ([path]), the
 * offset ([step], a boxed I0.c_2) and the callback that sets both ([selectedStoreId]).
 */
class ParallelLoader(private val path: r3.a_2, private val step: r3.a_2, private val selectedStoreId: r3.e_2) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val recalc = ZoomRecalcCoroutine(
            { (path.a() as Number).toFloat() },
            { (step.a() as I0.c_2).a.let { Offset(I0.c_2.e(it), I0.c_2.f(it)) } },
            { zoom, offset -> selectedStoreId.j(zoom, I0.c_2(packOffset(offset))) },
        )
        scope.awaitEachGesture { with(recalc) { run() } }
    }
}

/** An Offset as the code's packed long: x in the high, y in the low 32 bits (as float bits). */
internal fun packOffset(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
