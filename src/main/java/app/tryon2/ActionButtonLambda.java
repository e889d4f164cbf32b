/*
 * Supplies button content as a three-argument composable callback: the variant fixed at
 * construction picks the label pair, and the loading flag picks the in-progress wording over the
 * action wording. Each call casts its arguments to a button scope, a composer and a Number change
 * mask, and rejects a null scope. It then either skips the group or emits the text. Variant 3
 * alone adds a save icon and a 4-unit spacer before its text and uses medium weight.
 */
package app.tryon2;

import androidx.compose.foundation.layout.c_2;
import app.core.SaveIcon;
import font.FontWeightSet;
import functions.Function3;
import intrinsics.Intrinsics;
import layout.ButtonScope;
import layout.Spacer;
import material.Buttons;
import material.IconView;
import runtime.Composer;
import stdlib.Unit;
import ui.ModifierCompanion;
import vector.Icon;

public final class ActionButtonLambda implements Function3, r3.f_2 {
    /**
     * Selects the switch branch in invoke: 0 to 3 have their own branches, and any other value,
     * such as 4 or -1, reaches the default save-settings label.
     */
    public final int variant;
    /**
     * Fixed per instance, so showing the other label after the loading state changes takes a new
     * instance.
     */
    public final boolean loading;

    public ActionButtonLambda(int variant, boolean loading) {
        this.variant = variant;
        this.loading = loading;
    }

    /**
     * obj, obj2 and obj3 must be a ButtonScope, a Composer and a Number; any other type throws
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skips only when changed masked with 17 equals 16 and the composer is skipping:
                // changed of 16 or 48 gives 16 and may skip, while 17 gives 17 and always draws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Buttons.text(this.loading ? "生成中..." : "确认生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Buttons.text(this.loading ? "保存中..." : "保存修改", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Buttons.text(this.loading ? "提交中..." : "确认修改", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The icon comes first, then the 4-unit gap, then the label. This text call alone
                // passes MEDIUM weight and its own trailing integers, so the weight and those
                // integers must be edited together.
                Icon icon = SaveIcon.get();
                IconView.icon(icon, null, c_2.i(ModifierCompanion.INSTANCE, 17), 0L, composer, 432, 8);
                Spacer.spacer(c_2.m(ModifierCompanion.INSTANCE, 4), composer);
                Buttons.text(this.loading ? "保存中..." : "存相册", null, 0L, 0L, null, FontWeightSet.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3456, 118750);
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Buttons.text(this.loading ? "保存中..." : "保存设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
