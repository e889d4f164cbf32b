/*
 * Runs ClearRepositoryAction for the repository inside a new coroutine scope and returns once it
 * and its children complete.
 */
package app.state

import app.repository.ClearRepositoryAction
import app.repository.Repository
import kotlinx.coroutines.coroutineScope

suspend fun clearRepositoryJob(repository: Repository) {
    coroutineScope(ClearRepositoryAction(repository))
}
