/*
 * Supplies thirty shared pieces of UI content (icons and fixed text labels), each chosen by an
 * integer index set at construction. Callers pass one of the static instances wherever a
 * two-argument function is expected, and invoke is then called with a Composer and a Number
 * holding change flags. invoke switches on the index, and every branch follows the same path:
 * unpack the two arguments, then either make one Icon.show or Buttons.textField call or skip to
 * the end of the group, and finally return Unit.INSTANCE. Instances hold nothing but their final
 * index, so they share no mutable state and can be reused anywhere.
 */
package app.tryon2;

import app.core.CloseIcon;
import app.core.DeleteIcon;
import app.core.EditIcon;
import app.core.RefreshIcon;
import app.core.SaveIcon;
import ui.ModifierCompanion;
import graphics.Color2;
import material.Icon;
import base.Unit;
import material.Buttons;
import text.FontWeightSet;
import runtime.Composer;
import functions.Function2;
import androidx.compose.foundation.layout.c_2;

// Each instance draws one fixed icon or label, selected by index.
public final class ContentLambda implements Function2 {
    /**
     * Indices 0 to 28 each have their own case in invoke. Index 29 has no case of its own and is
     * handled by the default branch.
     */
    public static final ContentLambda closeButton = new ContentLambda(0);
    public static final ContentLambda editButton = new ContentLambda(1);
    /**
     * Names ending in Field, Section, Dialog or Text all draw only the fixed string in their case,
     * through Buttons.textField. The name alone does not tell which kind of call an instance
     * makes; check its case in invoke.
     */
    public static final ContentLambda formulaNameField = new ContentLambda(2);
    public static final ContentLambda deleteButton = new ContentLambda(3);
    public static final ContentLambda editStaffButton = new ContentLambda(4);
    public static final ContentLambda deleteStaffButton = new ContentLambda(5);
    public static final ContentLambda createSubAccountField = new ContentLambda(6);
    public static final ContentLambda staffNameField = new ContentLambda(7);
    public static final ContentLambda loginAccountField = new ContentLambda(8);
    public static final ContentLambda storeProjectField = new ContentLambda(9);
    public static final ContentLambda loginPasswordField = new ContentLambda(10);
    public static final ContentLambda generationLimitField = new ContentLambda(11);
    public static final ContentLambda generationCountField = new ContentLambda(12);
    public static final ContentLambda countLimitField = new ContentLambda(13);
    public static final ContentLambda resetPasswordField = new ContentLambda(14);
    /**
     * Index 15 draws only its prompt string, bold and in AppColors.secondaryColor, with the same
     * styling as indices 18 and 28.
     */
    public static final ContentLambda confirmDeleteStaffDialog = new ContentLambda(15);
    public static final ContentLambda customCountField = new ContentLambda(16);
    public static final ContentLambda priceField = new ContentLambda(17);
    public static final ContentLambda changePasswordButton = new ContentLambda(18);
    public static final ContentLambda originalPasswordField = new ContentLambda(19);
    public static final ContentLambda newPasswordField = new ContentLambda(20);
    public static final ContentLambda repeatNewPasswordField = new ContentLambda(21);
    /**
     * Index 22 makes exactly the same Icon.show call as index 0, so dismissButton and closeButton
     * render identically.
     */
    public static final ContentLambda dismissButton = new ContentLambda(22);
    public static final ContentLambda remarkTermField = new ContentLambda(23);
    public static final ContentLambda refreshRecordButton = new ContentLambda(24);
    public static final ContentLambda saveToAlbumButton = new ContentLambda(25);
    /**
     * Index 26 uses medium weight with AppColors.primaryColor. Index 27 passes
     * AppColors.secondaryColor and sets no weight.
     */
    public static final ContentLambda wechatCompareShareText = new ContentLambda(26);
    public static final ContentLambda wechatPlainShareText = new ContentLambda(27);
    public static final ContentLambda storeSettingsSection = new ContentLambda(28);
    public static final ContentLambda storeNameField = new ContentLambda(29);
    /**
     * Set once in the constructor and never changed. It is the only thing that tells instances
     * apart, so two objects with the same index behave identically.
     */
    public final int index;
    /**
     * Accepts any int without a check. An index outside 0–28 falls to the default branch of
     * invoke, so new ContentLambda(99) or new ContentLambda(-1) draws the same store-name label as
     * index 29.
     */
    public ContentLambda(int index) {
        this.index = index;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case block ends in a return, so control never falls through and each call makes at
        // most one draw call.
        switch (index) {
            case 0:
            {
                Composer $composer = (Composer) composerArg;
                // Going through Number.intValue lets any boxed numeric type be passed as the
                // flags.
                int $changed = ((Number) changedArg).intValue();
                // The draw is skipped only when both conditions hold: the low two bits of $changed
                // equal 2, and the composer reports skipping. For example, $changed = 6 gives 6 &
                // 3 = 2, so if skipping() is true the else branch runs. $changed = 1 gives 1 & 3 =
                // 1, so the icon is drawn whatever skipping() returns.
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // This close icon passes null as the modifier and Color2.primary as the tint,
                    // with trailing integers 3120 and 4. The other icons in this class pass
                    // c_2.i(ModifierCompanion.INSTANCE, 18), an AppColors tint, and trailing
                    // integers 432 and 0.
                    Icon.show(CloseIcon.create(), "关闭", null, Color2.primary, $composer, 3120, 4);
                } else {
                    // On the skip path nothing is drawn; the composer is told to move to the end
                    // of the current group instead.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // The modifier expression c_2.i(ModifierCompanion.INSTANCE, 18) is evaluated
                    // again on every call that draws, not stored.
                    Icon.show(EditIcon.create(), "编辑", c_2.i(ModifierCompanion.INSTANCE, 18), AppColors.primaryColor, $composer, 432, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // This is the plain-label pattern: only the string is set, every other
                    // argument is null, 0, 0L or false, and the trailing integers are 6, 0 and
                    // 131070. Most text cases below repeat this exact call and differ only in the
                    // string.
                    Buttons.textField("款式名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // Cases 3 and 5 make the same call: the delete icon tinted
                    // AppColors.dangerColor, the only place that colour is used in this class.
                    Icon.show(DeleteIcon.create(), "删除", c_2.i(ModifierCompanion.INSTANCE, 18), AppColors.dangerColor, $composer, 432, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // Uses the same icon, modifier and tint as case 1; only the description string
                    // differs.
                    Icon.show(EditIcon.create(), "编辑员工", c_2.i(ModifierCompanion.INSTANCE, 18), AppColors.primaryColor, $composer, 432, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    Icon.show(DeleteIcon.create(), "删除", c_2.i(ModifierCompanion.INSTANCE, 18), AppColors.dangerColor, $composer, 432, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // This is the first bold heading: FontWeightSet.Bold goes in the sixth
                    // argument. The first and last trailing integers become 196614 and 131038,
                    // where plain labels pass 6 and 131070.
                    Buttons.textField("创建员工子账号", null, 0L, 0L, null, FontWeightSet.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // Plain label, same call shape as case 2.
                    Buttons.textField("员工姓名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    Buttons.textField("登录账号（至少 3 位）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // Plain label, same call shape as case 2.
                    Buttons.textField("店内项目", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    Buttons.textField("登录密码（至少 4 位）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // Plain label, same call shape as case 2.
                    Buttons.textField("分配生成次数上限", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // Draws the same string as case 7, so indices 7 and 12 render identical text.
                    Buttons.textField("员工姓名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // Plain label, same call shape as case 2.
                    Buttons.textField("次数上限", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // Plain label, same call shape as case 2.
                    Buttons.textField("重置密码（留空不修改）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    FontWeightSet fontWeightBold = FontWeightSet.Bold;
                    // Despite its name, this local holds AppColors.secondaryColor, which is passed
                    // as the third argument. Together with the bold weight in the sixth argument,
                    // the last trailing integer becomes 131034.
                    long uiPrimaryColor = AppColors.secondaryColor;
                    Buttons.textField("确认删除员工账号？", null, uiPrimaryColor, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // Plain label, same call shape as case 2.
                    Buttons.textField("自定义次数", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // Plain label, same call shape as case 2.
                    Buttons.textField("价格 ¥", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    FontWeightSet fontWeightBold = FontWeightSet.Bold;
                    long uiPrimaryColor = AppColors.secondaryColor;
                    // Same bold, AppColors.secondaryColor styling and trailing integers as case
                    // 15; only the string differs.
                    Buttons.textField("修改当前账号密码", null, uiPrimaryColor, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // Plain label, same call shape as case 2.
                    Buttons.textField("原密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    Buttons.textField("新密码（至少 4 位）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // Plain label, same call shape as case 2.
                    Buttons.textField("再次输入新密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // Same call as case 0, including its null modifier and Color2.primary tint.
                    Icon.show(CloseIcon.create(), "关闭", null, Color2.primary, $composer, 3120, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // Plain label, same call shape as case 2.
                    Buttons.textField("备注话术", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // Refresh icon with the same modifier, AppColors.primaryColor tint and
                    // trailing integers as the edit icons.
                    Icon.show(RefreshIcon.create(), "刷新记录", c_2.i(ModifierCompanion.INSTANCE, 18), AppColors.primaryColor, $composer, 432, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // Save icon styled the same way as the refresh icon in case 24.
                    Icon.show(SaveIcon.create(), "保存到相册", c_2.i(ModifierCompanion.INSTANCE, 18), AppColors.primaryColor, $composer, 432, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // Medium weight with AppColors.primaryColor sets this text apart from case 27.
                    // It keeps the 196614 and 131034 integers used by the other styled headings.
                    FontWeightSet fontWeightMedium = FontWeightSet.Medium;
                    long uiPrimaryColor = AppColors.primaryColor;
                    Buttons.textField("微信分享对比海报", null, uiPrimaryColor, 0L, null, fontWeightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // Only a colour is set here, no weight. The call passes 6 and 131066, not the
                    // 196614 used where a weight is present.
                    long uiPrimaryColor = AppColors.secondaryColor;
                    Buttons.textField("微信分享纯效果图", null, uiPrimaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    FontWeightSet fontWeightBold = FontWeightSet.Bold;
                    long uiPrimaryColor = AppColors.secondaryColor;
                    // Same bold, AppColors.secondaryColor styling as cases 15 and 18.
                    Buttons.textField("门店名称、二维码与海报设置", null, uiPrimaryColor, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for index 29 (storeNameField) and for every index with no case of its own,
            // including negative values.
            default:
            {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) != 2 || !$composer.skipping()) {
                    // Plain label with the same call shape as case 2; out-of-range indices draw
                    // this string too.
                    Buttons.textField("门店名称（必填，最多 64 字）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
