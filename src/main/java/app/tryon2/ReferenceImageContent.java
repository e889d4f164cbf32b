/*
 * Draws one state of an AnimatedContent card for a reference image, chosen from the three Booleans
 * in the pair argument. Loading takes priority and shows a progress indicator, two notes and a
 * reselect button. Otherwise, a visible non-null label shows the label, an optional earlier
 * preview and a row of buttons. A preview bitmap alone shows the image with a replace button, and
 * with none of these an import prompt is shown. Every state sits inside one centred column that
 * always ends with the outlined primary button. That column node is opened at the start of invoke
 * and closed only after that button.
 */
package app.tryon2;

import app.core.VectorIcons;

import android.graphics.Bitmap;

import animation.AnimatedScope;
import app.core.BorderDrawer;
import app.core.ClipModifiers;
import app.core.ImageComposer;
import app.core.ShadowModifiers;
import app.helpers.CodecHelper;
import functions.ClickAction;
import functions.Function4;
import graphics.BitmapPainter;
import graphics.ColorAccess;
import internal.Intrinsics;
import lambdas.ComposableContent;
import lang.PairValue;
import lang.Unit;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import material.Buttons;
import material.Icon;
import material.ProgressIndicators;
import material.TextFieldComposer;
import material.TextFieldDefaults;
import measure.ImageScale;
import measure.ImageScaleSet;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import outline.Shape;
import runtime.Composer;
import runtime.ComposerScope;
import runtime.Updater;
import shape.Dp;
import shape.DpFactory;
import style.TextLinePolicy;
import text.FontWeightSet;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;
import unit.TextUnits;
import vector.VectorImage;

/**
 * Holds the inputs captured when the content is built. invoke only reads them, on each draw of the
 * animated content.
 */
public final class ReferenceImageContent implements Function4, r3.g_2 {
    /**
     * Despite its type, this value is the card's shape: the shadow, the clip and the border all
     * use it.
     */
    public final Dp modifier;
    /**
     * This is the click handler for the main button of each state: reselect while loading, the
     * filled reselect button, replace on the preview, and album pick on the empty state.
     */
    public final ClickAction hintContent;
    /**
     * It is shown only when the pair's third flag is set and the value is non-null.
     */
    public final String imageLabel;
    /**
     * It is drawn only when the pair's first flag is set and the value is non-null.
     */
    public final Bitmap referenceBitmap;
    /**
     * It is bound to the bottom outlined button, which is drawn in every state.
     */
    public final ClickAction primaryAction;
    /**
     * It has no part in choosing the state, since only the three flags from the pair and the two
     * nullable fields do that.
     */
    public final boolean hasReference;
    /**
     * It is reachable only in the label state, and only when a preview bitmap is present.
     */
    public final ClickAction secondaryAction;

    public ReferenceImageContent(Dp modifier, ClickAction hintContent, String imageLabel, Bitmap referenceBitmap, ClickAction primaryAction, boolean hasReference, ClickAction secondaryAction) {
        this.modifier = modifier;
        this.hintContent = hintContent;
        this.imageLabel = imageLabel;
        this.referenceBitmap = referenceBitmap;
        this.primaryAction = primaryAction;
        this.hasReference = hasReference;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        PairValue pairValue = (PairValue) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(pairValue, "$destruct$");
        // The pair is unpacked as first = preview available, second = loading, third = label
        // visible. For example, (true, false, true) selects the label state.
        boolean hasPreview = (Boolean) pairValue.first;
        boolean loading = (Boolean) pairValue.second;
        boolean labelVisible = (Boolean) pairValue.third;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 240,
                0.0F, 2);
        float spacing = 10;
        long ambientColor = ColorAccess.color(301989888);
        long spotColor = ColorAccess.color(301989888);
        Dp shape = this.modifier;
        // The same shape value is passed to both shadow and clip, so the shadow's outline and the
        // clipped area agree.
        Modifier clipped = ClipModifiers.clip(ShadowModifiers.shadow(sized, spacing, shape, ambientColor, spotColor, 4), shape);
        long cardBackground = AppColors.cardBackground;
        Shape rectangle = ColorAccess.RECTANGLE;
        Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, cardBackground, rectangle);
        float borderWidth = (float) 0.5;
        long borderColor = AppColors.border;
        Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(BorderDrawer.border(withBackground, borderWidth, borderColor, shape), 20, 24);
        HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
        // The column centres its children vertically and horizontally. Its node stays open through
        // all branches until the final end(true).
        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.CENTER, horizontalAlignment, composer, 54);
        int keyHash = composer.compoundKeyHash;
        ComposerScope scope = composer.currentScope();
        Modifier materialized = ModifierComposer.materialize(cardModifier, composer);
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        Updater.set(columnPolicy, composer, setMeasurePolicy);
        NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
        Updater.set(scope, composer, setLocalMap);
        NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            CodecHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeNodeSetters.setModifier;
        Updater.set(materialized, composer, setModifier);
        ClickAction action = this.hintContent;
        // Loading wins over every other flag. (true, true, true) still shows only the loading
        // state, with the preview note below it.
        if (loading) {
            composer.startReplaceGroup(183161242);
            long accent = AppColors.accent;
            ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.i(modifier, 34), accent, 3, 0L, 0, composer, 390, 24);
            float gap = 14;
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
            Buttons.text("正在读取参考图，请稍候...", null, AppColors.textPrimary, TextUnits.sp(15), null, FontWeightSet.medium, null, 0L, null, new TextLinePolicy(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130514);
            // This inner group wraps only the optional preview note. It is closed before the
            // spacer so that the note's presence does not shift later slots.
            composer.startReplaceGroup(975756786);
            if (hasPreview) {
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                Buttons.text("新参考图就绪后将自动更新预览", null, AppColors.textSecondary, TextUnits.sp(12), null, null, null, 0L, null, new TextLinePolicy(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
            }
            composer.end(false);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
            // While loading, the hint action is offered as a plain text button rather than a
            // filled one.
            TextFieldComposer.textButton(action, null, false, DpFactory.rounded(gap), null, null, null, null, null, ComposableLambdas.reselectReferenceButton, composer, 805306368, 502);
            composer.end(false);
        } else {
            ImageScale imageScale = ImageScaleSet.crop;
            Bitmap bitmap = this.referenceBitmap;
            String label;
            // The label is read inside the condition. If labelVisible is true but imageLabel is
            // null, control falls through to the preview or empty-state checks.
            if (labelVisible && (label = this.imageLabel) != null) {
                composer.startReplaceGroup(184555498);
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                float labelPadding = 12;
                Modifier labelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ClipModifiers.clip(fullWidth,
                        DpFactory.rounded(labelPadding)), AppColors.labelBackground, rectangle), labelPadding, spacing);
                MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                int labelKeyHash = composer.compoundKeyHash;
                ComposerScope labelScope = composer.currentScope();
                Modifier labelMaterialized = ModifierComposer.materialize(labelModifier, composer);
                // This is a nested box node for the label background, closed by the end(true)
                // right after the label text.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(boxPolicy, composer, setMeasurePolicy);
                Updater.set(labelScope, composer, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelKeyHash))) {
                    CodecHelper.applyKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }
                Updater.set(labelMaterialized, composer, setModifier);
                Buttons.text(label, null, AppColors.labelText, TextUnits.sp(13), null, FontWeightSet.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.end(true);
                composer.startReplaceGroup(975802007);
                // The earlier preview needs both the flag and a non-null bitmap. Without both,
                // only the label and the button row are shown.
                if (hasPreview && bitmap != null) {
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, labelPadding), composer);
                    BitmapPainter painter = new BitmapPainter(bitmap);
                    Modifier imageSize = androidx.compose.foundation.layout.c_2.j(modifier, 144, 180);
                    float imageCorner = 14;
                    ImageComposer.image(painter, "原参考发型图",
                            BorderDrawer.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(imageSize, DpFactory.rounded(imageCorner)), AppColors.chipBackground, rectangle), borderWidth, borderColor,
                            DpFactory.rounded(imageCorner)), imageScale, composer, 24624, 232);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                    Buttons.text("上方为上一张已读取的参考图，未确认前不会误提交", null, AppColors.textSecondary, TextUnits.sp(11), null, null, null, 0L, null, new TextLinePolicy(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                }
                composer.end(false);
                float buttonCorner = 14;
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, buttonCorner), composer);
                // This row spaces its buttons by 10 and stays open until the second-to-last end in
                // this branch.
                RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(spacing), Alignments.CENTER_VERTICALLY, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                ComposerScope rowScope = composer.currentScope();
                Modifier rowMaterialized = ModifierComposer.materialize(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(rowPolicy, composer, setMeasurePolicy);
                Updater.set(rowScope, composer, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    CodecHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updater.set(rowMaterialized, composer, setModifier);
                Dp buttonShape = DpFactory.rounded(buttonCorner);
                ContentPadding contentPadding = TextFieldDefaults.CONTENT_PADDING;
                TextFieldComposer.filledButton(action, null, false, buttonShape, TextFieldDefaults.colors(AppColors.accent, 0L, composer, 14), null, null, null, null, ComposableLambdas.reselectReferenceFilledButton, composer, 805306368, 486);
                composer.startReplaceGroup(-1211238338);
                // The keep-original button appears only when there is a preview to keep, so
                // secondaryAction is otherwise unreachable.
                if (hasPreview && bitmap != null) {
                    Dp secondaryShape = DpFactory.rounded(buttonCorner);
                    ComposableContent secondaryContent = ComposableLambdas.keepOriginalButton;
                    TextFieldComposer.textButton(this.secondaryAction, null, false, secondaryShape, null, null, null, null, null, secondaryContent, composer, 805306368, 502);
                }
                // There are three closes in a fixed order: the optional-button group, then the row
                // node, then the label-state group. Changing that order would break the nesting.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else if (hasPreview && bitmap != null) {
                composer.startReplaceGroup(187081347);
                BitmapPainter painter = new BitmapPainter(bitmap);
                Modifier imageSize = androidx.compose.foundation.layout.c_2.j(modifier, 180, 228);
                float imageCorner = 16;
                ImageComposer.image(painter, "参考发型图",
                        BorderDrawer.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(imageSize, DpFactory.rounded(imageCorner)), AppColors.chipBackground, rectangle), borderWidth, borderColor,
                        DpFactory.rounded(imageCorner)), imageScale, composer, 24624, 232);
                float gap = 14;
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                TextFieldComposer.textButton(action, null, false, DpFactory.rounded(gap), null, null, null, null, null, ComposableLambdas.replaceReferenceButton, composer, 805306368, 502);
                composer.end(false);
            } else {
                // This is the empty state. It is also reached when hasPreview is true but the
                // bitmap is null.
                composer.startReplaceGroup(188038968);
                Modifier iconCircle = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.i(modifier, 56),
                        DpFactory.CIRCLE), AppColors.iconBackground, rectangle);
                MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                int iconKeyHash = composer.compoundKeyHash;
                ComposerScope iconScope = composer.currentScope();
                Modifier iconMaterialized = ModifierComposer.materialize(iconCircle, composer);
                // This opens the circular icon holder, which is closed by the end(true) right
                // after the icon.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(boxPolicy, composer, setMeasurePolicy);
                Updater.set(iconScope, composer, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconKeyHash))) {
                    CodecHelper.applyKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                Updater.set(iconMaterialized, composer, setModifier);
                VectorImage icon = VectorIcons.importIcon();
                long accent = AppColors.accent;
                Icon.render(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 26), accent, composer, 432, 0);
                composer.end(true);
                float gap = 14;
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                Buttons.text("导入顾客在网上找的心仪发型图", null, AppColors.textPrimary, TextUnits.sp(16), null, FontWeightSet.medium, null, 0L, null, new TextLinePolicy(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130514);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                Buttons.text("建议由发型师先评估发长和发质可行性再试戴", null, AppColors.textSecondary, TextUnits.sp(13), null, null, null, 0L, null, new TextLinePolicy(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 18), composer);
                // The album-pick button reuses the accent colour captured above for both the icon
                // and the button colours.
                TextFieldComposer.filledButton(action, null, false, DpFactory.rounded(gap), TextFieldDefaults.colors(accent, 0L, composer, 14), null, null, null, null, ComposableLambdas.pickAlbumReferenceButton, composer, 805306368, 486);
                composer.end(false);
            }
        }
        // the closing button is disabled while hasReference is set
        boolean enabled = !this.hasReference;
        // Every branch has closed its own replace group by this point, so this button is a direct
        // child of the outer column.
        ComposableContent primaryContent = ComposableLambdas.scanUploadButton;
        TextFieldComposer.outlinedButton(this.primaryAction, null, enabled, null, null, null, null, null, null, primaryContent, composer, 805306368, 506);
        // This closes the column node opened before the branches, and with it the whole card.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
