/*
 * Deletes one staff account via cacheStore.pollStatus and applies the outcome to the view model.
 * Success and plain failures are applied only while its generation and sourcePath still match the
 * values captured at launch. pendingCount tracks in-flight operations, and the guide stays shown
 * while any remain. The finally block undoes the increment even on failure or cancellation.
 * CloudException goes to handleCloudError whether or not the request is stale.
 */
package app.tryon2

import app.tryon.StaffAccount
import app.tryon.CloudException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Coordinates what the staff deletion coroutine produces and the success path.
 */
internal class StaffAccountDeleter(
    private val owner: TryOnViewModel,
    private val employeeId: String,
    private val staffEntry: StaffAccount,
    private val generation: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
            val id = staffEntry.id
            owner.pendingCount += 1
            owner.setShowGuide(true)
            owner.setAvatarUrl(null)
            try {
                // Cancellation is rethrown rather than recorded as a failed deletion. Every other
                // Throwable becomes a failure result.
                val result = try {
                    owner.cacheStore.pollStatus(owner.baseUrl, employeeId, id)
                    Result.success(Unit)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Throwable) {
                    Result.failure(error)
                }
                val deleted = result.isSuccess

                // A stale success, after a generation change or a switch to another employee,
                // leaves the list and the messages untouched.
                if (deleted && owner.generation == generation && owner.sourcePath == employeeId) {
                    owner.historyState.value = owner.historyState.value.filterNot { it.id == id }
                    owner.setErrorMessage2("已删除员工账号「${staffEntry.displayName}」")
                    owner.resetAccount(employeeId)
                }
                val err = result.exceptionOrNull()
                if (err is CloudException) {
                    owner.handleCloudError(err.message, employeeId, generation)
                } else if (err != null && owner.generation == generation && owner.sourcePath == employeeId) {
                    owner.setAvatarUrl(err.message)
                }
            } finally {
                // coerceAtLeast keeps the count from going below zero if it was reset while this
                // request ran.
                owner.pendingCount = (owner.pendingCount - 1).coerceAtLeast(0)
                owner.setShowGuide(owner.pendingCount > 0)
            }
        }
}
