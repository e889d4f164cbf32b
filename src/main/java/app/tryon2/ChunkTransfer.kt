/*
 * Builds a ScaledBitmapDecoder from raw bytes on Dispatchers.IO, passing 1080 and the caller's
 * flags.
 */
package app.tryon2

import app.tryon.ScaledBitmapDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun chunkTransfer(raw: ByteArray, force: Boolean, banding: Int): ScaledBitmapDecoder = withContext(Dispatchers.IO) { ScaledBitmapDecoder(raw, 1080, force, banding, null) }
