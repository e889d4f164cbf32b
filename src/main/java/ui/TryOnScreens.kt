@file:JvmName("TryOnScreens")

package ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tryon2.AppColors

private fun color(packed: Long) = Color(packed.toULong())

/** A scope chip of the history list (仅看本人 / 本店全部): the selected one is filled with the accent. */
@Composable
fun filterChip(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = {
            Text(label, fontSize = 13.sp, fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal)
        },
        shape = RoundedCornerShape(16.dp),
        colors = FilterChipDefaults.filterChipColors(
            containerColor = color(AppColors.chipBackground),
            labelColor = color(AppColors.textSecondary),
            selectedContainerColor = color(AppColors.accent),
            selectedLabelColor = Color.White,
        ),
        border = null,
    )
}

/** Opens or closes the dialog held in [state] (the header's 试戴记录: the history). */
fun setRetakeVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

/** Opens or closes the share menu held in [state]. */
fun setShareMenuVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

/** Shows or hides the reloading mark held in [state]. */
fun setReloadVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}
