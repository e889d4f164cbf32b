// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its R8 name: a FocusManager over the real one (what
// LocalFocusManager gives), with d(direction) = moveFocus(FocusDirection) and a(direction, force,
// refreshFocusEvents) = clearFocus(force) as the code calls them (Kotlin, since moveFocus takes a value class).
package androidx.compose.ui.focus

import androidx.compose.ui.ExperimentalComposeUiApi

open class b_2(@JvmField val real: FocusManager) : FocusManager by real {
    fun d(direction: Int): Boolean = real.moveFocus(direction(direction))

    fun a(direction: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        real.clearFocus(force)
        return true
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun direction(value: Int): FocusDirection =
        when (value) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
}
