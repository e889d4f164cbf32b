@file:JvmName("Coroutines2")

package app.core

import androidx.compose.runtime.MutableState

// Readers of the screens' remembered Boolean flags (the getters of `by remember { mutableStateOf(..) }`).
fun isToggled(state: MutableState<Boolean>): Boolean = state.value

fun isSelected(state: MutableState<Boolean>): Boolean = state.value
