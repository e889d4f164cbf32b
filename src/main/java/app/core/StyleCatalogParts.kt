@file:JvmName("StyleScreens")
@file:JvmMultifileClass

package app.core

import app.tryon.HairStyleItem
import app.tryon2.TryOnViewModel

// The face-shape match of a style card (its 适合脸型 tag).

/** Whether a style carries one of the tags the face diagnosis of the customer photo recommends (适合脸型). */
fun suitsFaceShape(viewModel: TryOnViewModel, style: HairStyleItem): Boolean {
    val recommended = viewModel.mTaskInfo?.generalTags ?: return false
    return style.tags.any { it in recommended }
}
