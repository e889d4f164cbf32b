/*
 * Hands back the given byte array after switching to Dispatchers.Default.
 */
package app.tryon2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ByteArrayWriter(private val data: ByteArray) {
    suspend fun run(): ByteArray {
        return withContext(Dispatchers.Default) { data }
    }
}
