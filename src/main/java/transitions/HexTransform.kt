package transitions

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * The root's animation parameters by variant: 1 the page transition (cross-fade), 2 and 3 the
 * camera overlay's slide in and out (offset = the full height, so it moves from and to the bottom).
 */
class HexTransform(private val variant: Int) : r3.c_2 {
    override fun o(value: Any?): Any? = when (variant) {
        1 -> fadeIn(tween(220)) togetherWith fadeOut(tween(180))
        else -> value
    }
}
