/*
 * Suspends the caller for delayMillis without blocking its thread.
 */
package app.tryon2

import kotlinx.coroutines.delay

class DelayTask {
    suspend operator fun invoke(delayMillis: Long) {
        delay(delayMillis)
    }
}
