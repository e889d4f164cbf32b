/*
 * Holds the main screen's self-contained composables, each drawn only from its arguments and the
 * values it reads from the view model. It also holds Java-facing overloads that take (changed,
 * viewModel, composer) and hand off to the composable through callComposable. All colours come
 * from one shared object, so every piece uses the same palette. The choice controls (pills,
 * segment options, chips and tabs) only report clicks; the caller owns which one is selected. Only
 * the try-on button starts work, by running ActionRunnable2.
 */
@file:JvmName("StyleScreens")
@file:JvmMultifileClass

package app.core

import android.graphics.Bitmap
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tryon.AppUpdateDownloadProgress
import app.tryon.FaceDiagnosis
import app.tryon.HairStyleItem
import app.tryon.TryOnVariant
import app.tryon2.ActionRunnable2
import app.tryon2.TryOnViewModel

// The main screen's parts that need nothing but their arguments and the view model: pills, chips, tabs, the
// catalog's empty state, the try-on row, the face diagnosis, the update dialog's body. StyleScreensLayout.kt (the
// same class StyleScreens) holds the main screen and the parts built from the decompiled content lambdas.

// Colours of the screens (the names of app.tryon2.AppColors' fields).
internal object StyleColors {
    /**
     * ARGB literals with alpha FF, so every colour is fully opaque. Selected pills, chip borders,
     * links and progress bars use accent.
     */
    val accent = Color(0xFF0071E3)
    /**
     * Background of a selected chip and of the face-diagnosis tags.
     */
    val accentContainer = Color(0xFFE8F1FC)
    val textPrimary = Color(0xFF1D1D1F)
    val textSecondary = Color(0xFF6E6E73)
    val textHint = Color(0xFF86868B)
    val surface = Color(0xFFFFFFFF)
    val background = Color(0xFFF5F5F7)
    val cardBackground = Color(0xFFFFFFFF)
    /**
     * Background of unselected pills and chips and of the image placeholder.
     */
    val chipBackground = Color(0xFFF2F2F7)
    val border = Color(0xFFE5E5EA)
    /**
     * Used for the download error and for the warning that automatic face detection fell back.
     */
    val danger = Color(0xFFD70015)
    val dangerBackground = Color(0xFFFFF1F0)
    val noticeText = Color(0xFF0B5CAD)
    val noticeBackground = Color(0xFFEAF3FF)
    val onPrimary = Color(0xFFFFFFFF)
}

// Java calls the view-model parts as (changed, viewModel, composer); each hands on to its composable through a
// composable lambda, which is a (Composer, Int) function once compiled (the runtime calls it the same way).
@Suppress("UNCHECKED_CAST")
internal fun callComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

// Setters of the screens' remembered flags.
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    // A plain write to the state; composables that read it recompose. The two setters below do the
    // same.
    state.value = value
}

fun setVisibleFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setEnabledFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The owner tag of a style card: none for the store library, the staff member's for a personal style. */
fun styleLabel(viewModel: TryOnViewModel, style: HairStyleItem): String? {
    // A style with no staffId belongs to the store library and gets no owner tag.
    if (style.staffId == null) {
        return null
    }
    // If no current store is set, the safe call yields null, which never equals this non-null
    // staffId, so the style falls through to another staff member's label.
    if (style.staffId == viewModel.getCurrentStore()?.staffId) {
        return "我的专属"
    }
    // A null or blank owner name gives the generic label; otherwise it reads like "A · 专属".
    val owner = style.ownerName
    return if (owner.isNullOrBlank()) "员工专属" else "$owner · 专属"
}

/** A rounded choice pill (gender, length and category choices). */
@Composable
fun showPillButton(label: String, selected: Boolean, onClick: () -> Unit) {
    // RoundedCornerShape(50) rounds each corner by 50% of the size, giving a capsule. Only an
    // unselected pill gets the 1 dp border.
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(50),
        color = if (selected) StyleColors.accent else StyleColors.chipBackground,
        border = if (selected) null else BorderStroke(1.dp, StyleColors.border),
    ) {
        Text(
            label,
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 7.dp),
            color = if (selected) StyleColors.onPrimary else StyleColors.textPrimary,
            fontSize = 13.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            maxLines = 1,
        )
    }
}

/** One half of a segmented control; the sliding highlight behind it is drawn by the control. */
@Composable
fun SegmentOption(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // selectable with Role.Tab exposes the selected state to accessibility. The Box draws no
    // background, so the control's highlight shows through.
    Box(
        modifier = modifier
            .height(36.dp)
            .clip(RoundedCornerShape(11.dp))
            .selectable(selected = selected, role = Role.Tab, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            label,
            color = if (selected) StyleColors.textPrimary else StyleColors.textSecondary,
            fontSize = 14.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            maxLines = 1,
        )
    }
}

/** A small toggle chip of a tag list. */
@Composable
fun StyleChip(label: String, selected: Boolean, onToggle: () -> Unit) {
    Surface(
        onClick = onToggle,
        shape = RoundedCornerShape(8.dp),
        color = if (selected) StyleColors.accentContainer else StyleColors.chipBackground,
        border = BorderStroke(1.dp, if (selected) StyleColors.accent else StyleColors.border),
    ) {
        Text(
            label,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
            color = if (selected) StyleColors.accent else StyleColors.textSecondary,
            fontSize = 12.sp,
            maxLines = 1,
        )
    }
}

/** A text tab; the selected one is darker and bold. */
@Composable
fun showSegmentTab(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // Animates the text colour between the two states instead of switching it at once.
    val textColor = animateColorAsState(
        if (selected) StyleColors.textPrimary else StyleColors.textSecondary,
        label = "segmentTabText",
    )
    // With indication = null, this tab draws no ripple on press.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .height(34.dp)
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = null,
                role = Role.Tab,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            label,
            color = textColor.value,
            fontSize = 15.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}

/** What the catalog shows with no style in it: a spinner while loading, else a line, retry and the way to all styles. */
@Composable
fun showEmptyState(loading: Boolean, enabled: Boolean, filtered: Boolean, onAction: () -> Unit, onSecondaryAction: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // While loading, only the spinner and its line show, with no buttons.
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp, color = StyleColors.accent)
            Text("正在加载款式…", color = StyleColors.textSecondary, fontSize = 13.sp)
        } else {
            Text(
                if (filtered) "当前筛选下没有款式" else "暂无款式",
                color = StyleColors.textSecondary,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Retry and the secondary action are both gated by enabled. The secondary button
                // appears only when a filter is active.
                OutlinedButton(onClick = onAction, enabled = enabled) {
                    Text("重试")
                }
                if (filtered) {
                    TextButton(onClick = onSecondaryAction, enabled = enabled) {
                        Text("查看全店全部款式")
                    }
                }
            }
        }
    }
}

/** The header's icon button: [size] dp, its icon tinted [tint], its label the icon's description. */
@Composable
fun showIconButton(icon: P0.e_2, label: String, tint: Long, size: Float, onClick: () -> Unit) {
    // tint must be a packed Compose Color value (Color.value read as a Long), not an ARGB int,
    // because it is converted back through toULong.
    IconButton(onClick = onClick, modifier = Modifier.size(size.dp)) {
        Icon(P0.e_2.unwrap(icon), contentDescription = label, tint = Color(tint.toULong()))
    }
}

/** The update dialog's body: release notes, download progress and the last download error. */
@Composable
fun showScanPanel(viewModel: TryOnViewModel) {
    val info = viewModel.bitmapMapFlow.value
    val progress = viewModel.isReady.value
    val error = viewModel.updateError.value
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // The release notes show only when they are non-blank; progress shows only while
        // downloading, and the error only when one is set.
        val notes = info?.changelog
        if (!notes.isNullOrBlank()) {
            Text(notes, color = StyleColors.textSecondary, fontSize = 14.sp)
        }
        if (viewModel.isDownloading()) {
            DownloadProgress(progress)
        }
        if (error != null) {
            Text(error, color = StyleColors.danger, fontSize = 13.sp)
        }
    }
}

@Composable
private fun DownloadProgress(progress: AppUpdateDownloadProgress?) {
    val total = progress?.totalBytes
    // A determinate bar needs a known total above zero. Otherwise the bar is indeterminate, which
    // also avoids dividing by zero.
    if (progress != null && total != null && total > 0L) {
        // coerceIn caps the fraction at 1 if more bytes arrive than the total. Example: 5242880 of
        // 10485760 gives 0.5 and the text "5.0 / 10.0 MB".
        LinearProgressIndicator(
            progress = { (progress.downloadedBytes.toFloat() / total).coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth(),
            color = StyleColors.accent,
        )
        Text(
            "已下载 ${megabytes(progress.downloadedBytes)} / ${megabytes(total)} MB",
            color = StyleColors.textSecondary,
            fontSize = 12.sp,
        )
    } else {
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = StyleColors.accent)
        Text("正在下载…", color = StyleColors.textSecondary, fontSize = 12.sp)
    }
}

/**
 * Divides by 1048576 (1024×1024) and prints one decimal. Locale.ROOT keeps the decimal separator a
 * dot.
 */
private fun megabytes(bytes: Long): String = String.format(java.util.Locale.ROOT, "%.1f", bytes / 1048576.0)

/**
 * Java-facing overload: it passes changed and the composer straight to the composable version.
 */
fun showScanPanel(changed: Int, viewModel: TryOnViewModel, composer: Composer) =
    callComposable(composer, changed) { showScanPanel(viewModel) }

/** A thin bar while the style catalog loads. */
@Composable
fun showLoadingIndicators(viewModel: TryOnViewModel) {
    // The thin bar is drawn only while busyFlag is true; otherwise nothing is drawn.
    if (viewModel.busyFlag.value) {
        LinearProgressIndicator(
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp),
            color = StyleColors.accent,
            trackColor = StyleColors.border,
        )
    }
}

fun showLoadingIndicators(changed: Int, viewModel: TryOnViewModel, composer: Composer) =
    callComposable(composer, changed) { showLoadingIndicators(viewModel) }

/** The face-shape diagnosis of the customer photo: shape, proportions, advice and the tags it suits. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showFaceDiagnosis(viewModel: TryOnViewModel) {
    // Read with the photo so that a new photo (and with it a new diagnosis) recomposes the card.
    viewModel.photoBitmap.value
    // With no diagnosis, nothing is drawn.
    val diagnosis: FaceDiagnosis = viewModel.mTaskInfo ?: return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(StyleColors.cardBackground)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text("脸型诊断", color = StyleColors.textSecondary, fontSize = 12.sp)
        Text(diagnosis.faceShape, color = StyleColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        // Blank hint and advice lines are skipped rather than left as empty rows.
        if (diagnosis.proportionsHint.isNotBlank()) {
            Text(diagnosis.proportionsHint, color = StyleColors.textSecondary, fontSize = 13.sp)
        }
        if (diagnosis.generalAdvice.isNotBlank()) {
            Text(diagnosis.generalAdvice, color = StyleColors.textPrimary, fontSize = 13.sp)
        }
        // Tags are shown by their toString text, wrapping onto further rows as needed.
        val tags = diagnosis.generalTags.map { it.toString() }
        if (tags.isNotEmpty()) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                tags.forEach { tag ->
                    Text(
                        tag,
                        modifier = Modifier
                            .clip(RoundedCornerShape(6.dp))
                            .background(StyleColors.accentContainer)
                            .padding(horizontal = 8.dp, vertical = 3.dp),
                        color = StyleColors.accent,
                        fontSize = 11.sp,
                    )
                }
            }
        }
        // Shown when the diagnosis came from the fallback path rather than from automatic
        // detection.
        if (diagnosis.isEngineFallback) {
            Text("自动检测未生效，请发型师人工确认照片", color = StyleColors.danger, fontSize = 12.sp)
        }
    }
}

fun showFaceDiagnosis(changed: Int, viewModel: TryOnViewModel, composer: Composer) =
    callComposable(composer, changed) { showFaceDiagnosis(viewModel) }

/** The try-on row: what will be tried on, and the button that starts it (one quota each). */
@Composable
fun showStyleTuning(viewModel: TryOnViewModel) {
    val style = viewModel.selectedStyle.value
    val hasPhoto = viewModel.photoBitmap.value != null
    val hasReference = viewModel.referenceBitmap.value != null
    val generating = viewModel.isGenerating()
    // True when some existing variant used the selected style's id, which switches the button to
    // its regenerate wording.
    val triedBefore = style != null && viewModel.photoVariants.value.any { v: TryOnVariant -> v.styleKey == style.id }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(StyleColors.cardBackground)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The reference picture takes precedence over the chosen style. The price is appended only
        // when it is above 0; for example, price 88 appends " · ¥88".
        Text(
            when {
                hasReference -> "已选择顾客参考图"
                style != null -> "已选款式：" + style.name + if (style.price > 0) " · ¥" + style.price else ""
                else -> "请先选择一款发型或上传参考图"
            },
            color = StyleColors.textPrimary,
            fontSize = 14.sp,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        if (!hasPhoto) {
            Text("请先为顾客拍照或从相册选择正面照", color = StyleColors.textHint, fontSize = 12.sp)
        }
        // The try-on sends the reference picture when there is one (before the chosen style), else the chosen style.
        val start = remember(viewModel, style, hasReference) { ActionRunnable2(viewModel, style, 1).takeIf { style != null || hasReference } }
        // Enabled only with something to try on, a customer photo, and no generation already
        // running.
        Button(
            onClick = { start?.a() },
            enabled = start != null && hasPhoto && !generating,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = StyleColors.accent),
        ) {
            // While generating, a small spinner replaces the label.
            if (generating) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp, color = StyleColors.onPrimary)
                Text("  正在生成…")
            } else {
                Text(if (triedBefore) "消耗 1 次重新生成" else "开始试戴 · 消耗 1 次")
            }
        }
    }
}

fun showStyleTuning(changed: Int, viewModel: TryOnViewModel, composer: Composer) =
    callComposable(composer, changed) { showStyleTuning(viewModel) }

/** A small image placeholder used by the cards while a picture is missing. */
@Composable
internal fun ImagePlaceholder(bitmap: Bitmap?, loading: Boolean, failed: Boolean, onRetry: () -> Unit, modifier: Modifier) {
    // Branch order sets priority: a bitmap wins over failed, and failed wins over loading. The
    // retry text is clickable only in the failed case.
    Box(modifier = modifier.background(StyleColors.chipBackground), contentAlignment = Alignment.Center) {
        when {
            bitmap != null -> androidx.compose.foundation.Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = androidx.compose.ui.layout.ContentScale.Crop,
            )
            failed -> Text(
                "加载失败，点击重试",
                modifier = Modifier.clickable(onClick = onRetry).padding(8.dp),
                color = StyleColors.textSecondary,
                fontSize = 12.sp,
            )
            loading -> CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp, color = StyleColors.accent)
            else -> Text("暂无图片", color = StyleColors.textHint, fontSize = 12.sp)
        }
    }
}
