/*
 * Builds the try-on app's main page in Compose from a TryOnViewModel. showMainScreen fills the
 * window and hands off to StyleDetailScreen, which puts a header and the try-on body in a Scaffold
 * and then composes any dialog whose open flag or view model value is set. Most bodies come from
 * prebuilt content objects run through JavaContent, which casts each one to a function and calls
 * it with the composer adapted by q0.o_2.adapterFor and a changed mask of 0. Kotlin lambdas and
 * the r3.a_2 / r3.c_2 callbacks are converted in both directions by action, callback, unit,
 * asAction and asCallback. Each of the eight composables whose only parameter is the view model
 * also has an overload taking (changed, viewModel, composer) that forwards through callComposable.
 */
@file:JvmName("StyleScreens")
@file:JvmMultifileClass

package app.core

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.tryon.CatalogSource
import app.tryon.Category
import app.tryon.HairStyleItem
import app.tryon.StyleCatalogScope
import app.tryon.Range
import app.tryon.TryOnHistoryItem
import app.tryon.TryOnVariant
import app.tryon2.ActionButtonContent
import app.tryon2.ActionRunnable
import app.tryon2.ActionRunner
import app.tryon2.BoxConstraintsContent
import app.tryon2.ButtonComposables
import app.tryon2.CapturePhotoContent
import app.tryon2.CatalogListContent2
import app.tryon2.ComposableLambdas
import app.tryon2.ConfirmDialogContent
import app.tryon2.CustomerPhotoScan
import app.tryon2.DialogPrompts
import app.tryon2.ErrorResult
import app.tryon2.GenerationBanner
import app.tryon2.PendingTryOnTask
import app.tryon2.PollingTickCoroutine
import app.tryon2.QrCodeContent
import app.tryon2.QueueBoxContent
import app.tryon2.ResultCard
import app.tryon2.SalonScreenContent
import app.tryon2.SaveEmployeeAction
import app.tryon2.ScreenContentLambda
import app.tryon2.StyleTagRow
import app.tryon2.SubmitTaskHandler
import app.tryon2.TopupActionHandler
import app.tryon2.TryOnAction
import app.tryon2.TryOnScreenContent
import app.tryon2.TryOnScreenContent3
import app.tryon2.TryOnStateAction
import app.tryon2.TryOnViewModel
import app.tryon2.ViewModelActionHandler
import app.tryon2.ViewModelActionRunnable
import app.zalledex.actions.ComposeContent
import kotlinx.coroutines.launch

// The main screen and the parts built from the decompiled content lambdas (header row, layouts, catalog list,
// dialogs' slots). Those lambdas hand the composer on as its q0.o_2 adapter and get their scopes as the
// stand-ins they cast to.

@Suppress("UNCHECKED_CAST")
@Composable
private fun JavaContent(block: Any) {
    (block as Function2<Any?, Any?, Any?>).invoke(q0.o_2.adapterFor(currentComposer), 0)
}

/**
 * Same as the one-argument form, but for content that also needs a scope: the scope goes first,
 * then the adapted composer, then a changed mask of 0. The cast is unchecked, so a block that
 * isn't a three-argument function fails with ClassCastException at the invoke, not here at the
 * declaration.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun JavaContent(block: Any, scope: Any?) {
    (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, q0.o_2.adapterFor(currentComposer), 0)
}

/**
 * Must be called from inside a composable so that currentComposer is the one in use. The
 * ScreenDialogsKt functions below take its result as an explicit argument, together with their
 * changed masks.
 */
@Composable
private fun javaComposer(): q0.o_2 = q0.o_2.adapterFor(currentComposer)

// Callbacks as the decompiled classes cast them (r3.a_2 / r3.c_2).
private fun action(block: () -> Unit): r3.a_2 = object : r3.a_2 {
    // Runs the wrapped block each time it is invoked and always returns Unit, so a caller that
    // reads the Any? result never gets null.
    override fun a(): Any? {
        block()
        return Unit
    }
}

// A decompiled click action as Kotlin's () -> Unit (its invoke returns the Unit it computed).
@Suppress("UNCHECKED_CAST")
private fun r3.a_2.unit(): () -> Unit = this as () -> Unit

/**
 * Reuses the lambda when it already implements r3.a_2, so nothing is wrapped twice. Otherwise
 * action makes a new wrapper on every call, and the result isn't stable across recompositions
 * unless the caller keeps it in remember.
 */
private fun (() -> Unit).asAction(): r3.a_2 = this as? r3.a_2 ?: action(this)

/**
 * The wrapper's o passes its argument through unchanged, null included, and returns Unit.
 */
private fun callback(block: (Any?) -> Unit): r3.c_2 = object : r3.c_2 {
    override fun o(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}

/**
 * Wraps a new Compose mutable state holding the given start value. Every caller keeps the result
 * in remember, so the value survives recomposition for as long as that call site stays composed.
 */
private fun uiState(value: Any?): q0.U_2 = q0.U_2.of(mutableStateOf(value))

/**
 * True only for the Boolean true. False, null or any other value counts as off, including a style
 * object kept in the same kind of state.
 */
private fun q0.U_2.isOn(): Boolean = value == true

/** A dismissible message line: a notice (notice = true) or a warning. */
@Composable
fun showSectionTitle(message: String, notice: Boolean, onDismiss: () -> Unit) {
    // The weighted message takes all the width the dismiss button leaves, so a long message wraps
    // instead of pushing the button out of the row. The notice flag switches the background and
    // text colours together.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(if (notice) StyleColors.noticeBackground else StyleColors.dangerBackground)
            .padding(start = 12.dp, end = 4.dp, top = 2.dp, bottom = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            message,
            modifier = Modifier.weight(1f),
            color = if (notice) StyleColors.noticeText else StyleColors.danger,
            fontSize = 13.sp,
        )
        // onDismiss runs only from this button; the row itself has no click handler.
        TextButton(onClick = onDismiss) {
            JavaContent(ButtonComposables.GotItButton, Z.k0.of(this))
        }
    }
}

/** The notices above the photo: the view model's notice and warning lines and its pending title. */
@Composable
fun StyleHeader(viewModel: TryOnViewModel) {
    // Each line animates in or out depending on whether its view model value is null. The three
    // checks are independent, so any combination of the lines can show at once.
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AnimatedVisibility(visible = viewModel.titleValueFlow.value != null) {
            // The remember is keyed on the view model, so recomposition reuses one content object
            // per view model; a different view model gets a new one.
            JavaContent(remember(viewModel) { ActionButtonContent(viewModel, 7) }, T.y_2.of(this))
        }
        AnimatedVisibility(visible = viewModel.bannerMessageFlow.value != null) {
            JavaContent(remember(viewModel) { ActionButtonContent(viewModel, 8) }, T.y_2.of(this))
        }
        AnimatedVisibility(visible = viewModel.pendingTitle.value != null) {
            JavaContent(remember(viewModel) { ActionButtonContent(viewModel, 4) }, T.y_2.of(this))
        }
    }
}

/**
 * For callers that hold a composer and changed mask themselves. It runs the composable above with
 * them.
 */
fun StyleHeader(changed: Int, viewModel: TryOnViewModel, composer: Composer) =
    callComposable(composer, changed) { StyleHeader(viewModel) }

/** The header row: store name and state, the remaining quota, 下一位, 试戴记录, 刷新 and 设置. */
@Composable
fun showInfoCard(
    storeName: String,
    online: Boolean?,
    remaining: Int?,
    showNext: Boolean,
    onNext: () -> Unit,
    onRecords: () -> Unit,
    onRefresh: () -> Unit,
    onSettings: () -> Unit,
) {
    // The Surface gives the header its own colour and a 1.dp shadow over the content below it.
    Surface(color = StyleColors.surface, shadowElevation = 1.dp) {
        // The status-bar inset padding keeps the row below the system bar. The constraints scope
        // is passed on to QueueBoxContent together with every argument; online and remaining may
        // be null.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.statusBars),
        ) {
            JavaContent(
                QueueBoxContent(online, storeName, remaining, showNext, onNext, onRecords, onRefresh, onSettings),
                Z.t_2.Of(this),
            )
        }
    }
}

/** The two-way switch between the store's styles and the customer's own reference picture. */
@Composable
fun showFilterRow(source: CatalogSource, onSelect: (CatalogSource) -> Unit) {
    // Keyed on onSelect, so passing a new lambda builds a new callback, and a lambda that already
    // implements r3.c_2 is used as it is. The wrapper casts its argument to CatalogSource, so a
    // value of any other type throws.
    val select = remember(onSelect) { onSelect as? r3.c_2 ?: callback { onSelect(it as CatalogSource) } }
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(StyleColors.chipBackground)
            .padding(2.dp),
    ) {
        // ComposeContent receives the current source and the selection callback and builds the
        // switch inside the constraints scope.
        JavaContent(ComposeContent(5, source, select), Z.t_2.Of(this))
    }
}

/** The catalog header: how many styles are listed, the switch for longer styles (需接发) and the way back to all styles. */
@Composable
fun showStyleCount(viewModel: TryOnViewModel) {
    // The count is the list size at this composition. For example, 12 entries read 本店款式 · 共 12 款.
    val count = viewModel.getPersonList().size
    // Built once per view model; the Switch hands each new checked value to it.
    val onFeaturedOnly = remember(viewModel) { ViewModelActionHandler(viewModel, 4) }
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                "本店款式 · 共 $count 款",
                modifier = Modifier.weight(1f),
                color = StyleColors.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text("含需接发款式", color = StyleColors.textSecondary, fontSize = 13.sp)
            // The switch only shows favoriteOnly.value. It flips only if the handler changes that
            // value, and nothing in this function sets it.
            Switch(
                checked = viewModel.favoriteOnly.value,
                onCheckedChange = { onFeaturedOnly.invoke(it) },
                modifier = Modifier.padding(start = 6.dp),
            )
        }
        // The way back shows whenever the tab name isn't exactly "all".
        if (viewModel.getTabName() != "all") {
            // unit() casts the remembered runnable to () -> Unit. It must therefore also implement
            // Kotlin's function type, or the cast throws when the button is composed.
            OutlinedButton(onClick = remember(viewModel) { ViewModelActionRunnable(viewModel, 21) }.unit()) {
                JavaContent(ButtonComposables.ViewAllPaymentsButton, Z.k0.of(this))
            }
        }
    }
}

fun showStyleCount(changed: Int, viewModel: TryOnViewModel, composer: Composer) =
    callComposable(composer, changed) { showStyleCount(viewModel) }

/** The catalog's filter steps: the photo's face diagnosis, then gender, then hair length. */
@Composable
fun showFilterSteps(viewModel: TryOnViewModel) {
    // Both selections are read once per composition. Each pill compares its own option with them
    // to decide whether it shows as selected.
    val range = viewModel.selectedRange.value
    val category = viewModel.getSelectedCategory()
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        showFaceDiagnosis(viewModel)
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // One pill per Range value, in declaration order, in a row that scrolls sideways when
            // the pills overflow. Each click runnable is remembered per view model and option, so
            // it is built once for each option.
            Range.values().forEach { option ->
                showPillButton(option.label, option == range, remember(viewModel, option) { ActionRunnable(5, viewModel, option) }.unit())
            }
        }
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Same pattern for each Category value, compared against getSelectedCategory(). It
            // uses the two-argument ActionRunnable constructor rather than the three-argument one
            // the range row uses.
            Category.values().forEach { option ->
                showPillButton(option.label, option == category, remember(viewModel, option) { ActionRunnable(viewModel, option) }.unit())
            }
        }
    }
}

fun showFilterSteps(changed: Int, viewModel: TryOnViewModel, composer: Composer) =
    callComposable(composer, changed) { showFilterSteps(viewModel) }

/** The schemes made for this customer, with a banner per try-on still generating in the background. */
@Composable
fun showPhotoList(viewModel: TryOnViewModel) {
    val variants: List<TryOnVariant> = viewModel.getFilterList()
    val selected = viewModel.getSelectedVariant()
    // The pending tasks are copied out of the map's values, so the banners follow the map's
    // iteration order.
    val pending = viewModel.getTasks().values.toList()
    if (pending.isNotEmpty()) {
        // The polling effect is keyed on the view model only. It starts when the first task
        // appears and is cancelled once the list is empty and this branch leaves composition;
        // tasks added while it runs don't restart it.
        LaunchedEffect(viewModel) { PollingTickCoroutine(viewModel).invoke(this) }
    }
    // refreshNonce is read here so every change to it recomposes the banners. It is the tick count
    // the elapsed values are measured against.
    val tick = viewModel.refreshNonce.value
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        pending.forEach { task ->
            val startTick = remember(task.taskId) { tick }
            // visible is always true, so a banner animates only on entry and simply disappears
            // once its task leaves getTasks().
            AnimatedVisibility(visible = true) {
                JavaContent(GenerationBanner(task.title, tick - startTick), T.y_2.of(this))
            }
        }
        if (variants.isNotEmpty()) {
            Text("本次顾客的方案", color = StyleColors.textSecondary, fontSize = 12.sp)
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each pill's label is the title, a space, then the price text. The selected pill
                // is the variant equal to getSelectedVariant(), and a click runs an ActionRunnable
                // built around a ResultCard for that variant.
                variants.forEach { variant ->
                    showPillButton(
                        variant.title + " " + variant.priceText,
                        variant == selected,
                        remember(viewModel, variant) { ActionRunnable(1, viewModel, ResultCard(variant)) }.unit(),
                    )
                }
            }
        }
    }
}

fun showPhotoList(changed: Int, viewModel: TryOnViewModel, composer: Composer) =
    callComposable(composer, changed) { showPhotoList(viewModel) }

/** The result's 分享 / 存图 button and its menu of posters and plain results to share or save. */
@Composable
fun showNoneState(viewModel: TryOnViewModel) {
    // Holds whether the dropdown is open. Its start value is false, and it is remembered without
    // keys for this call site.
    val menu = remember { uiState(false) }
    val onDenied = remember(viewModel) { ViewModelActionHandler(viewModel, 3) }
    // The save request is built on each composition from the remembered handler and the current
    // composer, then passed to the menu content.
    val onSave = ScreenDialogsKt.rememberSavePermissionRequest(onDenied, javaComposer(), 0)
    Box {
        // The button is disabled while blockedFlow.value is true. A click only opens the menu;
        // saving and sharing happen in the menu entries.
        OutlinedButton(
            onClick = { menu.value = true },
            enabled = !viewModel.blockedFlow.value,
            modifier = Modifier.fillMaxWidth(),
            border = BorderStroke(1.dp, StyleColors.accent),
        ) {
            JavaContent(remember(viewModel) { ActionButtonContent(viewModel, 6) }, Z.k0.of(this))
        }
        DropdownMenu(expanded = menu.isOn(), onDismissRequest = { menu.value = false }) {
            // The menu state is passed to CapturePhotoContent along with the view model and the
            // save request.
            JavaContent(CapturePhotoContent(viewModel, onSave, menu, 1), Z.x_2.of(this))
        }
    }
}

fun showNoneState(changed: Int, viewModel: TryOnViewModel, composer: Composer) =
    callComposable(composer, changed) { showNoneState(viewModel) }

/** The button under the catalog that loads its next page. */
@Composable
fun showLoadMore(viewModel: TryOnViewModel) {
    // Each click calls loadStylesPage(false). The button stays disabled while catalogLoading.value
    // is true.
    TextButton(
        onClick = { viewModel.loadStylesPage(false) },
        enabled = !viewModel.catalogLoading.value,
        modifier = Modifier.fillMaxWidth(),
    ) {
        JavaContent(remember(viewModel) { ActionButtonContent(viewModel, 9) }, Z.k0.of(this))
    }
}

fun showLoadMore(changed: Int, viewModel: TryOnViewModel, composer: Composer) =
    callComposable(composer, changed) { showLoadMore(viewModel) }

/** The offer of a new app version: 立即更新 / 安装更新 and 稍后再说, with the download under the notes. */
@Composable
fun showUpdateDialog(viewModel: TryOnViewModel) {
    // Draws nothing while bitmapMapFlow.value is null. When it is set, that value is the info the
    // title shows.
    val info = viewModel.bitmapMapFlow.value ?: return
    AlertDialog(
        onDismissRequest = { if (!viewModel.getSaveEnabled()) viewModel.dismissUpdateDialog() },
        confirmButton = { JavaContent(remember(viewModel) { TryOnScreenContent3(viewModel, 2) }) },
        dismissButton = { JavaContent(remember(viewModel) { TryOnScreenContent3(viewModel, 3) }) },
        title = { JavaContent(ConfirmDialogContent(info, 0)) },
        text = { JavaContent(remember(viewModel) { TryOnScreenContent3(viewModel, 4) }) },
        containerColor = StyleColors.surface,
    )
}

fun showUpdateDialog(changed: Int, viewModel: TryOnViewModel, composer: Composer) =
    callComposable(composer, changed) { showUpdateDialog(viewModel) }

/** The dialogs above every page: the app update offer and the QR for sending a photo from a phone. */
@Composable
fun AppOverlay(viewModel: TryOnViewModel) {
    // The update dialog is composed first on every call. The QR dialog below is composed after it
    // when both are present.
    showUpdateDialog(viewModel)
    // Only a lastPhoto value that is a CustomerPhotoScan opens the QR dialog; null or any other
    // type shows nothing.
    val scan = viewModel.lastPhoto.value as? CustomerPhotoScan
    if (scan != null) {
        // Dismissal and the 关闭 button share this one lambda, so both end the transfer through
        // closePhotoTransfer.
        val close = { viewModel.closePhotoTransfer() }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton(onClick = close) { Text("关闭") }
            },
            title = { JavaContent(QrCodeContent(scan, 0)) },
            text = { JavaContent(QrCodeContent(scan, 1)) },
            containerColor = StyleColors.surface,
        )
    }
}

fun AppOverlay(changed: Int, viewModel: TryOnViewModel, composer: Composer) =
    callComposable(composer, changed) { AppOverlay(viewModel) }

/**
 * A style of the catalog: its picture (loaded when first shown), name and price, its tags, 选择此款式 and, for a
 * style the account may manage, 编辑价格与信息.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showStyleCard(
    style: HairStyleItem,
    bitmap: Bitmap?,
    loadState: Any?,
    current: Boolean,
    onChoose: () -> Unit,
    onSelect: () -> Unit,
    onOpen: () -> Unit,
    modifier: Modifier,
    selected: Boolean,
    suitsFaceShape: Boolean,
    label: String?,
    onEdit: () -> Unit,
    onLoadPicture: () -> Unit,
    onReloadPicture: () -> Unit,
) {
    // Only an ErrorResult counts as a failed load. Any other state, null included, is treated as
    // still loading while there is no bitmap.
    val failed = loadState is ErrorResult
    // Keyed on the style id, a missing bitmap and the failure flag. It runs again when the card
    // shows another style, when the bitmap is dropped, or when a failure clears. It calls
    // onLoadPicture only while no bitmap is held and the last load didn't fail, so a failed
    // picture waits for onReloadPicture instead of retrying on its own.
    LaunchedEffect(style.id, bitmap == null, failed) {
        if (bitmap == null && !failed) {
            onLoadPicture()
        }
    }
    // A selected card gets a 2.dp accent border, and any other card a 1.dp plain one. A tap
    // outside the picture and the buttons calls onSelect.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .background(StyleColors.cardBackground)
            .border(
                if (selected) 2.dp else 1.dp,
                if (selected) StyleColors.accent else StyleColors.border,
                RoundedCornerShape(14.dp),
            )
            .clickable(onClick = onSelect)
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The picture keeps a 0.8 width-to-height ratio; for example, 200.dp wide gives 250.dp
        // tall. Its own click calls onOpen instead of onSelect.
        ImagePlaceholder(
            bitmap = bitmap,
            loading = !failed,
            failed = failed,
            onRetry = onReloadPicture,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.8f)
                .clip(RoundedCornerShape(10.dp))
                .clickable(onClick = onOpen),
        )
        Text(
            style.name,
            color = StyleColors.textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The price is appended only when it is above 0. A price of 88 gives the service name
        // followed by " · ¥88"; 0 or less shows the service name alone.
        Text(
            style.serviceName + if (style.price > 0) " · ¥" + style.price else "",
            color = StyleColors.textSecondary,
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // StyleTagRow gets the label, the style and the face-shape flag, and places its tags
            // in the FlowRow scope, which wraps them onto new lines when they don't fit.
            JavaContent(StyleTagRow(label, style, suitsFaceShape), Z.Q_2.Of(this))
        }
        // onChoose can't run for the current style, because the button is then disabled and reads
        // 当前款式.
        Button(
            onClick = onChoose,
            enabled = !current,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = StyleColors.accent),
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp),
        ) {
            Text(if (current) "当前款式" else "选择此款式", fontSize = 13.sp)
        }
        // The edit button exists only when the style's canManage is true.
        if (style.canManage) {
            TextButton(onClick = onEdit, modifier = Modifier.fillMaxWidth()) {
                Text("编辑价格与信息", fontSize = 12.sp)
            }
        }
    }
}

/**
 * Forwards every argument to showStyleCard unchanged and in the same order, so both names draw the
 * same card.
 */
@Composable
fun hairStyleCard(
    style: HairStyleItem,
    bitmap: Bitmap?,
    loadState: Any?,
    current: Boolean,
    onChoose: () -> Unit,
    onSelect: () -> Unit,
    onOpen: () -> Unit,
    modifier: Modifier,
    selected: Boolean,
    suitsFaceShape: Boolean,
    label: String?,
    onEdit: () -> Unit,
    onLoadPicture: () -> Unit,
    onReloadPicture: () -> Unit,
) {
    showStyleCard(style, bitmap, loadState, current, onChoose, onSelect, onOpen, modifier, selected, suitsFaceShape, label,
        onEdit, onLoadPicture, onReloadPicture)
}

/** The wide layout: notices over the result column and the catalog beside it. */
@Composable
fun StyleScreen(
    viewModel: TryOnViewModel,
    onOpenCamera: () -> Unit,
    onPickPhoto: () -> Unit,
    onManageStyles: () -> Unit,
    onPickReference: () -> Unit,
    onOpenStyle: (Any?) -> Unit,
    onEditStyle: (Any?) -> Unit,
) {
    // Each callback is converted to its r3 form on every composition. onPickReference goes last,
    // after the two one-argument callbacks, rather than in its parameter position.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        JavaContent(
            BoxConstraintsContent(viewModel, onOpenCamera.asAction(), onPickPhoto.asAction(), onManageStyles.asAction(),
                onOpenStyle.asCallback(), onEditStyle.asCallback(), onPickReference.asAction()),
            Z.t_2.Of(this),
        )
    }
}

/** The narrow layout: one list of the photo card, the filters and the catalog. */
@Composable
fun StyleListScreen(
    viewModel: TryOnViewModel,
    onOpenCamera: () -> Unit,
    onPickPhoto: () -> Unit,
    onManageStyles: () -> Unit,
    onPickReference: () -> Unit,
    onOpenStyle: (Any?) -> Unit,
    onEditStyle: (Any?) -> Unit,
) {
    // The callbacks are converted once per composition. CatalogListContent2 then fills the
    // LazyColumn when its o is called with a0.g_2 built from the list scope.
    val open = onOpenStyle.asCallback()
    val edit = onEditStyle.asCallback()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        CatalogListContent2(viewModel, onOpenCamera.asAction(), onPickPhoto.asAction(), onManageStyles.asAction(), open, edit,
            onPickReference.asAction()).o(a0.g_2(this))
    }
}

/**
 * Same reuse rule as asAction, applied to one-argument callbacks.
 */
private fun ((Any?) -> Unit).asCallback(): r3.c_2 = this as? r3.c_2 ?: callback(this)

/**
 * The main screen's frame: the header over the try-on screen, and the dialogs the header and the account menu
 * open (history and its record, style library and editor, staff, branding, stats, platform console, password).
 */
@Composable
fun StyleDetailScreen(
    viewModel: TryOnViewModel,
    onOpenCamera: () -> Unit,
    onPickPhoto: () -> Unit,
    onPickReference: () -> Unit,
    onPickStyleImage: () -> Unit,
    onPickReplacementImage: () -> Unit,
    onPickQrImage: () -> Unit,
) {
    // Each flag is one dialog's open state. They live only while this call site is composed, so
    // leaving the screen resets every dialog to closed.
    val nextCustomer = remember { uiState(false) }
    val historyOpen = remember { uiState(false) }
    val menuOpen = remember { uiState(false) }
    val superAdminOpen = remember { uiState(false) }
    val styleManagerOpen = remember { uiState(false) }
    val staffManagerOpen = remember { uiState(false) }
    val brandingOpen = remember { uiState(false) }
    val statsOpen = remember { uiState(false) }
    val passwordOpen = remember { uiState(false) }
    val addingStyle = remember { uiState(false) }
    // deletingStyle and openedStyle hold the style object itself, or null while their dialog is
    // closed.
    val deletingStyle = remember { uiState(null) }
    val openedStyle = remember { uiState(null) }
    // Built from viewModel.editingStyle and rebuilt for a new view model. Putting a style in it
    // opens the editor further down.
    val editedStyle = remember(viewModel) { q0.U_2.of(viewModel.editingStyle) }
    // Remembered so that TryOnScreenContent receives the same action on every composition.
    val openStyleManager = remember { action { styleManagerOpen.value = true } }

    // The header content receives the next-customer, history and menu flags. The body receives the
    // Scaffold's inner padding through Z.e0_2, along with the opened-style and edited-style
    // states.
    Scaffold(
        containerColor = StyleColors.background,
        topBar = { JavaContent(remember(viewModel) { SalonScreenContent(viewModel, nextCustomer, historyOpen, menuOpen, 1) }) },
    ) { padding ->
        JavaContent(
            TryOnScreenContent(viewModel, nextCustomer, onOpenCamera.asAction(), onPickPhoto.asAction(), openStyleManager,
                onPickReference.asAction(), openedStyle, editedStyle),
            Z.e0_2(padding),
        )
    }

    // Every ScreenDialogsKt call below takes this composer, with changed masks of 0.
    val composer = javaComposer()
    val profile = viewModel.getCurrentStore()
    // The menu needs a store profile. If getCurrentStore() returns null, the flag stays on but
    // nothing is shown.
    if (menuOpen.isOn() && profile != null) {
        // If the photo flow's value isn't a List, there are no scopes and both counts fall to 0.
        val scopes = viewModel.getPhotoFlow().value as? List<*> ?: emptyList<Any>()
        // Each count comes from the first StyleCatalogScope with that key. For example, scopes
        // all=30 and mine=5 give 30 and 5, and a missing key gives 0.
        fun styleCount(key: String) = scopes.filterIsInstance<StyleCatalogScope>().firstOrNull { it.key == key }?.count ?: 0
        ScreenDialogsKt.showAccountMenu(
            profile, styleCount("all"), styleCount("mine"),
            remember { action { menuOpen.value = false } },
            remember(viewModel) { TryOnStateAction(viewModel, menuOpen, superAdminOpen, 0) },
            remember(viewModel) { TryOnStateAction(viewModel, menuOpen, historyOpen, 1) },
            remember(viewModel) { TryOnStateAction(viewModel, menuOpen, styleManagerOpen, 2) },
            remember(viewModel) { TryOnStateAction(viewModel, menuOpen, staffManagerOpen, 3) },
            remember(viewModel) { TryOnStateAction(viewModel, menuOpen, brandingOpen, 4) },
            remember(viewModel) { TryOnStateAction(viewModel, menuOpen, statsOpen, 5) },
            remember(viewModel) { TryOnStateAction(viewModel, menuOpen, passwordOpen, 6) },
            remember(viewModel) {
                // Logout closes the menu, then clears the session on viewModelScope, so the
                // clearing keeps running after the menu leaves composition.
                action {
                    menuOpen.value = false
                    viewModel.viewModelScope.launch { TryOnViewModel.clearSession(viewModel, null, null) }
                }
            },
            composer, 0, 0,
        )
    }
    // Picking a record calls ActionRunner at once with that record and 0. The callback casts its
    // argument to TryOnHistoryItem, so any other type throws.
    if (historyOpen.isOn()) {
        ScreenDialogsKt.showHistoryDialog(
            viewModel,
            remember { action { historyOpen.value = false } },
            remember(viewModel) { callback { item -> ActionRunner(viewModel, item as TryOnHistoryItem, 0).a() } },
            composer, 0,
        )
    }
    // Starting again a try-on this photo already has a scheme of: asked before charging again (TryOnScreenContent3 9/10).
    if (viewModel.errorFlag.value != null) {
        // Shown while errorFlag.value isn't null. The dismiss handler is a remembered runnable
        // cast through unit(), so it must also be a () -> Unit.
        AlertDialog(
            onDismissRequest = remember(viewModel) { ViewModelActionRunnable(viewModel, 26) }.unit(),
            confirmButton = { JavaContent(remember(viewModel) { TryOnScreenContent3(viewModel, 9) }) },
            dismissButton = { JavaContent(remember(viewModel) { TryOnScreenContent3(viewModel, 10) }) },
            text = { JavaContent(ComposableLambdas.trialUsedSwitch) },
            containerColor = StyleColors.surface,
        )
    }
    // The account's pending try-on record file is damaged: ignore it and start anew, read it again, open the history
    // or decide later (TryOnScreenContent3 8, ScreenContentLambda 1).
    val corrupted = viewModel.corruptedRecovery.value
    // The remembered lambdas inside are keyed on this value, so a new corrupted value rebuilds
    // them.
    if (corrupted != null) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissCorruptedRecovery() },
            confirmButton = { JavaContent(remember(viewModel) { TryOnScreenContent3(viewModel, 8) }) },
            dismissButton = {
                Row {
                    JavaContent(remember(viewModel, corrupted) { ScreenContentLambda(viewModel, corrupted, historyOpen, 1) })
                    // The later button and dismissal both call dismissCorruptedRecovery, which
                    // leaves the choice open.
                    TextButton(onClick = { viewModel.dismissCorruptedRecovery() }) {
                        JavaContent(ComposableLambdas.laterButton, Z.k0.of(this))
                    }
                }
            },
            title = { JavaContent(ComposableLambdas.localTrialLost) },
            text = { JavaContent(remember(corrupted) { ConfirmDialogContent(corrupted, 1) }) },
            containerColor = StyleColors.surface,
        )
    }
    // Only a TryOnHistoryItem in openedRecord shows the preview. The result and the preview are
    // looked up by the record's taskId, and whether a result was found is passed as a separate
    // flag. noticeMessage must hold a String or null, because the cast throws otherwise.
    val record = viewModel.openedRecord.value as? TryOnHistoryItem
    if (record != null) {
        val result = viewModel.loadedPhotos()[record.taskId]
        ScreenDialogsKt.showResultPreview(
            record, viewModel.getPreviewMap()[record.taskId], result, result != null, viewModel.busyState.value,
            viewModel.isResultBusy(), record.resultMissing, viewModel.historyStatusText.value,
            viewModel.noticeMessage.value as String?, null,
            remember(viewModel, record) { ActionRunner(viewModel, record, 0) },
            remember(viewModel, record) { ActionRunner(viewModel, record, 1) },
            remember(viewModel, record) { ActionRunner(viewModel, record, 2) },
            remember(viewModel, record) { ActionRunner(viewModel, record, 3) },
            remember(viewModel, record) { ActionRunner(viewModel, record, 4) },
            remember(viewModel) { ViewModelActionHandler(viewModel, 3) },
            remember(viewModel) { TopupActionHandler(viewModel, historyOpen, 8) },
            composer, 0, 0,
        )
    }
    val opened = openedStyle.value as? HairStyleItem
    if (opened != null) {
        // Loads the large image again whenever the style's cache key changes. The dialog shows the
        // large bitmap when one is cached, otherwise the catalog bitmap under the same key,
        // otherwise null.
        LaunchedEffect(opened.imageCacheKey()) { viewModel.loadLargeImage(opened) }
        ScreenDialogsKt.showStylePreview(
            opened, viewModel.bitmapCache.value[opened.imageCacheKey()] ?: viewModel.getStyleBitmaps()[opened.imageCacheKey()],
            viewModel.isStyleSelected(opened), viewModel.largeImageLoading.value, viewModel.largeImageError.value,
            remember(viewModel, opened) { action { viewModel.loadLargeImage(opened) } },
            remember(viewModel, opened) { TryOnAction(viewModel, opened, openedStyle, 0) },
            remember { action { openedStyle.value = null } },
            composer, 0,
        )
    }
    if (styleManagerOpen.isOn()) {
        // Adding clears progressState and the avatar URL, then opens the new-style form. Editing
        // clears the picked bitmap and the avatar URL, then stores the item in editedStyle.
        // Deleting stores the item in deletingStyle, which opens the confirmation below.
        ScreenDialogsKt.showStyleManager(
            viewModel,
            remember { action { styleManagerOpen.value = false } },
            remember(viewModel) {
                action {
                    viewModel.progressState.value = null
                    viewModel.setAvatarUrl(null)
                    addingStyle.value = true
                }
            },
            remember(viewModel) {
                callback { item ->
                    viewModel.setEditingBitmap(null)
                    viewModel.setAvatarUrl(null)
                    editedStyle.value = item
                }
            },
            remember { callback { item -> deletingStyle.value = item } },
            composer, 0,
        )
    }
    // A new style's upload ends by naming the style it added; that closes the form.
    val uploadedStyle = viewModel.bitmapFlow2.value
    // Keyed on the value, so each new non-null value closes the form once. The same value arriving
    // again doesn't run the effect again.
    LaunchedEffect(uploadedStyle) {
        if (uploadedStyle != null) {
            addingStyle.value = false
        }
    }
    if (addingStyle.isOn()) {
        // The same editor serves both adding and editing. Here there is no style, and
        // progressState is the picture. The owner flag is false when no store is loaded.
        ScreenDialogsKt.showStyleEditor(
            "新增款式", "上传", viewModel.progressState.value, null, viewModel.isStyleBusy(), viewModel.errorMessage.value,
            viewModel.getCurrentStore()?.isOwner == true, onPickStyleImage.asAction(),
            remember { action { addingStyle.value = false } },
            remember(viewModel) { SaveEmployeeAction(viewModel) },
            composer, 0, 0,
        )
    }
    val edited = editedStyle.value as? HairStyleItem
    if (edited != null) {
        // The picture is the newly picked replacement when one is set, otherwise the thumbnail
        // cached under the style's key. Closing clears both editedStyle and the picked bitmap.
        ScreenDialogsKt.showStyleEditor(
            "编辑款式", "保存", viewModel.displayBitmapState.value ?: viewModel.thumbnailBitmaps()[edited.imageCacheKey()], edited,
            viewModel.isSaving(), viewModel.errorMessage.value, viewModel.getCurrentStore()?.isOwner == true, onPickReplacementImage.asAction(),
            remember(viewModel) {
                action {
                    editedStyle.value = null
                    viewModel.setEditingBitmap(null)
                }
            },
            remember(viewModel, edited) { SubmitTaskHandler(viewModel, edited) },
            composer, 0, 0,
        )
    }
    val deleting = deletingStyle.value as? HairStyleItem
    if (deleting != null) {
        AlertDialog(
            onDismissRequest = { deletingStyle.value = null },
            confirmButton = {
                TextButton(onClick = remember(viewModel, deleting) { TryOnAction(viewModel, deleting, deletingStyle, 1) }.unit()) {
                    JavaContent(ButtonComposables.ConfirmDeleteButton, Z.k0.of(this))
                }
            },
            dismissButton = {
                TextButton(onClick = { deletingStyle.value = null }) {
                    JavaContent(ButtonComposables.CancelSecondaryButton, Z.k0.of(this))
                }
            },
            title = { JavaContent(DialogPrompts.confirmDeletePrompt) },
            text = { JavaContent(ConfirmDialogContent(deleting, 2)) },
            containerColor = StyleColors.surface,
        )
    }
    // Each of these dialogs gets a remembered action that closes it by setting its own flag back
    // to false.
    if (staffManagerOpen.isOn()) {
        ScreenDialogsKt.showStaffManager(viewModel, remember { action { staffManagerOpen.value = false } }, composer, 0)
    }
    if (brandingOpen.isOn()) {
        // The branding dialog also receives the picker for the store's QR image.
        ScreenDialogsKt.showBrandingDialog(viewModel, onPickQrImage.asAction(), remember { action { brandingOpen.value = false } },
            composer, 0)
    }
    if (statsOpen.isOn()) {
        ScreenDialogsKt.showStatsDialog(viewModel, remember { action { statsOpen.value = false } }, composer, 0)
    }
    if (superAdminOpen.isOn()) {
        ScreenDialogsKt.showSuperAdminDialog(viewModel, remember { action { superAdminOpen.value = false } }, composer, 0)
    }
    if (passwordOpen.isOn()) {
        ScreenDialogsKt.showChangePasswordDialog(viewModel, remember { action { passwordOpen.value = false } }, composer, 0)
    }
}

/**
 * The page after login. onOpenCamera opens the in-app camera; the pickers are for the customer photo, the reference
 * picture, a new style's image, a style's replacement image and the store's WeChat QR.
 */
@Composable
fun showMainScreen(
    viewModel: TryOnViewModel,
    onOpenCamera: () -> Unit,
    onPickPhoto: () -> Unit,
    onPickReference: () -> Unit,
    onPickStyleImage: () -> Unit,
    onPickReplacementImage: () -> Unit,
    onPickQrImage: () -> Unit,
) {
    // Fills the window with the background colour behind StyleDetailScreen and passes the view
    // model and all six callbacks through unchanged, in the same order.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(StyleColors.background),
    ) {
        StyleDetailScreen(viewModel, onOpenCamera, onPickPhoto, onPickReference, onPickStyleImage, onPickReplacementImage,
            onPickQrImage)
    }
}
