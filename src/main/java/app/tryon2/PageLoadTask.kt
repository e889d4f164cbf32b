package app.tryon2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Polls once each pending try-on under [keys] that has a cloud task and no poll running: each poll is a
 * CloudGenerateTask launched in this scope and registered in the view model's jobMap until it ends.
 */
internal class PageLoadTask(
    private val store: TryOnViewModel,
    private val token: String,
    private val generation: Long,
    private val keys: Set<PendingTryOnRequestKey>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (key in keys) {
            val task = store.getTasks()[key] ?: continue
            val taskId = task.taskId ?: continue
            val jobKey = ReconcileInFlightKey(generation, token, task.personSeq, taskId, task.requestId)
            if (store.jobMap[jobKey]?.isActive == true) continue
            val poll = CloudGenerateTask(store, store.baseUrl(), token, task, generation, key, null, 0L, jobKey)
            // The job is registered before it starts, so the poll's own end can find and remove it.
            val job = scope.launch(start = CoroutineStart.LAZY) { poll() }
            poll.job = job
            store.jobMap[jobKey] = job
            job.start()
        }
    }
}
