package app.tryon2

import app.tryon.CloudException

/**
 * Forwards the message with the request's source path and generation.
 */
private suspend fun CloudException.errorReporter(viewModel: TryOnViewModel, generation: Long, sourcePath: String) {
    viewModel.awaitTimestamp(message, sourcePath, generation)
}

/** Reports a request's cloud error (expired session) to the view model with the request's source path and generation. */
internal class ErrorReporter(private val viewModel: TryOnViewModel, private val generation: Long, private val sourcePath: String) {
    suspend fun report(error: CloudException) = error.errorReporter(viewModel, generation, sourcePath)
}
