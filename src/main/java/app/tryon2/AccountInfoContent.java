/*
 * Renders an account screen body as a scrollable column. When a StoreProfile is present, a rounded
 * card shows the store name, display name and role, then the remaining generation count with an
 * optional expiry; non-owners with a staff limit also get a quota bar and a usage line. Below the
 * card comes a stack of buttons, each bound to one of the eight click actions held here. The
 * super-admin and owner flags decide which optional buttons appear, while the main, secondary,
 * style-management and closing buttons are always drawn. Each optional section sits in its own
 * replace group, and every start call on the composer is paired with an end call in the same pass.
 */
package app.tryon2;

import app.core.Clipping;
import app.core.ScreenDialogsKt;
import app.core.ScrollSupport;
import base.UnitValue;
import checks.Checks;
import fonts.FontWeights;
import functions.ClickAction;
import functions.Lambda2;
import graphics.ColorAccess;
import helpers.CodecHelper;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import layout.ColumnPolicy;
import layout.PaddingSpec;
import layout.RowMeasure;
import layout.Spacing;
import layout.SpacingDefaults;
import layout.SpacingRule;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.ButtonViews;
import material.Buttons;
import app.tryon.StoreProfile;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.LayoutNodeSlot;
import runtime.ComposerHandle;
import runtime.ComposerScope;
import runtime.NodeUpdates;
import shapes.DpFactory;
import shapes.RoundedShape;
import text.HashCombiner;
import ui.AlignmentSet;
import ui.HorizontalAlignment;
import ui.ModifierComposer;
import ui.ModifierCompanion;
import ui.UiModifier;
import util.SpUnit;

/**
 * A two-argument composable body: invoke receives the composer and a changed mask and always
 * returns Unit.
 */
public final class AccountInfoContent implements Lambda2 {
    /**
     * When null, neither the card nor any role-dependent button is drawn; only the four
     * always-shown buttons appear.
     */
    public final StoreProfile account;
    /**
     * Click actions, one per button in drawing order: superAdminIcon for the filled super-admin
     * button, mainIcon and subIcon for the first two outlined buttons, ownerIcon and ownerLabel
     * for the owner pair, titleIcon for the style-management button, footerIcon for the last
     * owner-only button and dividerIcon for the closing button.
     */
    public final ClickAction superAdminIcon;
    public final ClickAction mainIcon;
    public final ClickAction subIcon;
    public final ClickAction ownerIcon;
    public final ClickAction ownerLabel;
    public final ClickAction titleIcon;
    public final ClickAction footerIcon;
    public final ClickAction dividerIcon;
    /**
     * Read only when building ManageStylesButtonContent, together with subtitleRes and the
     * profile.
     */
    public final int styleCount;
    public final int subtitleRes;

    /**
     * The click-action arguments map in order onto the eight fields, so swapping two arguments
     * silently rewires two buttons.
     */
    public AccountInfoContent(StoreProfile account, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, ClickAction clickAction5, ClickAction clickAction6, ClickAction clickAction7, ClickAction clickAction8, int styleCount, int subtitleRes) {
        this.account = account;
        this.superAdminIcon = clickAction;
        this.mainIcon = clickAction2;
        this.subIcon = clickAction3;
        this.ownerIcon = clickAction4;
        this.ownerLabel = clickAction5;
        this.titleIcon = clickAction6;
        this.footerIcon = clickAction7;
        this.dividerIcon = clickAction8;
        this.styleCount = styleCount;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // The body is skipped when the low two bits of the changed mask equal 2 and the composer
        // reports skipping; for example, a mask of 6 gives 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            // The scroll state is obtained through the composer, so it is tied to this position in
            // the composition rather than recreated each pass.
            UiModifier scrollModifier = ScrollSupport.scrollable(root, ScrollSupport.rememberState(composer));
            SpacingRule arrangement = SpacingDefaults.DEFAULT;
            Spacing spacing = new Spacing(10);
            HorizontalAlignment alignment = AlignmentSet.COLUMN_ALIGNMENT;
            // The outer column places 10 units between children; the card inside uses 4.
            ColumnPolicy columnPolicy = RowMeasure.create(spacing, alignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposerScope locals = composer.currentLocals();
            UiModifier materialized = ModifierComposer.materialize(scrollModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and its measure policy, locals, key hash and modifier are then set in that
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSlot setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(columnPolicy, composer, setMeasurePolicy);
            LayoutNodeSlot setLocals = ComposeNodeSetters.SET_LOCALS;
            NodeUpdates.set(locals, composer, setLocals);
            LayoutNodeSlot setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            // The compound key hash is written to the node only on first insertion, or when the
            // remembered value differs from the current hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CodecHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutNodeSlot setModifier = ComposeNodeSetters.SET_MODIFIER;
            NodeUpdates.set(materialized, composer, setModifier);
            // This group wraps the optional card, so the composition stays aligned whether the
            // profile is null or not.
            composer.startReplaceGroup(637991345);
            StoreProfile info = this.account;
            if (info != null) {
                UiModifier fullWidth = androidx.compose.foundation.layout.c_2.b(root, 1.0F);
                float cardRadius = 12;
                // The modifier is clipped to a radius-12 rounded shape, and cardColor and the same
                // radius are then applied through further modifier steps.
                UiModifier cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(Clipping.clip(fullWidth,
                        DpFactory.shape(cardRadius)), AppColors.cardColor, ColorAccess.DEFAULT), cardRadius);
                ColumnPolicy cardPolicy = RowMeasure.create(new Spacing(4), alignment, composer, 6);
                int cardKeyHash = composer.compoundKeyHash;
                ComposerScope cardLocals = composer.currentLocals();
                UiModifier cardMaterialized = ModifierComposer.materialize(cardModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(cardPolicy, composer, setMeasurePolicy);
                NodeUpdates.set(cardLocals, composer, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    CodecHelper.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                NodeUpdates.set(cardMaterialized, composer, setModifier);
                boolean isSuperAdmin = info.isSuperAdmin;
                boolean isOwner = info.isOwner;
                // Super-admin takes precedence, so a profile with both flags set is labelled 超级管理员
                // (super administrator). Otherwise an owner gets 主账号 (main account) and everyone
                // else gets 员工子账号 (staff sub-account).
                String role = isSuperAdmin ? "超级管理员"
                        : isOwner ? "主账号" : "员工子账号";
                // The heading joins salon name, display name and role with " · ".
                Buttons.text(info.salonName + " · " + info.displayName + " · " + role, null, AppColors.titleColor, SpUnit.sp(14), null, FontWeights.HEADING, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String expireAt = info.expireAt;
                String expirySuffix;
                // A null expiry gives an empty suffix; otherwise the suffix is " · 有效期至 " (valid
                // until) followed by the raw expiry string. Example: quotaRemaining 5 with no
                // expiry renders "可用生图次数：5 次".
                if (expireAt == null || (expirySuffix = " · 有效期至 ".concat(expireAt)) == null) {
                    expirySuffix = "";
                }
                Buttons.text("可用生图次数：" + info.quotaRemaining + " 次" + expirySuffix, null, AppColors.accentColor,
                        SpUnit.sp(12), null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                        0, 131026);
                // The staff quota block gets its own group, so it can appear or vanish without
                // disturbing the card's other children.
                composer.startReplaceGroup(-438301381);
                // Staff sub-accounts also see their own quota usage
                if (!isOwner) {
                    Integer quotaLimit = info.staffQuotaLimit;
                    if (quotaLimit != null) {
                        Integer quotaUsed = info.staffQuotaUsed;
                        int used;
                        // Missing usage counts as 0, so a limit with no recorded usage shows the
                        // full limit as remaining.
                        if (quotaUsed != null) {
                            used = quotaUsed;
                        } else {
                            used = 0;
                        }
                        ScreenDialogsKt.quotaProgressBar(used, quotaLimit, (q0.o_2) composer, 0);
                        // Remaining is floored at zero: a limit of 10 with 12 used gives left = -2
                        // and shows 0 remaining, while the used figure still reads 12.
                        int left = quotaLimit.intValue() - used;
                        int remaining = left < 0 ? 0 : left;
                        Buttons.text(HashCombiner.appendAndBuild(new StringBuilder("我的额度：已用 ")
                                .append(used).append(" / 上限 ").append(quotaLimit)
                                .append(" 次 · 剩余 "), remaining, " 次"), null, AppColors.quotaColor, SpUnit.sp(12),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                }
                // The first end closes the staff-quota group and the second, passing true, closes
                // the card node opened above; the two must stay in this order.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // This closes the card's replace group and runs whether or not a profile exists,
            // matching the start placed before the null check.
            composer.endGroup(false);
            composer.startReplaceGroup(638053785);
            // The filled accent-colored button is drawn only for a non-null super-admin profile,
            // inside its own group.
            if (info != null && info.isSuperAdmin) {
                RoundedShape superAdminShape = DpFactory.shape(12);
                PaddingSpec padding = ButtonStyles.CONTENT_PADDING;
                ButtonColorSet superAdminColors = ButtonStyles.colors(AppColors.accentColor, 0L, composer, 14);
                UiModifier superAdminModifier = androidx.compose.foundation.layout.c_2.b(root, 1.0F);
                ComposableBlock superAdminContent = ButtonLabels.superAdminLabel;
                ButtonViews.filledButton(superAdminIcon, superAdminModifier, false, superAdminShape, superAdminColors, null, null, null, null, superAdminContent, composer, 805306416, 484);
            }
            composer.endGroup(false);
            // One radius of 12 is shared by every outlined button below.
            float cornerRadius = 12;
            RoundedShape mainShape = DpFactory.shape(cornerRadius);
            UiModifier mainModifier = androidx.compose.foundation.layout.c_2.b(root, 1.0F);
            ComposableBlock mainContent = ButtonLabels.primaryLabel;
            // These two outlined buttons are drawn for every profile state, including a null
            // profile.
            ButtonViews.outlinedButton(mainIcon, mainModifier, false, mainShape, null, null, null, null, null, mainContent, composer, 805306416, 500);
            RoundedShape subShape = DpFactory.shape(cornerRadius);
            UiModifier subModifier = androidx.compose.foundation.layout.c_2.b(root, 1.0F);
            ComposableBlock subContent = ButtonLabels.secondaryLabel;
            ButtonViews.outlinedButton(subIcon, subModifier, false, subShape, null, null, null, null, null, subContent, composer, 805306416, 500);
            composer.startReplaceGroup(638110208);
            // Both owner buttons sit in one group, so they always appear or disappear together.
            if (info != null && info.isOwner) {
                RoundedShape ownerShape = DpFactory.shape(cornerRadius);
                UiModifier ownerModifier = androidx.compose.foundation.layout.c_2.b(root, 1.0F);
                ComposableBlock ownerContent = ButtonLabels.ownerFirstLabel;
                ButtonViews.outlinedButton(ownerIcon, ownerModifier, false, ownerShape, null, null, null, null, null, ownerContent, composer, 805306416, 500);
                RoundedShape ownerLabelShape = DpFactory.shape(cornerRadius);
                UiModifier ownerLabelModifier = androidx.compose.foundation.layout.c_2.b(root, 1.0F);
                ComposableBlock ownerLabelContent = ButtonLabels.ownerSecondLabel;
                ButtonViews.outlinedButton(ownerLabel, ownerLabelModifier, false, ownerLabelShape, null, null, null, null, null, ownerLabelContent, composer, 805306416, 500);
            }
            composer.endGroup(false);
            RoundedShape titleShape = DpFactory.shape(cornerRadius);
            UiModifier titleModifier = androidx.compose.foundation.layout.c_2.b(root, 1.0F);
            // The label is passed through ComposableBlocks.remember under a fixed key and built
            // from the profile, styleCount and subtitleRes, making it the only button label fed by
            // account data.
            ComposableBlock titleContent = ComposableBlocks.remember(-1601113493, new ManageStylesButtonContent(info, styleCount, subtitleRes), composer);
            ButtonViews.outlinedButton(titleIcon, titleModifier, false, titleShape, null, null, null, null, null, titleContent, composer, 805306416, 500);
            composer.startReplaceGroup(638174982);
            // The owner-only button sits in its own group between the style button and the closing
            // button, so the closing button keeps its position in the composition.
            if (info != null && info.isOwner) {
                RoundedShape footerShape = DpFactory.shape(cornerRadius);
                UiModifier footerModifier = androidx.compose.foundation.layout.c_2.b(root, 1.0F);
                ComposableBlock footerContent = ButtonLabels.ownerThirdLabel;
                ButtonViews.outlinedButton(footerIcon, footerModifier, false, footerShape, null, null, null, null, null, footerContent, composer, 805306416, 500);
            }
            composer.endGroup(false);
            RoundedShape dividerShape = DpFactory.shape(cornerRadius);
            UiModifier dividerModifier = androidx.compose.foundation.layout.c_2.b(root, 1.0F);
            ComposableBlock dividerContent = ButtonLabels.closingLabel;
            ButtonViews.outlinedButton(dividerIcon, dividerModifier, false, dividerShape, null, null, null, null, null, dividerContent, composer, 805306416, 500);
            // Closes the outer column node opened at the top of this branch.
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
