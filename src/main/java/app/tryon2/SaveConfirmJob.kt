/*
 * Runs PreferenceFlagToggle with Dispatchers.IO while holding the shared pending counter. If
 * generation and source path are unchanged, it then republishes the saved task and either calls
 * onPersisted or shows an error text.
 */
package app.tryon2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveConfirmJob(
    private val store: TryOnViewModel,
    private val expectedGeneration: Long,
    private val candidate: String,
    private val stateKey: String,
    private val onPersisted: () -> Unit,
    private val submissionId: String,
    private val idempotencyKey: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        saveConfirmJob(store, expectedGeneration, candidate, stateKey, onPersisted, submissionId, idempotencyKey)
}

internal suspend fun saveConfirmJob(
    store: TryOnViewModel,
    expectedGeneration: Long,
    candidate: String,
    stateKey: String,
    onPersisted: () -> Unit,
    submissionId: String,
    idempotencyKey: String
) {
    store.pendingCount++; store.setShowGuide(true)
    try {
        val written = k3.startLambda(Dispatchers.IO, PreferenceFlagToggle(store, submissionId, idempotencyKey, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)
        if (store.generation == expectedGeneration && store.getSourcePath() == candidate) {
            // The saved task is republished even when the write failed.
            store.resultFlow.value = store.findSavedTask(stateKey)
            if (written) onPersisted() else store.setAvatarUrl("无法保存确认，请重试")
        }
    } finally {
        // The decrement is clamped at zero so an unbalanced call cannot go negative, and the guide
        // stays up while other jobs are pending.
        val next = (store.pendingCount - 1).coerceAtLeast(0)
        store.pendingCount = next; store.setShowGuide(next > 0)
    }
}
