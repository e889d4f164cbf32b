/*
 * Each variant draws one small composable piece. Variant 0 and the default draw a filled button in
 * the action color, with a click handler remembered per view model and payload. Variant 1 draws a
 * row of two text buttons: the first is built with the view model and the name
 * retryCorruptedRequestReconcile, and the second uses TopupActionHandler. The StateHolder is
 * handed unchanged to the click handlers, and every remembered value is rebuilt only when its keys
 * change or the slot is still empty.
 */
package app.tryon2;

import base.UnitValue;
import checks.Checks;
import functions.ClickAction;
import functions.Lambda2;
import helpers.CodecHelper;
import layout.PaddingSpec;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacing;
import layout.SpacingDefaults;
import layout.SpacingRule;
import material.ButtonStyles;
import material.ButtonViews;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.LayoutNodeSlot;
import runtime.ComposerDefaults;
import runtime.ComposerHandle;
import runtime.ComposerScope;
import runtime.EmptyValue;
import runtime.NodeUpdates;
import runtime.StateHolder;
import ui.AlignmentSet;
import ui.ModifierComposer;
import ui.ModifierCompanion;
import ui.UiModifier;

/**
 * Composable button content in three variants. The payload type depends on the variant: StaffAccount
 * for 0, CorruptedRecoveryPrompt for 1, HairStyleItem for any other. A mismatched payload fails its cast.
 */
public final class ScreenContentLambda implements Lambda2 {
    public final int variant;
    public final TryOnViewModel viewModel;
    public final Object payload;
    /**
     * Passed unchanged to the click handlers; variant 0 casts it to runtime.MutableState, and
     * variant 1 and the default cast it to q0.U_2.
     */
    public final StateHolder callbacks;

    public ScreenContentLambda(TryOnViewModel storeViewModel, Object obj, StateHolder stateHolder, int variant) {
        this.variant = variant;
        this.viewModel = storeViewModel;
        this.payload = obj;
        this.callbacks = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TryOnViewModel model = this.viewModel;
        kotlin.Unit unit = UnitValue.INSTANCE;
        StateHolder state = this.callbacks;
        EmptyValue empty = ComposerDefaults.EMPTY;
        Object data = this.payload;
        // Any variant other than 0 or 1 takes the default branch.
        switch (this.variant) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                // Same skip rule in each branch: the low two bits of the mask equal to 2, plus a
                // skipping composer, skip the whole body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1392948538);
                    boolean modelChanged = composer.changedInstance(model);
                    app.tryon.StaffAccount entry = (app.tryon.StaffAccount) data;
                    // The model is compared by instance but the entry with changed, so an equal
                    // entry keeps the old handler. The handler is rebuilt when either check
                    // reports a change or the slot holds the empty marker on first composition.
                    boolean invalid = modelChanged | composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new app.zalledex.actions.CameraPermissionAction(model, entry, (runtime.MutableState) state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    composer.endGroup(false);
                    PaddingSpec padding = ButtonStyles.CONTENT_PADDING;
                    ButtonViews.filledButton(onClick, null, false, null, ButtonStyles.colors(AppColors.actionColor, 0L, composer, 14), null, null, null, null, ButtonLabels.entryActionLabel, composer,
                            805306368, 494);
                }
                return unit;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacingRule arrangement = SpacingDefaults.DEFAULT;
                    Spacing spacing = new Spacing(4);
                    ModifierCompanion root = ModifierCompanion.INSTANCE;
                    // The row places 4 units between its two buttons and uses the row alignment.
                    RowPolicy rowPolicy = RowPolicies.create(spacing, AlignmentSet.ROW_ALIGNMENT, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerScope locals = composer.currentLocals();
                    UiModifier materialized = ModifierComposer.materialize(root, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(rowPolicy, composer, ComposeNodeSetters.SET_MEASURE_POLICY);
                    NodeUpdates.set(locals, composer, ComposeNodeSetters.SET_LOCALS);
                    LayoutNodeSlot setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        CodecHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdates.set(materialized, composer, ComposeNodeSetters.SET_MODIFIER);
                    composer.startReplaceGroup(-349324301);
                    TryOnViewModel target = this.viewModel;
                    boolean targetChanged = composer.changedInstance(target);
                    Object retry = composer.rememberedValue();
                    // Built once per view model instance and reused until the instance changes;
                    // the object made here is used as the retry button's click action.
                    if (targetChanged || retry == empty) {
                        H0.e_2 reference = new H0.e_2(0, target, TryOnViewModel.class, "retryCorruptedRequestReconcile",
                                "retryCorruptedRequestReconcile$app_release()V", 0, 15);
                        composer.updateRememberedValue(reference);
                        retry = reference;
                    }
                    H0.e_2 retryRef = (H0.e_2) retry;
                    composer.endGroup(false);
                    // The retry button is disabled while the prompt's isCheckingSalvaged flag is
                    // true.
                    ButtonViews.textButton((ClickAction) retryRef, null, !((CorruptedRecoveryPrompt) data).isCheckingSalvaged, null, null, null, null, null, null, ComposableLambdas.restoreRetryButton, composer,
                            805306368, 506);
                    composer.startReplaceGroup(-349317053);
                    boolean targetChanged2 = composer.changedInstance(target);
                    Object other = composer.rememberedValue();
                    // Keyed only on the view model, so a new StateHolder alone does not rebuild
                    // this handler.
                    if (targetChanged2 || other == empty) {
                        other = new TopupActionHandler(target, (q0.U_2) state, 29);
                        composer.updateRememberedValue(other);
                    }
                    ClickAction onOther = (ClickAction) other;
                    composer.endGroup(false);
                    ButtonViews.textButton(onOther, null, false, null, null, null, null, null, null, ComposableLambdas.viewHistoryDialogButton, composer, 805306368, 510);
                    // Closes the row node opened for this variant.
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(985442023);
                    boolean modelChanged = composer.changedInstance(model);
                    app.tryon.HairStyleItem item = (app.tryon.HairStyleItem) data;
                    // The item is compared by identity, so a new but equal item object still
                    // rebuilds the handler.
                    boolean invalid = modelChanged | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new TryOnAction(model, item, (q0.U_2) state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    composer.endGroup(false);
                    PaddingSpec padding = ButtonStyles.CONTENT_PADDING;
                    // Uses the same colors and flags as variant 0 but a different label.
                    ButtonViews.filledButton(onClick, null, false, null, ButtonStyles.colors(AppColors.actionColor, 0L, composer, 14), null, null, null, null, ComposableLambdas.confirmDeleteButton, composer,
                            805306368, 494);
                }
                return unit;
            }
        }
    }
}
