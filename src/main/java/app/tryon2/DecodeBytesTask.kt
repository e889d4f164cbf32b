package app.tryon2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Processes the image bytes on the default dispatcher.
internal suspend fun processImageBytes(bytes: ByteArray): Any? = k3.startLambda(
        Dispatchers.Default,
        // Keeps the job off the caller's thread, such as the main thread.
        ImageEncodeJob(bytes, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    )
