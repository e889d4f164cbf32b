/*
 * Builds the Compose UI for one of four screen fragments, chosen by the kind field: a dismiss
 * button, a scrollable try-on statistics panel, a header row with a reload control, and an
 * app-update body with download progress. invoke is the only entry point. The runtime calls it
 * with a composer and changed-flag bits, and each branch reads its payloads and the view model's
 * state holders during composition. Every branch that emits UI opens nodes with startNode and
 * groups with startGroup, and closes them in reverse order with end(true) for nodes and end(false)
 * for groups. That balance is what keeps the slot layout the same shape from one composition to
 * the next.
 */
package app.tryon2;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ListIterator;

// One composable body per kind: 0 message button, 1 try-on statistics, 2 recent records header, other update notice.
public final class TrialScreenContent implements functions.Function2 {
    /**
     * Picks the branch that invoke runs. The switch matches 0, 1 and 2 explicitly, and every other
     * value, including negatives, falls through to the update-notice branch. The field is final,
     * so one instance always renders the same fragment.
     */
    public final int kind;
    /**
     * First payload, cast in invoke without checks. Kind 0 reads it as DialogState and the default
     * branch as AppUpdateInfo. Kinds 1 and 2 both cast it to TryOnViewModel and read state holders
     * and refresh flags from it.
     */
    public final Object viewModel;
    /**
     * Second payload. Kind 0 passes it on as a click callback, and kind 1 reads it as a
     * StoreStatsSummary that may be null. Kind 2 uses it as the store key string fed to the
     * remembered reload action. The default branch uses it as the TryOnViewModel that holds
     * download progress and update errors.
     */
    public final Object arg;

    /**
     * The two payloads are typed by kind. Kind 0 takes a DialogState and a Function0 click
     * handler, and kind 1 a StoreViewModel and a StoreStatsSummary that may be null. Kind 2 takes
     * a StoreViewModel and a String store key, and any other kind an AppUpdateInfo and a
     * StoreViewModel. invoke casts without checking, so a mismatched pair fails with
     * ClassCastException on first composition.
     */
    public TrialScreenContent(int kind, Object viewModel, Object arg) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.arg = arg;
    }

    /**
     * Called by the runtime with a composer and a Number holding changed flags, and always returns
     * Unit. Each branch first checks whether the low two bits of the flags equal 2 while
     * composer.isSkipping() is true. In that case skipToGroupEnd reuses the previous output and
     * none of the body runs. The locals set above the switch are shared by all branches: empty
     * detects a remembered slot that has never been written, and modifier is the root that every
     * modifier chain starts from.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel compared by identity against rememberedValue() in kinds 2 and default. A match
        // means the slot has no cached value yet, so a new one has to be built and stored.
        runtime.EmptyMarker empty = runtime.Composers.EMPTY;
        ui.ModifierRoot modifier = ui.ModifierRoot.INSTANCE;
        kotlin.Unit unit = core.UnitValue.INSTANCE;
        // Copied into locals once so each branch can cast them to its own types without re-reading
        // the fields.
        Object second = arg;
        Object first = viewModel;
        switch (kind) {
            case 0:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((DialogState) first).message != null) {
                        composables.ContentLambda content = ComposableLambdas.gotItButton;
                        // The second payload goes in unchanged as the button's callback, and the
                        // button face comes from the shared gotItButton content. A payload of
                        // another type fails here with ClassCastException.
                        material.Buttons.iconButton((functions.Function0) second, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                    // All four branches return the same Unit whether they skipped, emitted UI or
                    // emitted nothing.
                    return unit;
                }
            case 1:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Root column of the statistics panel. The root modifier passes through
                        // c_2.e and is then made vertically scrollable, using a scroll state
                        // obtained from rememberScrollState with this composer.
                        ui.UiModifier scrollModifier = widgets.Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.e(modifier, 0.0F, 440, 1), widgets.Scrolling.rememberScrollState(composer));
                        layout.HorizontalArrangement defaultArrangement = layout.Arrangements.START;
                        // This value of 12 is used twice: as the column's item spacing and as an
                        // argument to the notice box's modifier chain. Changing it shifts both.
                        float spacing = 12;
                        layout.SpacedArrangement columnSpacing = new layout.SpacedArrangement(spacing);
                        ui.HorizontalAlign alignStart = ui.Alignments.START;
                        layout.ColumnPolicy columnPolicy = layout.ColumnLayout.columnPolicy(columnSpacing, alignStart, composer, 6);
                        // Every layout node here is emitted the same way. The code captures the
                        // compound key hash and current locals, materializes the modifier, then
                        // calls startNode and either createNode while inserting or useNode to
                        // reuse the node already in the tree. The setter updates that follow push
                        // measure policy, locals, key hash and modifier into that node, and a
                        // matching end(true) closes it after its children.
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalMap locals = composer.currentLocals();
                        ui.UiModifier materialized = ui.ModifierMaterializer.materialize(scrollModifier, composer);
                        node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        // inserting is true while this slot is being filled for the first time.
                        // Only then is a node constructed from the shared factory; on later passes
                        // useNode attaches to the existing node.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setPolicy = node.NodeSetters.SET_MEASURE_POLICY;
                        runtime.NodeUpdater.update(columnPolicy, composer, setPolicy);
                        node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
                        runtime.NodeUpdater.update(locals, composer, setLocals);
                        node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash. A node that keeps its position keeps the
                        // same hash and skips the write on recomposition.
                        if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
                        runtime.NodeUpdater.update(materialized, composer, setModifier);
                        // statsNotice and statsLoading are read from this model on every pass. The
                        // stats payload itself comes from the constructor argument, not from the
                        // model.
                        TryOnViewModel storeModel = (TryOnViewModel) first;
                        String notice = (String) storeModel.statsNotice.getValue();
                        // The notice group is opened whether or not a notice exists. That way the
                        // loading, stats and empty groups after it keep their slot positions when
                        // statsNotice switches between null and text.
                        composer.startGroup(-1638381046);
                        shapes.OutlineShape rectangle = graphics.Shapes.RECTANGLE;
                        // A non-null notice is drawn in a rounded box filled with
                        // noticeBackground. The box node closes inside this if, and the enclosing
                        // group closes just after it in both cases.
                        if (notice != null) {
                            ui.UiModifier noticeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(widgets.Clipping.clip(androidx.compose.foundation.layout.c_2.b(modifier,
                                    1.0F), corners.RoundedShapes.rounded(10)), TrialColors.noticeBackground, rectangle), spacing, 8);
                            measure.LayoutPolicy boxPolicy = layout.BoxLayout.boxPolicy(ui.Alignments.TOP_START, false);
                            int noticeHash = composer.compoundKeyHash;
                            runtime.LocalMap noticeLocals = composer.currentLocals();
                            ui.UiModifier noticeMaterialized = ui.ModifierMaterializer.materialize(noticeModifier, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.NodeUpdater.update(boxPolicy, composer, setPolicy);
                            runtime.NodeUpdater.update(noticeLocals, composer, setLocals);
                            if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), noticeHash)) {
                                helpers.ComposeHelpers.applyKeyHash(noticeHash, composer, noticeHash, setKeyHash);
                            }
                            runtime.NodeUpdater.update(noticeMaterialized, composer, setModifier);
                            // The notice text uses primaryText at 12 sp. It is the only text in
                            // this panel with that color.
                            material.TextViews.text(notice, null, TrialColors.primaryText, util.TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131058);
                            composer.end(true);
                        }
                        composer.end(false);
                        // The boxed value is unboxed directly, so a null in statsLoading would
                        // throw NullPointerException here.
                        boolean loading = (Boolean) storeModel.statsLoading.getValue();
                        ui.BoxAlign center = ui.Alignments.CENTER;
                        app.tryon.StoreStatsSummary stats = (app.tryon.StoreStatsSummary) second;
                        // There are three outcomes, each under its own group key. Loading with no
                        // data shows a spinner inside a centered box. Non-null stats render in
                        // full even while a reload runs, so earlier numbers stay visible. No data
                        // and no loading leaves an empty group. The distinct keys let the composer
                        // tell which branch occupied the slot last time.
                        if (loading && stats == null) {
                            composer.startGroup(750318625);
                            ui.UiModifier loadingModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                                    1.0F), 160);
                            measure.LayoutPolicy loadingPolicy = layout.BoxLayout.boxPolicy(center, false);
                            int loadingHash = composer.compoundKeyHash;
                            runtime.LocalMap loadingLocals = composer.currentLocals();
                            ui.UiModifier loadingMaterialized = ui.ModifierMaterializer.materialize(loadingModifier, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.NodeUpdater.update(loadingPolicy, composer, setPolicy);
                            runtime.NodeUpdater.update(loadingLocals, composer, setLocals);
                            if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), loadingHash)) {
                                helpers.ComposeHelpers.applyKeyHash(loadingHash, composer, loadingHash, setKeyHash);
                            }
                            runtime.NodeUpdater.update(loadingMaterialized, composer, setModifier);
                            long accent = TrialColors.accent;
                            // The spinner uses the accent color. It is the only child of the
                            // loading box, whose node and group close right after it.
                            material.Progress.spinner(androidx.compose.foundation.layout.c_2.i(modifier, 28), accent, 0.0F, 0L, 0, composer, 6, 28);
                            composer.end(true);
                            composer.end(false);
                        } else if (stats != null) {
                            composer.startGroup(750966308);
                            // First stats row: two cards for today's count and the 7-day count.
                            // Both get weight 1.0, so neither card takes more of the row than the
                            // other. Each value is the count with a fixed suffix appended through
                            // buildWithSuffix on a fresh StringBuilder.
                            ui.UiModifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                            float gap = 8;
                            layout.SpacedArrangement rowSpacing = new layout.SpacedArrangement(gap);
                            ui.VerticalAlign top = ui.Alignments.TOP;
                            layout.RowPolicy rowPolicy = layout.RowLayout.rowPolicy(rowSpacing, top, composer, 6);
                            int rowHash = composer.compoundKeyHash;
                            runtime.LocalMap rowLocals = composer.currentLocals();
                            ui.UiModifier rowMaterialized = ui.ModifierMaterializer.materialize(rowModifier, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.NodeUpdater.update(rowPolicy, composer, setPolicy);
                            runtime.NodeUpdater.update(rowLocals, composer, setLocals);
                            if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), rowHash)) {
                                helpers.ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                            }
                            runtime.NodeUpdater.update(rowMaterialized, composer, setModifier);
                            app.core.ScreenDialogsKt.statCard("\u4eca\u65e5\u8bd5\u6234", shared.Helpers.buildWithSuffix(new StringBuilder(), stats.todayCount, " \u6b21"),
                                    layout.Weights.weight(1.0F), null, false, (q0.o_2) composer, 6, 24);
                            app.core.ScreenDialogsKt.statCard("\u8fd1 7 \u5929\u8bd5\u6234", shared.Helpers.buildWithSuffix(new StringBuilder(), stats.days7Count, " \u6b21"),
                                    layout.Weights.weight(1.0F), null, false, (q0.o_2) composer, 6, 24);
                            composer.end(true);
                            ui.UiModifier secondRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                            // The second row gets its policy from shared.Helpers.spacedRowPolicy
                            // with the same gap of 8 and top alignment, instead of
                            // RowLayout.rowPolicy, but it is emitted with the same node steps.
                            layout.RowPolicy secondRowPolicy = shared.Helpers.spacedRowPolicy(gap, top, composer, 6);
                            int secondRowHash = composer.compoundKeyHash;
                            runtime.LocalMap secondRowLocals = composer.currentLocals();
                            ui.UiModifier secondRowMaterialized = ui.ModifierMaterializer.materialize(secondRowModifier, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.NodeUpdater.update(secondRowPolicy, composer, setPolicy);
                            runtime.NodeUpdater.update(secondRowLocals, composer, setLocals);
                            if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), secondRowHash)) {
                                helpers.ComposeHelpers.applyKeyHash(secondRowHash, composer, secondRowHash, setKeyHash);
                            }
                            runtime.NodeUpdater.update(secondRowMaterialized, composer, setModifier);
                            // The 30-day card takes the cumulative total as its fourth argument,
                            // where the first-row cards pass null. The total string starts from a
                            // StringBuilder preloaded with a fixed prefix, so a totalCount of 128
                            // is written after that prefix and before the suffix.
                            String recentCount = shared.Helpers.buildWithSuffix(new StringBuilder(), stats.days30Count, " \u6b21");
                            String totalCount = shared.Helpers.buildWithSuffix(new StringBuilder("\u7d2f\u8ba1 "), stats.totalCount, " \u6b21");
                            app.core.ScreenDialogsKt.statCard("\u8fd1 30 \u5929\u8bd5\u6234", recentCount, layout.Weights.weight(1.0F), totalCount, false, (q0.o_2) composer, 6, 16);
                            // The revenue value is a fixed prefix concatenated with
                            // estimatedRevenue30d as it is, with no number formatting. This card
                            // is the only one passed true as the fifth argument, and it also
                            // carries a fixed note as its fourth.
                            app.core.ScreenDialogsKt.statCard("30\u5929\u5173\u8054\u4ea7\u503c\u53c2\u8003", "\u00a5" + stats.estimatedRevenue30d, layout.Weights.weight(1.0F),
                                    "\u6309\u6240\u9009\u6b3e\u5f0f\u6807\u4ef7\u4f30\u7b97", true, (q0.o_2) composer, 27654, 0);
                            composer.end(true);
                            // Section title for the popular-styles list. It is drawn in every
                            // stats pass, before the list or its empty-state line.
                            material.TextViews.text("\u8fd1 30 \u5929\u70ed\u95e8\u7206\u6b3e Top 5", null, TrialColors.secondaryText, util.TextUnits.sp(13), null,
                                    text.Weight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                                    131026);
                            // The list is built only when popularStyles has items. An empty list
                            // shows one fixed line of tertiary text in a separate group with its
                            // own key.
                            collections.PersistentItems popular = stats.popularStyles;
                            boolean noPopular = popular.isEmpty();
                            ui.VerticalAlign centerVertically = ui.Alignments.CENTER_VERTICALLY;
                            if (!noPopular) {
                                composer.startGroup(752770074);
                                // The list column uses a spacing of 6 and the root modifier as is,
                                // so the width of each row comes from the row's own modifier
                                // chain.
                                layout.ColumnPolicy listPolicy = layout.ColumnLayout.columnPolicy(new layout.SpacedArrangement(6), alignStart, composer, 6);
                                int listHash = composer.compoundKeyHash;
                                runtime.LocalMap listLocals = composer.currentLocals();
                                ui.UiModifier listMaterialized = ui.ModifierMaterializer.materialize(modifier, composer);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                runtime.NodeUpdater.update(listPolicy, composer, setPolicy);
                                runtime.NodeUpdater.update(listLocals, composer, setLocals);
                                if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), listHash)) {
                                    helpers.ComposeHelpers.applyKeyHash(listHash, composer, listHash, setKeyHash);
                                }
                                runtime.NodeUpdater.update(listMaterialized, composer, setModifier);
                                // This group wraps the whole loop, so all item nodes sit under one
                                // group inside the list column. Each pass emits an item row
                                // holding a badge box, an info column and a trailing count.
                                composer.startGroup(198014930);
                                // Iteration starts at position 0 and runs while hasNext is true.
                                // The iterator is cast to iteration.ItemIterator on every pass, so
                                // a list whose iterator is another type fails with
                                // ClassCastException at the first check.
                                ListIterator iterator = popular.listIterator(0);
                                int index = 0;
                                while (true) {
                                    iteration.ItemIterator items = (iteration.ItemIterator) iterator;
                                    if (!items.hasNext()) {
                                        break;
                                    }
                                    Object next = items.next();
                                    // rank is the 1-based position shown in the badge. The first
                                    // style, index 0, gets rank 1, and index takes rank's value at
                                    // the end of the pass, so the next style shows 2.
                                    int rank = index + 1;
                                    // index can only turn negative if the counter wraps past
                                    // Integer.MAX_VALUE. That case goes to
                                    // lists.ListChecks.throwIndexOverflow, and the branch ends in
                                    // a throw either way.
                                    if (index < 0) {
                                        lists.ListChecks.throwIndexOverflow();
                                        throw null;
                                    }
                                    app.tryon.PopularStyleStat style = (app.tryon.PopularStyleStat) next;
                                    ui.UiModifier itemModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                                    float itemPadding = 10;
                                    // Each style row is a rounded card filled with itemBackground.
                                    // The value 10 serves as the corner radius and as an argument
                                    // to a_2.j together with the gap of 8.
                                    ui.UiModifier itemBox = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(widgets.Clipping.clip(itemModifier,
                                            corners.RoundedShapes.rounded(itemPadding)), TrialColors.itemBackground, rectangle), itemPadding, gap);
                                    layout.HorizontalArrangement itemArrangement = layout.Arrangements.START;
                                    // The item row centers its children vertically, so the round
                                    // badge, the two-line info column and the count line up on one
                                    // axis.
                                    layout.RowPolicy itemRowPolicy = shared.Helpers.spacedRowPolicy(gap, centerVertically, composer, 54);
                                    int itemHash = composer.compoundKeyHash;
                                    runtime.LocalMap itemLocals = composer.currentLocals();
                                    ui.UiModifier itemMaterialized = ui.ModifierMaterializer.materialize(itemBox, composer);
                                    node.NodeFactory itemConstructor = node.NodeSetters.CONSTRUCTOR;
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(itemConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    node.NodeSetter itemSetPolicy = node.NodeSetters.SET_MEASURE_POLICY;
                                    runtime.NodeUpdater.update(itemRowPolicy, composer, itemSetPolicy);
                                    node.NodeSetter itemSetLocals = node.NodeSetters.SET_LOCALS;
                                    runtime.NodeUpdater.update(itemLocals, composer, itemSetLocals);
                                    node.NodeSetter itemSetKeyHash = node.NodeSetters.SET_KEY_HASH;
                                    if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), itemHash)) {
                                        helpers.ComposeHelpers.applyKeyHash(itemHash, composer, itemHash, itemSetKeyHash);
                                    }
                                    node.NodeSetter itemSetModifier = node.NodeSetters.SET_MODIFIER;
                                    runtime.NodeUpdater.update(itemMaterialized, composer, itemSetModifier);
                                    // The first rank gets the accent badge
                                    ui.UiModifier badgeModifier = androidx.compose.foundation.a_2.b(widgets.Clipping.clip(androidx.compose.foundation.layout.c_2.i(modifier,
                                            22), corners.RoundedShapes.CIRCLE), index == 0 ? TrialColors.accent : TrialColors.rankBackground, rectangle);
                                    measure.LayoutPolicy badgePolicy = layout.BoxLayout.boxPolicy(center, false);
                                    int badgeHash = composer.compoundKeyHash;
                                    runtime.LocalMap badgeLocals = composer.currentLocals();
                                    ui.UiModifier badgeMaterialized = ui.ModifierMaterializer.materialize(badgeModifier, composer);
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(itemConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    runtime.NodeUpdater.update(badgePolicy, composer, itemSetPolicy);
                                    runtime.NodeUpdater.update(badgeLocals, composer, itemSetLocals);
                                    if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), badgeHash)) {
                                        helpers.ComposeHelpers.applyKeyHash(badgeHash, composer, badgeHash, itemSetKeyHash);
                                    }
                                    runtime.NodeUpdater.update(badgeMaterialized, composer, itemSetModifier);
                                    // The badge text color follows the same index test as the
                                    // badge background: white on the first entry, secondaryText on
                                    // the rest. rankWeight and countWeight are one SEMI_BOLD value
                                    // assigned in a single chained statement.
                                    String rankText = String.valueOf(rank);
                                    long rankColor = index == 0 ? graphics.Colors.WHITE : TrialColors.secondaryText;
                                    long rankSize = util.TextUnits.sp(11);
                                    text.Weight rankWeight;
                                    text.Weight countWeight = rankWeight = text.Weight.SEMI_BOLD;
                                    material.TextViews.text(rankText, null, rankColor, rankSize, null, rankWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            null, composer, 199680, 0, 131026);
                                    composer.end(true);
                                    // The info column gets weight 1.0, so the name and service
                                    // lines take the width left between the badge and the trailing
                                    // count.
                                    ui.UiModifier infoModifier = layout.Weights.weight(1.0F);
                                    layout.ColumnPolicy infoPolicy = layout.ColumnLayout.columnPolicy(layout.Arrangements.TOP, alignStart, composer, 0);
                                    int infoHash = composer.compoundKeyHash;
                                    runtime.LocalMap infoLocals = composer.currentLocals();
                                    ui.UiModifier infoMaterialized = ui.ModifierMaterializer.materialize(infoModifier, composer);
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(itemConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    runtime.NodeUpdater.update(infoPolicy, composer, itemSetPolicy);
                                    runtime.NodeUpdater.update(infoLocals, composer, itemSetLocals);
                                    if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), infoHash)) {
                                        helpers.ComposeHelpers.applyKeyHash(infoHash, composer, infoHash, itemSetKeyHash);
                                    }
                                    runtime.NodeUpdater.update(infoMaterialized, composer, itemSetModifier);
                                    material.TextViews.text(style.styleName, null, TrialColors.secondaryText, util.TextUnits.sp(13), null, text.Weight.MEDIUM, null, 0L, null, null,
                                            0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                                    // A price of 0 or below drops the price part, and joinStrings
                                    // gets the service name and an empty string. A positive price
                                    // such as 88 goes through joinNumber with a fixed separator
                                    // first.
                                    int price = style.price;
                                    String priceText = price > 0 ? shared.Helpers.joinNumber(price, " \u00b7 \u00a5") : "";
                                    material.TextViews.text(shared.Helpers.joinStrings(style.serviceName, priceText), null, TrialColors.tertiaryText, util.TextUnits.sp(11), null, null, null, 0L,
                                            null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                                    composer.end(true);
                                    // The trailing try-on count is drawn in the accent color with
                                    // countWeight. The end(true) after it closes the item row node
                                    // before index moves on.
                                    material.TextViews.text(shared.Helpers.buildWithSuffix(new StringBuilder(), style.tryonCount, " \u6b21"), null, TrialColors.accent,
                                            util.TextUnits.sp(13), null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            null, composer, 199680, 0, 131026);
                                    composer.end(true);
                                    index = rank;
                                }
                                // The loop group, the list column node and the list's outer group
                                // close in reverse order of opening.
                                composer.end(false);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startGroup(752546936);
                                material.TextViews.text("\u8fd1 30 \u5929\u6682\u65e0\u6210\u529f\u8bd5\u6234\u8bb0\u5f55", null,
                                        TrialColors.tertiaryText, util.TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3078, 0, 131058);
                                composer.end(false);
                            }
                            // The staff section always renders its title and a column with a
                            // spacing of 6, one card per staffStats entry. There is no empty-state
                            // text here, so an empty staffStats leaves the column with no
                            // children.
                            material.TextViews.text("\u53d1\u578b\u5e08\u8bd5\u6234\u6d3b\u8dc3\u5ea6", null, TrialColors.secondaryText, util.TextUnits.sp(13),
                                    null, text.Weight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                                    131026);
                            layout.HorizontalArrangement staffArrangement = layout.Arrangements.START;
                            layout.ColumnPolicy staffPolicy = layout.ColumnLayout.columnPolicy(new layout.SpacedArrangement(6), alignStart, composer, 6);
                            int staffHash = composer.compoundKeyHash;
                            runtime.LocalMap staffLocals = composer.currentLocals();
                            ui.UiModifier staffMaterialized = ui.ModifierMaterializer.materialize(modifier, composer);
                            node.NodeFactory staffConstructor = node.NodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(staffConstructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.NodeUpdater.update(staffPolicy, composer, node.NodeSetters.SET_MEASURE_POLICY);
                            runtime.NodeUpdater.update(staffLocals, composer, node.NodeSetters.SET_LOCALS);
                            node.NodeSetter staffSetKeyHash = node.NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), staffHash)) {
                                helpers.ComposeHelpers.applyKeyHash(staffHash, composer, staffHash, staffSetKeyHash);
                            }
                            runtime.NodeUpdater.update(staffMaterialized, composer, node.NodeSetters.SET_MODIFIER);
                            composer.startGroup(198126539);
                            ListIterator staffIterator = stats.staffStats.listIterator(0);
                            while (true) {
                                iteration.ItemIterator staffItems = (iteration.ItemIterator) staffIterator;
                                if (!staffItems.hasNext()) {
                                    break;
                                }
                                // Each entry is cast to StaffTryOnStat without checks. A card is a
                                // column with a spacing of 4: a header row first, then an optional
                                // quota bar.
                                app.tryon.StaffTryOnStat staff = (app.tryon.StaffTryOnStat) staffItems.next();
                                ui.UiModifier staffCardModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                                float staffPadding = 10;
                                ui.UiModifier staffCard = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(widgets.Clipping.clip(staffCardModifier,
                                        corners.RoundedShapes.rounded(staffPadding)), TrialColors.itemBackground, rectangle), staffPadding, gap);
                                layout.HorizontalArrangement staffItemArrangement = layout.Arrangements.START;
                                layout.ColumnPolicy staffColumnPolicy = layout.ColumnLayout.columnPolicy(new layout.SpacedArrangement(4), alignStart, composer, 6);
                                int staffItemHash = composer.compoundKeyHash;
                                runtime.LocalMap staffItemLocals = composer.currentLocals();
                                ui.UiModifier staffItemMaterialized = ui.ModifierMaterializer.materialize(staffCard, composer);
                                node.NodeFactory cardConstructor = node.NodeSetters.CONSTRUCTOR;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(cardConstructor);
                                } else {
                                    composer.useNode();
                                }
                                node.NodeSetter cardSetPolicy = node.NodeSetters.SET_MEASURE_POLICY;
                                runtime.NodeUpdater.update(staffColumnPolicy, composer, cardSetPolicy);
                                node.NodeSetter cardSetLocals = node.NodeSetters.SET_LOCALS;
                                runtime.NodeUpdater.update(staffItemLocals, composer, cardSetLocals);
                                node.NodeSetter cardSetKeyHash = node.NodeSetters.SET_KEY_HASH;
                                if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), staffItemHash)) {
                                    helpers.ComposeHelpers.applyKeyHash(staffItemHash, composer, staffItemHash, cardSetKeyHash);
                                }
                                node.NodeSetter cardSetModifier = node.NodeSetters.SET_MODIFIER;
                                runtime.NodeUpdater.update(staffItemMaterialized, composer, cardSetModifier);
                                ui.UiModifier headerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                                // SPACE_BETWEEN with vertical centering places the name and the
                                // count summary at opposite ends of the card's header row.
                                layout.RowPolicy headerPolicy = layout.RowLayout.rowPolicy(layout.Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                                int headerHash = composer.compoundKeyHash;
                                runtime.LocalMap headerLocals = composer.currentLocals();
                                ui.UiModifier headerMaterialized = ui.ModifierMaterializer.materialize(headerModifier, composer);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(cardConstructor);
                                } else {
                                    composer.useNode();
                                }
                                runtime.NodeUpdater.update(headerPolicy, composer, cardSetPolicy);
                                runtime.NodeUpdater.update(headerLocals, composer, cardSetLocals);
                                if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), headerHash)) {
                                    helpers.ComposeHelpers.applyKeyHash(headerHash, composer, headerHash, cardSetKeyHash);
                                }
                                runtime.NodeUpdater.update(headerMaterialized, composer, cardSetModifier);
                                // The display name gets weight 1.0 in the header row, so the count
                                // summary keeps its own width and the name takes the rest.
                                String staffName = staff.displayName;
                                long nameColor = TrialColors.secondaryText;
                                long nameSize = util.TextUnits.sp(13);
                                text.Weight nameWeight = text.Weight.MEDIUM;
                                material.TextViews.text(staffName, layout.Weights.weight(1.0F), nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                                        null, null, composer, 199680, 3120, 120784);
                                // The count summary is one concatenated string that places
                                // todayCount, days7Count and days30Count between fixed labels. For
                                // 3, 10 and 25 the numbers appear in that order, each after its
                                // label.
                                material.TextViews.text("\u4eca\u65e5 " + staff.todayCount + " \u00b7 7\u5929 " + staff.days7Count + " \u00b7 30\u5929 "
                                        + staff.days30Count, null, TrialColors.accent, util.TextUnits.sp(11), null, text.Weight.NORMAL, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                                composer.end(true);
                                // The quota group is always opened and closed, even when no bar is
                                // drawn. Owner and non-owner cards therefore keep the same slot
                                // shape.
                                composer.startGroup(1912373970);
                                // Quota bar only for non-owners with both quota values known
                                if (!staff.isOwner) {
                                    Integer quotaLimit = staff.quotaLimit;
                                    if (quotaLimit != null) {
                                        Integer quotaUsed = staff.quotaUsed;
                                        if (quotaUsed != null) {
                                            app.core.ScreenDialogsKt.quotaProgressBar(quotaUsed, quotaLimit, (q0.o_2) composer, 0);
                                        }
                                    }
                                }
                                composer.end(false);
                                // Closes the staff card node. Its header row and quota group are
                                // already closed.
                                composer.end(true);
                            }
                            // After the loop the code closes the loop group, then the staff column
                            // node, then the stats group opened before the first row, in that
                            // order.
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // The no-data branch still opens and closes a group with its own key.
                            // Switching between no data, loading and loaded then replaces the slot
                            // contents instead of leaving stale groups.
                            composer.startGroup(758389072);
                            composer.end(false);
                        }
                        // Closes the root scrolling column opened at the top of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Header row across the modifier chain from c_2.b with SPACE_BETWEEN. A
                        // weighted title column sits on the left, and either a reload button or a
                        // spinner sits on the right.
                        ui.UiModifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        layout.RowPolicy rowPolicy = layout.RowLayout.rowPolicy(layout.Arrangements.SPACE_BETWEEN, ui.Alignments.CENTER_VERTICALLY, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalMap locals = composer.currentLocals();
                        ui.UiModifier materialized = ui.ModifierMaterializer.materialize(rowModifier, composer);
                        node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setPolicy = node.NodeSetters.SET_MEASURE_POLICY;
                        runtime.NodeUpdater.update(rowPolicy, composer, setPolicy);
                        node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
                        runtime.NodeUpdater.update(locals, composer, setLocals);
                        node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
                        runtime.NodeUpdater.update(materialized, composer, setModifier);
                        // The title column gets weight 1.0, so the trailing button or spinner
                        // keeps its own size while the titles take the rest of the row.
                        ui.UiModifier titleModifier = layout.Weights.weight(1.0F);
                        layout.ColumnPolicy titlePolicy = layout.ColumnLayout.columnPolicy(layout.Arrangements.TOP, ui.Alignments.START, composer, 0);
                        int titleHash = composer.compoundKeyHash;
                        runtime.LocalMap titleLocals = composer.currentLocals();
                        ui.UiModifier titleMaterialized = ui.ModifierMaterializer.materialize(titleModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdater.update(titlePolicy, composer, setPolicy);
                        runtime.NodeUpdater.update(titleLocals, composer, setLocals);
                        if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), titleHash)) {
                            helpers.ComposeHelpers.applyKeyHash(titleHash, composer, titleHash, setKeyHash);
                        }
                        runtime.NodeUpdater.update(titleMaterialized, composer, setModifier);
                        text.Weight titleWeight = text.Weight.SEMI_BOLD;
                        material.TextViews.text("\u8fd1\u671f\u8bd5\u6234\u8bb0\u5f55", null, TrialColors.secondaryText, 0L, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                        // isRefreshing is called separately for the subtitle text, its color and
                        // the choice of trailing control. The subtitle switches to the accent
                        // color while a refresh runs.
                        TryOnViewModel storeModel = (TryOnViewModel) first;
                        material.TextViews.text(storeModel.isRefreshing() ? "\u6b63\u5728\u540e\u53f0\u5237\u65b0\u6700\u65b0\u8bb0\u5f55..."
                                : "\u4fdd\u7559\u8fd1 7 \u5929\u5df2\u51fa\u56fe\u6210\u7247\uff0c\u672c\u5730\u4f18\u5148\u79d2\u5f00",
                                null, storeModel.isRefreshing() ? TrialColors.accent : TrialColors.tertiaryText, util.TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.end(true);
                        // The reload button appears only when the model is neither refreshing nor
                        // loading. Either flag replaces it with an accent-colored spinner under a
                        // different group key.
                        if (!storeModel.isRefreshing() && !storeModel.isLoading()) {
                            composer.startGroup(-722452545);
                            composer.startGroup(-161850412);
                            // The reload callback lives in the slot table. It is rebuilt only when
                            // storeModel is a different instance, storeKey has changed, or the
                            // slot still holds the empty marker. Otherwise the same Function0 is
                            // handed to the button on every pass.
                            boolean modelChanged = composer.changedInstance(storeModel);
                            String storeKey = (String) second;
                            // The bitwise | makes sure composer.changed(storeKey) runs even when
                            // modelChanged is already true. A short-circuit || would skip that
                            // call on some passes.
                            boolean invalid = modelChanged | composer.changed(storeKey);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ReloadAction(storeModel, storeKey, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            functions.Function0 onReload = (functions.Function0) remembered;
                            composer.end(false);
                            // The button takes the remembered callback and the shared LABEL
                            // content.
                            material.Buttons.actionButton(onReload, androidx.compose.foundation.layout.c_2.i(modifier, 34), false, null, null, ButtonContents.LABEL,
                                    composer, 196656, 28);
                            composer.end(false);
                        } else {
                            composer.startGroup(-722706497);
                            long accent = TrialColors.accent;
                            material.Progress.spinner(androidx.compose.foundation.layout.c_2.i(modifier, 18), accent, 2, 0L, 0, composer, 390, 24);
                            composer.end(false);
                        }
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Update-notice branch, used for any kind other than 0, 1 or 2. It stacks the
                    // changelog, the download progress and any update error in a column with a
                    // spacing of 12.
                    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        layout.HorizontalArrangement defaultArrangement = layout.Arrangements.START;
                        layout.ColumnPolicy columnPolicy = layout.ColumnLayout.columnPolicy(new layout.SpacedArrangement(12), ui.Alignments.START, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalMap locals = composer.currentLocals();
                        ui.UiModifier materialized = ui.ModifierMaterializer.materialize(modifier, composer);
                        node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdater.update(columnPolicy, composer, node.NodeSetters.SET_MEASURE_POLICY);
                        runtime.NodeUpdater.update(locals, composer, node.NodeSetters.SET_LOCALS);
                        node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.NodeUpdater.update(materialized, composer, node.NodeSetters.SET_MODIFIER);
                        String notes = ((app.tryon.AppUpdateInfo) first).changelog;
                        // A blank changelog falls back to a fixed message. Otherwise the changelog
                        // text is shown unchanged in bodyColor.
                        String message = textutil.Strings.isBlank(notes) ? "\u53d1\u6620\u6709\u65b0\u7248\u672c\u53ef\u7528\u3002" : notes;
                        long bodyColor = TrialColors.bodyText;
                        material.TextViews.text(message, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131066);
                        // This group is opened whether or not a download is running, so the error
                        // group after it keeps its slot position.
                        composer.startGroup(-270075761);
                        TryOnViewModel storeModel = (TryOnViewModel) second;
                        if (storeModel.isDownloading()) {
                            app.tryon.AppUpdateDownloadProgress progress = (app.tryon.AppUpdateDownloadProgress) storeModel.downloadProgress.getValue();
                            Long total;
                            // total can be missing in two ways: there is no progress object at
                            // all, or the progress object's totalBytes is null. Both lead to the
                            // indeterminate bar.
                            if (progress != null) {
                                total = progress.totalBytes;
                            } else {
                                total = null;
                            }
                            // A determinate bar needs both a progress object and a known total.
                            // fraction is downloaded over total, clamped to 0..1. For example,
                            // 3,000,000 of 12,000,000 bytes gives 0.25, and 13,000,000 of
                            // 12,000,000 clamps to 1.0.
                            if (progress != null && total != null) {
                                composer.startGroup(217866615);
                                float fraction = util.Ranges.clampFloat((float) progress.downloadedBytes / total.longValue(), 0.0F, 1.0F);
                                composer.startGroup(-270061746);
                                // The Function0 that returns fraction is rebuilt only when
                                // changedFloat reports a new value or the slot is still empty. The
                                // bar reads its progress through that remembered function.
                                boolean fractionChanged = composer.changedFloat(fraction);
                                Object remembered = composer.rememberedValue();
                                if (fractionChanged || remembered == empty) {
                                    remembered = (functions.Function0) () -> Float.valueOf(fraction);
                                    composer.updateRememberedValue(remembered);
                                }
                                functions.Function0 progressValue = (functions.Function0) remembered;
                                composer.end(false);
                                material.Progress.bar(progressValue, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0L, 0L, 0, 0.0F, null,
                                        composer, 48);
                                composer.end(false);
                            } else {
                                // With no total known, an indeterminate bar takes the place of the
                                // determinate one, under its own group key.
                                composer.startGroup(217750613);
                                material.Progress.indeterminateBar(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                                composer.end(false);
                            }
                            // The status line appears whenever a progress object exists, even when
                            // the total is unknown. The context comes from LocalContext, so
                            // Formatter.formatShortFileSize can render byte counts as short,
                            // locale-aware sizes.
                            if (progress != null) {
                                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                                long downloaded = progress.downloadedBytes;
                                String downloadedText = Formatter.formatShortFileSize(context, downloaded);
                                String status;
                                // Without a total, the line shows only the downloaded size and a
                                // fixed note, joined by concat. With a total, the percent uses
                                // long integer division before clamping to 0..100. For example,
                                // 3,000,000 of 12,000,000 gives 25, and 2,999,999 truncates to 24.
                                if (total == null) {
                                    status = helpers.ComposeHelpers.concat("\u5df2\u4e0b\u8f7d ", downloadedText, " \u00b7 \u603b\u5927\u5c0f\u672a\u77e5");
                                } else {
                                    String totalText = Formatter.formatShortFileSize(context, total);
                                    status = util.Ranges.clampLong(downloaded * 100 / total, 0L, 100L) + "% \u00b7 \u5df2\u4e0b\u8f7d " + downloadedText + " / "
                                            + totalText;
                                }
                                material.TextViews.text(status, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 0, 0, 131066);
                            }
                        }
                        composer.end(false);
                        // updateError is read after the download section and shown in bodyColor
                        // only when it is non-null. Its group is always opened, so the slot shape
                        // does not depend on whether an error exists.
                        String updateError = (String) storeModel.updateError.getValue();
                        composer.startGroup(-270034570);
                        if (updateError != null) {
                            material.TextViews.text(updateError, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        // Closes the update column node. Both inner groups have already been
                        // closed.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
