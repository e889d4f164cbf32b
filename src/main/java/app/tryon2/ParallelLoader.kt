package app.tryon2

import app.core.SettleRunner
import app.salon.api.GestureScope
import kotlin.jvm.functions.Function2

/**
 * Settles this scope with the coroutine built from the three callbacks.
 */
private suspend fun GestureScope.parallelLoader(path: () -> Unit, step: () -> Unit, selectedStoreId: Function2<*, *, *>) {
    SettleRunner.settle(this, zoomRecalcCoroutine(path, step, selectedStoreId))
}
