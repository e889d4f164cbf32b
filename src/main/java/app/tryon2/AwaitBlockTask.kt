package app.tryon2

// Runs the given suspending block and returns its result.
internal suspend fun awaitBlock(block: suspend () -> Any?): Any? = block()
