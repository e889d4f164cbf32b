/*
 * Provides fixed labels and two refresh icons for the store screens as two-argument composable
 * callbacks, with one shared instance per index. Callers pass a composer and a Number change mask;
 * invoke switches on the index given at construction, and each branch either emits its single text
 * or icon or skips the group. Most labels use default styling. A few set a colour, a bold or
 * medium weight, or a 14 sp size, and branches 3 and 4 draw an accent-tinted refresh icon instead
 * of text.
 */
package app.tryon2;

import androidx.compose.foundation.layout.c_2;
import app.core.RefreshIcon;
import font.FontWeightSet;
import functions.Function2;
import material.Buttons;
import material.IconView;
import runtime.Composer;
import stdlib.Unit;
import ui.ModifierCompanion;
import unit.SpUnit;
import vector.Icon;

public final class StoreTextLambda implements Function2 {
    /**
     * The 30 shared instances cover indices 0 to 29. Index 29 has no case of its own and is served
     * by default, as is any other index passed to the public constructor. The constant names are
     * not checked against the text their branch draws, so read the branch for an index before
     * reusing a constant.
     */
    public static final StoreTextLambda ExampleStoreLabel = new StoreTextLambda(0);
    public static final StoreTextLambda WechatReservationHint = new StoreTextLambda(1);
    public static final StoreTextLambda ScanReservationExample = new StoreTextLambda(2);
    public static final StoreTextLambda RefreshStatsButton = new StoreTextLambda(3);
    public static final StoreTextLambda RefreshDashboardButton = new StoreTextLambda(4);
    public static final StoreTextLambda StoreBackendAccount = new StoreTextLambda(5);
    public static final StoreTextLambda RunningHubTaskId = new StoreTextLambda(6);
    public static final StoreTextLambda CustomAddCount = new StoreTextLambda(7);
    public static final StoreTextLambda CustomExtendDays = new StoreTextLambda(8);
    public static final StoreTextLambda StoreNameLabel = new StoreTextLambda(9);
    public static final StoreTextLambda ResetManagerPassword = new StoreTextLambda(10);
    public static final StoreTextLambda GenerateInviteCode = new StoreTextLambda(11);
    public static final StoreTextLambda GiftGenerateCount = new StoreTextLambda(12);
    public static final StoreTextLambda GenerateDaysLimit = new StoreTextLambda(13);
    public static final StoreTextLambda AvailableStoreCount = new StoreTextLambda(14);
    public static final StoreTextLambda CustomInviteCode = new StoreTextLambda(15);
    public static final StoreTextLambda DigitsRuleHint = new StoreTextLambda(16);
    public static final StoreTextLambda StoreAccountLabel = new StoreTextLambda(17);
    public static final StoreTextLambda PasswordLabel = new StoreTextLambda(18);
    public static final StoreTextLambda StoreNameTitle = new StoreTextLambda(19);
    public static final StoreTextLambda OpenInviteCode = new StoreTextLambda(20);
    public static final StoreTextLambda TrialOrderFound = new StoreTextLambda(21);
    public static final StoreTextLambda TrialOrderNoReference = new StoreTextLambda(22);
    public static final StoreTextLambda LocalTrialLost = new StoreTextLambda(23);
    public static final StoreTextLambda TrialUsedSwitch = new StoreTextLambda(24);
    public static final StoreTextLambda EditPriceInfo = new StoreTextLambda(25);
    public static final StoreTextLambda DeleteStyle = new StoreTextLambda(26);
    public static final StoreTextLambda ShareComparePoster = new StoreTextLambda(27);
    public static final StoreTextLambda ShareEffectImage = new StoreTextLambda(28);
    public static final StoreTextLambda SaveComparePoster = new StoreTextLambda(29);
    /**
     * Set once in the constructor and only read by invoke, so a shared constant draws the same
     * label from every call site.
     */
    public final int index;

    public StoreTextLambda(int index) {
        this.index = index;
    }

    /**
     * obj must be the Composer and obj2 a Number; other types throw ClassCastException, and every
     * path returns Unit.INSTANCE whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each variant renders one fixed label; it is skipped when the composer can reuse the previous output.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Draws unless both conditions hold: obj2 masked with 3 equals 2, and the composer
                // is skipping. For obj2 of 2 or 6 the mask gives 2, so a skipping composer jumps
                // to the group end; for 0, 1 or 3 the label is always drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only the label and composer vary among the default-styled calls. The cases
                    // that pass a colour, weight or size also change the trailing integer
                    // arguments, so those integers must be edited together with the styling.
                    Buttons.text("例如：青禾美发·滨江店", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The 80-character figure is only part of the hint text; nothing in this class
                    // limits the length of any input.
                    Buttons.text("预约微信号或宣传语（最多 80 字）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // An example line shown as a hint, drawn with default styling like cases 0 and
                    // 1.
                    Buttons.text("例如：扫码加店长微信预约，享烫染 88 折", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Branches 3 and 4 differ only in the description string passed to the icon,
                    // which is the only text they emit; both use the accent tint and size 18.
                    Icon icon = RefreshIcon.get();
                    long tint = AppColors.accent;
                    IconView.icon(icon, "刷新统计", c_2.i(ModifierCompanion.INSTANCE, 18), tint, composer, 432, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Icon icon = RefreshIcon.get();
                    long tint = AppColors.accent;
                    IconView.icon(icon, "刷新总控台", c_2.i(ModifierCompanion.INSTANCE, 18), tint, composer, 432, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Heading style shared with cases 11 and 23: primary text colour, bold weight,
                    // and the same changed trailing integers.
                    Buttons.text("门店后台与账号", null, AppColors.textPrimary, 0L, null, FontWeightSet.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Label for a task identifier field; the literal key name task_id appears in
                    // parentheses as plain text.
                    Buttons.text("RunningHub 任务编号 (task_id)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The ranges 0 to 1000000 here and 0 to 36500 in case 8 appear only in the
                    // label text; no check in this class applies them.
                    Buttons.text("自定义增加次数（0–1000000）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Buttons.text("自定义延长天数（0–36500）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Case 19 draws exactly the same text with the same styling, so indices 9 and
                    // 19 give identical output.
                    Buttons.text("门店名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Hint that an empty password field leaves the password unchanged; this class
                    // only displays the wording.
                    Buttons.text("重置店长密码（留空不改）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Buttons.text("生成门店邀请码", null, AppColors.textPrimary, 0L, null, FontWeightSet.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Cases 12 to 14 show default values of 50, 365 and 1 only as text; no value
                    // is set from these numbers here.
                    Buttons.text("赠送生图次数（默认 50）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Buttons.text("生图权限天数（默认 365）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Buttons.text("可用门店数（默认 1）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The auto-generation note here and the 3 to 32 character rule in case 16 are
                    // displayed text only; this class validates no format.
                    Buttons.text("自定义邀请码（留空自动生成）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Buttons.text("3~32 位字母/数字/下划线/横线", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Cases 17 and 18 are plain account and password field labels with default
                    // styling.
                    Buttons.text("门店账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Buttons.text("密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Buttons.text("门店名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Buttons.text("开通邀请码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Notice that an existing try-on order was found, drawn with default styling,
                    // unlike the bold heading in case 23.
                    Buttons.text("发现已有试戴订单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The whole explanatory message goes into a single text call with default
                    // styling, however long it is.
                    Buttons.text("这笔订单未记录参考图版本，无法确认是否使用了当前图片。你可以查看原订单，或用当前参考图消耗 1 次额度生成。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Buttons.text("本地试戴恢复记录已损坏", null, AppColors.textPrimary, 0L, null, FontWeightSet.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The only branch that sets a font size, 14 sp from SpUnit.sp, together with
                    // the secondary text colour; its trailing integers differ from the other
                    // branches to match.
                    Buttons.text("当前顾客的这张照片已经试戴过该款式，已为你直接切换至已有对比方案。确定要消耗 1 次额度重新生成吗？", null, AppColors.textSecondary, SpUnit.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Cases 25, 26 and 29 set only a colour, with default weight: primary for edit
                    // and save, and danger for delete in case 26.
                    Buttons.text("编辑价格与信息", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Buttons.text("删除此款式", null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Accent colour with medium weight. Case 28 uses the same colour without the
                    // weight, so the two share labels differ only in emphasis.
                    Buttons.text("微信分享对比海报", null, AppColors.accent, 0L, null, FontWeightSet.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Buttons.text("微信分享纯效果图", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reached for index 29 and for any index not listed above, so an out-of-range
                    // instance still draws this save-poster label rather than failing.
                    Buttons.text("保存左右对比海报到相册", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
