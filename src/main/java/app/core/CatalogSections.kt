@file:JvmName("StyleScreens")
@file:JvmMultifileClass

package app.core

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tryon.StyleCatalogScope
import app.tryon2.PhotoKind
import app.tryon2.ReferenceImageContent
import app.tryon2.TryOnViewModel

// The catalog list's own items (app.tryon2.CatalogSectionContent): the style scopes, the empty catalog and
// the customer's own reference picture.

private fun clickAction(block: () -> Unit): functions.ClickAction = object : functions.ClickAction {
    override fun get(): Any = block()
}

/** The style scopes the store's catalog offers, each with its count, and the way to the style library. */
@Composable
fun showCatalogScopes(viewModel: TryOnViewModel, onManageStyles: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val scopes = viewModel.getPhotoFlow().value as? List<StyleCatalogScope> ?: emptyList()
    val selected = viewModel.getTabName()
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Row(
            modifier = Modifier.weight(1f).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (scope in scopes) {
                // Choosing the active scope again goes back to all styles.
                StyleChip("${scope.label} ${scope.count}", scope.key == selected) {
                    viewModel.setScopeKey(if (scope.key == selected) "all" else scope.key)
                }
            }
        }
        TextButton(onClick = onManageStyles) {
            Text("管理款式", color = StyleColors.accent, fontSize = 13.sp)
        }
    }
}

/** The catalog with no style: retry and the way back to all styles, and the style library to add some. */
@Composable
fun showCatalogEmpty(viewModel: TryOnViewModel, onManageStyles: () -> Unit) {
    val loading = viewModel.catalogLoading.value
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        showEmptyState(
            loading,
            !loading,
            viewModel.getTabName() != "all",
            { viewModel.loadStylesPage(true) },
            { viewModel.setScopeKey("all") },
        )
        if (!loading) {
            TextButton(onClick = onManageStyles) {
                Text("去款式库添加款式", color = StyleColors.accent, fontSize = 13.sp)
            }
        }
    }
}

/**
 * The customer's own reference picture (ReferenceImageContent): reading it, the message of a failed read
 * with the picture kept from before, the picture, or the offer to pick one; and 扫码传图 from a phone.
 */
@Composable
fun showCustomReference(viewModel: TryOnViewModel, onPickReference: () -> Unit) {
    val bitmap = viewModel.referenceBitmap.value
    val caption = viewModel.referenceHint.value
    val transferOpen = viewModel.transferKind.value != null
    val pick = remember(onPickReference) { clickAction(onPickReference) }
    val scan = remember(viewModel) { clickAction { viewModel.generateTrial(PhotoKind.REFERENCE) } }
    val keep = remember(viewModel) { clickAction { viewModel.setHint(null) } }
    val shape = remember { shape.Dp(RoundedCornerShape(20.dp)) }
    AnimatedContent(
        targetState = lang.PairValue(bitmap != null, viewModel.isStyleLoading, caption != null),
        label = "customReference",
    ) { state ->
        ReferenceImageContent(shape, pick, caption, bitmap, scan, transferOpen, keep)
            .invoke(T.y_2.of(this), state, q0.o_2.adapterFor(currentComposer), 0)
    }
}
