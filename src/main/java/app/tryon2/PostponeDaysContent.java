/*
 * Fills a FlowRow with one tappable chip for each integer in days, in list order. The three modes
 * build the same chip and differ only in group key, label text, text size and the two numbers
 * passed with the modifier. A chip whose day equals selectedDay gets the accent background and
 * white text; every other chip gets the chip background and primary text. Each chip's click
 * handler is a ResetCountAction built from the day, both MutableState holders and the mode. The
 * composer remembers it and rebuilds it only when one of those inputs changes.
 */
package app.tryon2;

import java.util.Iterator;
import java.util.List;

import app.core.ClipModifiers;
import app.helpers.CodecHelper;
import functions.ClickAction;
import functions.Function3;
import graphics.BasicColors;
import graphics.ColorAccess;
import internal.Intrinsics;
import lang.Unit;
import layout.BoxPolicies;
import layout.FlowRowScope;
import material.Buttons;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerScope;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.Updater;
import shape.DpFactory;
import strings.NameFormatter;
import text.FontWeightSet;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;
import unit.TextUnits;

/**
 * Immutable after construction. Each recomposition reads all six fields, and only the composer's
 * remembered slots carry state between passes.
 */
public final class PostponeDaysContent implements Function3, r3.f_2 {
    /**
     * Mode 0 gives "+n" at 14sp, 1 gives "+n 次" at 13sp, and any other value gives "+n 天" (or
     * "不延期" for day 0) at 13sp.
     */
    public final int mode;
    /**
     * Each element is cast to Number and narrowed to int. An empty list emits no chips, and a
     * duplicated day emits one chip per copy.
     */
    public final List days;
    /**
     * Compared with == against each day. If it matches none, no chip is highlighted, and if
     * several elements match, all of them are.
     */
    public final int selectedDay;
    /**
     * Its negation is passed as the flag next to the click action on every chip. No chip is
     * skipped or hidden because of it.
     */
    public final boolean locked;
    /**
     * Both state holders are handed unchanged to every chip's action and take part in the
     * composer's change checks, so supplying a different instance rebuilds each chip's remembered
     * action.
     */
    public final MutableState onSelect;
    public final MutableState onLongPress;

    /**
     * mode comes last in the parameter list even though it is the first thing invoke reads.
     */
    public PostponeDaysContent(List days, int selectedDay, boolean locked, MutableState onSelect, MutableState onLongPress, int mode) {
        this.mode = mode;
        this.days = days;
        this.selectedDay = selectedDay;
        this.locked = locked;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // mode picks the chip label format: plain "+n", "+n 次" or "+n 天"
        switch (mode) {
            case 0: {
                FlowRowScope flowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                // The skip test needs bit 4 set and bit 0 clear. Flags 16 or 18 may skip; 17 or 0
                // always draw.
                int changedFlags = ((Number) obj3).intValue();
                // The FlowRow receiver is otherwise unused, but a null receiver still fails here
                // before anything is emitted.
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                // nothing to redraw while the composer may skip this group
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator it = days.iterator();
                    while (it.hasNext()) {
                        int day = ((Number) it.next()).intValue();
                        boolean selected = selectedDay == day;
                        // The chip is clipped to rounded corners of 10 before the background
                        // colour is applied. The colour is decided only by whether this day is
                        // selected.
                        Modifier chipModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(ModifierCompanion.INSTANCE, DpFactory.rounded(10)),
                                selected ? AppColors.accent : AppColors.chipBackground, ColorAccess.RECTANGLE);
                        boolean enabled = !locked;
                        // The replace group holds only the remembered click action and must be
                        // closed by end(false) before the chip's node starts. Otherwise the group
                        // and node nesting would not line up.
                        composer.startReplaceGroup(-1174981258);
                        MutableState selectState = onSelect;
                        // Non-short-circuit | makes every changed() call run on every pass, so the
                        // composer visits the same slots each time.
                        boolean changed = composer.changed(selectState) | composer.changed(day);
                        MutableState longPressState = onLongPress;
                        boolean anyChanged = changed | composer.changed(longPressState);
                        Object remembered = composer.rememberedValue();
                        // The first composition finds EMPTY in the slot, so an action is always
                        // built then. Later passes reuse the stored one unless a state holder or
                        // the day changed.
                        if (anyChanged || remembered == EmptySlot.EMPTY) {
                            // The trailing 0 matches this branch's mode. The other branches pass 1
                            // and 2.
                            remembered = new ResetCountAction(day, (q0.U_2) selectState, (q0.U_2) longPressState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction clickAction = (ClickAction) remembered;
                        composer.end(false);
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(chipModifier,
                                enabled, null, clickAction, 6), 14, 8);
                        MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = composer.compoundKeyHash;
                        ComposerScope scope = composer.currentScope();
                        Modifier materialized = ModifierComposer.materialize(paddedModifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        // This opens the chip's node, which stays open until end(true) after the
                        // label. A fresh node is created while inserting; otherwise the existing
                        // one is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicy, composer, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set(scope, composer, ComposeNodeSetters.setLocalMap);
                        NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insert or when the stored value differs,
                        // which avoids a redundant update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            CodecHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(materialized, composer, ComposeNodeSetters.setModifier);
                        // Plain concatenation, so day 3 gives "+3" and day -2 gives "+-2".
                        String label = "+" + day;
                        long textColor = AppColors.textPrimary;
                        // White text is used only on the accent background of the selected chip.
                        if (selected) {
                            textColor = BasicColors.white;
                        }
                        Buttons.text(label, null, textColor, TextUnits.sp(14), null, FontWeightSet.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // This closes the node opened by startReusableNode for this chip, before
                        // the loop moves to the next day.
                        composer.end(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FlowRowScope flowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator it = days.iterator();
                    while (it.hasNext()) {
                        int day = ((Number) it.next()).intValue();
                        boolean selected = selectedDay == day;
                        Modifier chipModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(ModifierCompanion.INSTANCE, DpFactory.rounded(10)),
                                selected ? AppColors.accent : AppColors.chipBackground, ColorAccess.RECTANGLE);
                        boolean enabled = !locked;
                        // Same sequence as mode 0 under its own group key. The numbers passed with
                        // the modifier are 12 and 7 instead of 14 and 8.
                        composer.startReplaceGroup(-871038896);
                        MutableState selectState = onSelect;
                        boolean changed = composer.changed(selectState) | composer.changed(day);
                        MutableState longPressState = onLongPress;
                        boolean anyChanged = changed | composer.changed(longPressState);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == EmptySlot.EMPTY) {
                            // Passes 1 so the action knows which mode created it.
                            remembered = new ResetCountAction(day, (q0.U_2) selectState, (q0.U_2) longPressState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction clickAction = (ClickAction) remembered;
                        composer.end(false);
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(chipModifier,
                                enabled, null, clickAction, 6), 12, 7);
                        MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = composer.compoundKeyHash;
                        ComposerScope scope = composer.currentScope();
                        Modifier materialized = ModifierComposer.materialize(paddedModifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicy, composer, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set(scope, composer, ComposeNodeSetters.setLocalMap);
                        NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            CodecHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(materialized, composer, ComposeNodeSetters.setModifier);
                        // Day 3 gives "+3 次".
                        String label = "+" + day + " 次";
                        long textColor = AppColors.textPrimary;
                        if (selected) {
                            textColor = BasicColors.white;
                        }
                        // Text here is 13sp, one size smaller than mode 0's label.
                        Buttons.text(label, null, textColor, TextUnits.sp(13), null, FontWeightSet.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.end(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope flowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator it = days.iterator();
                    while (it.hasNext()) {
                        int day = ((Number) it.next()).intValue();
                        boolean selected = selectedDay == day;
                        Modifier chipModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(ModifierCompanion.INSTANCE, DpFactory.rounded(10)),
                                selected ? AppColors.accent : AppColors.chipBackground, ColorAccess.RECTANGLE);
                        boolean enabled = !locked;
                        // The default branch has its own group key, so switching mode never reuses
                        // another branch's remembered action.
                        composer.startReplaceGroup(-870976561);
                        MutableState selectState = onSelect;
                        boolean changed = composer.changed(selectState) | composer.changed(day);
                        MutableState longPressState = onLongPress;
                        boolean anyChanged = changed | composer.changed(longPressState);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == EmptySlot.EMPTY) {
                            // Passes 2 for every mode other than 0 and 1, so a mode of 7 still
                            // builds its action with 2.
                            remembered = new ResetCountAction(day, (q0.U_2) selectState, (q0.U_2) longPressState, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction clickAction = (ClickAction) remembered;
                        composer.end(false);
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(chipModifier,
                                enabled, null, clickAction, 6), 12, 7);
                        MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = composer.compoundKeyHash;
                        ComposerScope scope = composer.currentScope();
                        Modifier materialized = ModifierComposer.materialize(paddedModifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicy, composer, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set(scope, composer, ComposeNodeSetters.setLocalMap);
                        NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            CodecHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(materialized, composer, ComposeNodeSetters.setModifier);
                        // Day 0 is shown as "不延期" instead of a number. Other days are handed to
                        // NameFormatter.concat with "+" and " 天".
                        String label = day == 0 ? "不延期" : NameFormatter.concat("+", day, " 天");
                        long textColor = AppColors.textPrimary;
                        if (selected) {
                            textColor = BasicColors.white;
                        }
                        Buttons.text(label, null, textColor, TextUnits.sp(13), null, FontWeightSet.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // This closes the chip node, just as in the other two branches.
                        composer.end(true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
