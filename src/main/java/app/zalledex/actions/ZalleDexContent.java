/*
 * Composable body for an AnimatedContent whose target is an integer screen index. Index 0 draws a
 * full-size loading box with a progress indicator. Index 1 shows the login content for the
 * activity's view model. Any other index turns the five launchers into remembered click actions
 * and shows the main screen with them. The actions are kept across recompositions and rebuilt only
 * when their launcher changes, so the main screen keeps receiving the same instances.
 */
package app.zalledex.actions;

import animation.AnimatedScope;

import app.core.LoginScreenKt;
import app.core.StyleScreens;
import app.launch.LauncherHolder;

import base.Unit;

import box.ColumnMeasure;

import checks.Intrinsics;

import com.lorrelio.zalledex.MainActivity;

import functions.ClickAction;
import functions.Function4;

import graphics.ColorAccess;

import helpers.CodecHelper;

import measure.MeasurePolicy;

import modifier.AlignmentSet;
import modifier.Modifier;
import modifier.ModifierComposer;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.LayoutNodeSlot;

import progress.ProgressIndicator;

import runtime.Composer;
import runtime.ComposerScope;
import runtime.EmptySlot;
import runtime.Updater;

import app.tryon2.AppColors;
import app.tryon2.TryOnViewModel;

public final class ZalleDexContent implements Function4, r3.g_2 {
    public final MainActivity activity;
    public final LauncherHolder cameraLauncher;
    /**
     * Handed to the main screen unchanged, alongside the five launcher actions.
     */
    public final ClickAction contentHelper;
    public final LauncherHolder galleryLauncher;
    public final LauncherHolder pickerLauncher;
    public final LauncherHolder referenceLauncher;
    public final LauncherHolder resultLauncher;

    public ZalleDexContent(MainActivity mainActivity, ClickAction clickAction, LauncherHolder launcherHolder, LauncherHolder launcherHolder2, LauncherHolder launcherHolder3, LauncherHolder launcherHolder4, LauncherHolder launcherHolder5) {
        this.activity = mainActivity;
        this.contentHelper = clickAction;
        this.cameraLauncher = launcherHolder;
        this.galleryLauncher = launcherHolder2;
        this.referenceLauncher = launcherHolder3;
        this.resultLauncher = launcherHolder4;
        this.pickerLauncher = launcherHolder5;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope AnimatedContent = (AnimatedScope) obj;
        // The animated content's target state; this decides which of the three screens is drawn.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        if (intValue != 0) {
            MainActivity mainActivity = this.activity;
            if (intValue != 1) {
                // Each branch opens its own replaceable group with a distinct key and closes it
                // before returning. Switching screens therefore replaces the slot contents instead
                // of matching them against the previous screen.
                composer.startReplaceableGroup(-333807652);
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                TryOnViewModel viewModel = mainActivity.getViewModel();
                composer.startReplaceableGroup(-1257688740);
                LauncherHolder launcherHolder = this.cameraLauncher;
                // Remember pattern: a new action is built only when the launcher differs from the
                // last composition or the slot is still empty; otherwise the stored action is
                // reused.
                boolean changed = composer.changed(launcherHolder);
                Object rememberedValue = composer.rememberedValue();
                Object emptySlot = EmptySlot.INSTANCE;
                if (changed || rememberedValue == emptySlot) {
                    // The five launchers get kinds 0 to 4, in order: camera, gallery, reference,
                    // result, picker.
                    rememberedValue = new LauncherLaunchAction(launcherHolder, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction launcherLaunchAction = (ClickAction) rememberedValue;
                // Each remember sits in its own group, so the five slots keep fixed positions from
                // one composition to the next.
                composer.end(false);
                composer.startReplaceableGroup(-1257678175);
                LauncherHolder launcherHolder2 = this.galleryLauncher;
                boolean changed2 = composer.changed(launcherHolder2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptySlot) {
                    rememberedValue2 = new LauncherLaunchAction(launcherHolder2, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ClickAction launcherLaunchAction2 = (ClickAction) rememberedValue2;
                composer.end(false);
                composer.startReplaceableGroup(-1257667483);
                LauncherHolder launcherHolder3 = this.referenceLauncher;
                boolean changed3 = composer.changed(launcherHolder3);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == emptySlot) {
                    rememberedValue3 = new LauncherLaunchAction(launcherHolder3, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ClickAction launcherLaunchAction3 = (ClickAction) rememberedValue3;
                composer.end(false);
                composer.startReplaceableGroup(-1257656700);
                LauncherHolder launcherHolder4 = this.resultLauncher;
                boolean changed4 = composer.changed(launcherHolder4);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == emptySlot) {
                    rememberedValue4 = new LauncherLaunchAction(launcherHolder4, 3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ClickAction launcherLaunchAction4 = (ClickAction) rememberedValue4;
                composer.end(false);
                composer.startReplaceableGroup(-1257646179);
                LauncherHolder launcherHolder5 = this.pickerLauncher;
                boolean changed5 = composer.changed(launcherHolder5);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == emptySlot) {
                    rememberedValue5 = new LauncherLaunchAction(launcherHolder5, 4);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ClickAction launcherLaunchAction5 = (ClickAction) rememberedValue5;
                composer.end(false);
                // The main screen receives the view model, the helper and the five actions in the
                // same camera, gallery, reference, result, picker order.
                StyleScreens.showMainScreen(viewModel, this.contentHelper, launcherLaunchAction, launcherLaunchAction2, launcherLaunchAction3, launcherLaunchAction4, launcherLaunchAction5, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-333989064);
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                // The login screen gets the same view model that the main screen uses.
                LoginScreenKt.LoginContent(0, mainActivity.getViewModel(), q0.o_2.adapterFor(composer));
                composer.end(false);
            }
        } else {
            // Loading state: a full-size box with a progress indicator
            composer.startReplaceableGroup(-334504160);
            Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.BACKGROUND_BRUSH, ColorAccess.INSTANCE);
            MeasurePolicy measurePolicy = ColumnMeasure.boxMeasurePolicy(AlignmentSet.BOX_ALIGNMENT, false);
            // The compound key hash and the local map are read before the node starts, so they
            // describe this position in the composition.
            int keyHash = composer.compoundKeyHash;
            ComposerScope scope = composer.getCurrentCompositionLocalMap();
            Modifier genericClickableWithoutGesture = ModifierComposer.composeModifier(modifier, composer);
            ComposeNodeCompanion.Constructor.getClass();
            ComposeNodeFactory ComposeUiNode = ComposeNodeSetters.CreateNode;
            // On first insertion the node is created; on recomposition the existing node is
            // reused. The setters below apply to it either way.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, composer, ComposeNodeSetters.SetMeasurePolicy);
            Updater.set(scope, composer, ComposeNodeSetters.SetDensity);
            LayoutNodeSlot layoutNodeSlot = ComposeNodeSetters.SetLayoutNodeSlot;
            // The key hash is written only on first insert or when the remembered value differs,
            // so unchanged recompositions skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CodecHelper.updateCompositeKeyHash(keyHash, composer, keyHash, layoutNodeSlot);
            }
            Updater.set(genericClickableWithoutGesture, composer, ComposeNodeSetters.SetModifier);
            // The progress indicator is the box's only child.
            ProgressIndicator.show(null, AppColors.PROGRESS_COLOR, 0.0f, 0L, 0, composer, 48, 29);
            // end(true) closes the layout node and end(false) then closes the replaceable group;
            // the order must mirror the two starts.
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
