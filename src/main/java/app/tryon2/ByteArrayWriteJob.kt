/*
 * Hands the bytes to a suspend block run on Dispatchers.Default and returns the Bitmap it
 * produces.
 */
package app.tryon2

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun writeByteArray(bytes: ByteArray): Bitmap =
    k3.startLambda(Dispatchers.Default, DecodeBitmapSuspend(bytes, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap)
