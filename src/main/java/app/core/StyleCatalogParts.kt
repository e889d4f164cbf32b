@file:JvmName("StyleScreens")
@file:JvmMultifileClass

package app.core

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tryon.HairStyleItem
import app.tryon.Range
import app.tryon.StyleCatalogScope
import app.tryon2.TryOnViewModel

// The catalog sections of the style list (CatalogSectionContent): the scope tabs, the empty catalog and the
// customer's own reference picture, and the face-shape match of a style card.

/** Whether a style carries one of the tags the face diagnosis of the customer photo recommends (适合脸型). */
fun suitsFaceShape(viewModel: TryOnViewModel, style: HairStyleItem): Boolean {
    val recommended = viewModel.mTaskInfo?.generalTags ?: return false
    return style.tags.any { it in recommended }
}

/** The catalog's scopes (all styles, the account's own, ...) with their counts, and the way to the style library. */
@Composable
fun showCatalogScopes(viewModel: TryOnViewModel, onManageStyles: () -> Unit) {
    val scopes = (viewModel.photoFlow.value as? List<*>)?.filterIsInstance<StyleCatalogScope>().orEmpty()
    val current = viewModel.getTabName()
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (scopes.size > 1) {
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                scopes.forEach { scope ->
                    showPillButton(scope.label + " " + scope.count, scope.key == current) {
                        if (scope.key != current) viewModel.setScopeKey(scope.key)
                    }
                }
            }
        }
        OutlinedButton(onClick = onManageStyles, modifier = Modifier.fillMaxWidth()) {
            Text("管理款式库", fontSize = 13.sp)
        }
    }
}

fun showCatalogScopes(changed: Int, viewModel: TryOnViewModel, onManageStyles: r3.a_2, composer: Composer) =
    callComposable(composer, changed) { showCatalogScopes(viewModel) { onManageStyles.a() } }

/** The catalog with no style to show: loading, or the line with retry and the way back to all styles, and uploading. */
@Composable
fun showCatalogEmpty(viewModel: TryOnViewModel, onManageStyles: () -> Unit) {
    val loading = viewModel.busyFlag.value
    val filtered = viewModel.getTabName() != "all" || viewModel.selectedRange.value != Range.ALL ||
        viewModel.getSelectedCategory() != null || viewModel.getSelectedSubcategory() != null || viewModel.favoriteOnly.value
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        showEmptyState(
            loading,
            !loading,
            filtered,
            { viewModel.loadMore(true) },
            {
                TryOnViewModel.clearTuneFilter(viewModel)
                viewModel.selectedRange.value = Range.ALL
                viewModel.favoriteOnly.value = false
                viewModel.setScopeKey("all")
            },
        )
        if (!loading) {
            OutlinedButton(onClick = onManageStyles) {
                Text("上传款式", fontSize = 13.sp)
            }
        }
    }
}

fun showCatalogEmpty(changed: Int, viewModel: TryOnViewModel, onManageStyles: r3.a_2, composer: Composer) =
    callComposable(composer, changed) { showCatalogEmpty(viewModel) { onManageStyles.a() } }

/** The customer's own reference picture (a style saved from the web), tried on in place of a catalog style. */
@Composable
fun showCustomReference(viewModel: TryOnViewModel, onPickReference: () -> Unit) {
    val picture = viewModel.referenceBitmap.value
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(StyleColors.cardBackground)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text("顾客自带参考图", color = StyleColors.textPrimary, fontSize = 15.sp)
        if (picture != null) {
            Image(
                bitmap = picture.asImageBitmap(),
                contentDescription = "参考图",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(220.dp)
                    .clip(RoundedCornerShape(10.dp)),
                contentScale = ContentScale.Fit,
            )
        } else {
            Text("上传顾客保存的发型图片，按图为顾客试戴。", color = StyleColors.textSecondary, fontSize = 13.sp)
        }
        Button(
            onClick = onPickReference,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = StyleColors.accent),
        ) {
            Text(if (picture != null) "更换参考图" else "上传参考图")
        }
    }
}

fun showCustomReference(changed: Int, viewModel: TryOnViewModel, onPickReference: r3.a_2, composer: Composer) =
    callComposable(composer, changed) { showCustomReference(viewModel) { onPickReference.a() } }
