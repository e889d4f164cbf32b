// Stand-in for androidx.compose.ui.graphics.SolidColor under its R8 name: new(color) (a packed Color long);
// unwrap() gives the real SolidColor (its constructor takes the value class, so it is built here in Kotlin).
package J0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class U_2(private val color: Long) : r_2() {
    override fun unwrap(): Brush = SolidColor(Color(color.toULong()))
}
