package app.tryon2

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import U1.F_2

// Runs one of three jobs chosen by kind; the bitmap jobs run on the default dispatcher.
internal suspend fun dispatchBitmapTask(kind: Int, input: Any?): Any? =
    if (kind == 0) {
        k3.startLambda(Dispatchers.Default, BitmapFlipper(input as Bitmap, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    } else if (kind == 1) {
        k3.startLambda(Dispatchers.Default, RotateBitmapCoroutine(input as Bitmap, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    } else {
        (input as F_2).o()
    }
