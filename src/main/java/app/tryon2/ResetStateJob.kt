/*
 * Asks the view model to load the account with the block built by resetStateBlock.
 */
package app.tryon2

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.resetStateJob(viewModel: TryOnViewModel) {
    viewModel.loadAccountAsync(resetStateBlock(viewModel, null, 1))
}
