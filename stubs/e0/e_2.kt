// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name: static a(dp) =
// RoundedCornerShape(dp.dp), static field a = CircleShape, each as an e0.d_2. RoundedCornerShape(Dp) is not
// callable from Java, so this is Kotlin.
package e0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class e_2 private constructor() {
    companion object {
        @JvmField
        val a: d_2 = d_2(CircleShape)

        @JvmStatic
        fun a(dp: Float): d_2 = d_2(RoundedCornerShape(dp.dp))
    }
}
