/*
 * Resubmits an uncertain admin request through fetchWithRetry with the caller's submission id and
 * idempotency key, then updates the task name and preview. ReconcileSubmitJob wraps the call as a
 * suspend lambda for a coroutine launcher. The saving flag is set for the whole call.
 */
package app.tryon2

import kotlinx.coroutines.CancellationException
import app.tryon.AdminUncertainRequestItem
import app.tryon.CloudException
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the arguments and ignores the CoroutineScope it is invoked with.
 */
class ReconcileSubmitJob(
    private val store: TryOnViewModel,
    private val expectedGeneration: Long,
    private val candidate: String,
    private val uncertain: AdminUncertainRequestItem,
    private val remark: String,
    private val submissionId: String?,
    private val idempotencyKey: String,
    private val reconciled: Boolean,
    private val onSuccess: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        reconcileSubmitJob(store, expectedGeneration, candidate, uncertain, remark, submissionId, idempotencyKey, reconciled, onSuccess)
}

internal suspend fun reconcileSubmitJob(
    store: TryOnViewModel,
    expectedGeneration: Long,
    candidate: String,
    uncertain: AdminUncertainRequestItem,
    remark: String,
    submissionId: String?,
    idempotencyKey: String,
    reconciled: Boolean,
    onSuccess: () -> Unit
) {
    store.setSaving(true)
    store.setStatusMessage(null)
    try {
        runCatching {
            // Cancellation is rethrown. A CloudException always reaches awaitTimestamp, whereas
            // other errors show a message only while generation and source path still match.
            store.apiClient.fetchWithRetry(store.baseUrl, candidate, uncertain.id, uncertain.storeId, uncertain.clientRequestId, remark, submissionId, idempotencyKey, reconciled)
        }.onFailure { error ->
            // Cancellation is propagated instead of being reported as a failure
            if (error is CancellationException) throw error
        }.onSuccess { taskId ->
            if (store.generation == expectedGeneration && store.getSourcePath() == candidate) {
                store.setTaskName(taskId)
                // Generation restarts only when the selected item is the store that the uncertain
                // request belongs to.
                if (store.getSelectedItem()?.id == uncertain.storeId) store.startGeneration()
                store.refreshPreview(); onSuccess()
            }
        }.onFailure { error ->
            if (error is CloudException) store.awaitTimestamp(error.message, candidate, expectedGeneration)
            else if (store.generation == expectedGeneration && store.getSourcePath() == candidate) store.setStatusMessage(error.message ?: "结算待核对扣次失败")
        }
    } finally {
        // A newer generation owns the saving flag, so an outdated job leaves it alone.
        if (store.generation == expectedGeneration) store.setSaving(false)
    }
}
