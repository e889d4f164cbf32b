package app.tryon2

import app.tryon.CloudException

/**
 * Forwards the message with the request's source path and generation.
 */
private suspend fun CloudException.errorReporter(viewModel: TryOnViewModel, generation: Long, sourcePath: String) {
    viewModel.awaitTimestamp(message, sourcePath, generation)
}
