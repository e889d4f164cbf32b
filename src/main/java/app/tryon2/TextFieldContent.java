/*
 * Restart body for two tab composables: variant 0 redraws LoginScreenKt.LoginTab and any other
 * variant redraws StyleScreens.showSegmentTab. Both get the text, selection flag, click action and
 * modifier captured at construction.
 */
package app.tryon2;

import app.core.LoginScreenKt;
import app.core.StyleScreens;
import base.UnitValue;
import functions.Lambda2;
import runtime.ComposerHandle;
import runtime.NodeUpdates;
import ui.UiModifier;

public final class TextFieldContent implements Lambda2 {
    public final int variant;
    public final String $text;
    public final boolean $selected;
    public final r3.a_2 $onClick;
    public final UiModifier $modifier;
    public final int $changed;

    public TextFieldContent(String str, boolean selected, r3.a_2 clickAction, UiModifier modifier, int changed, int variant) {
        this.variant = variant;
        this.$text = str;
        this.$selected = selected;
        this.$onClick = clickAction;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only dereferenced, so a null one throws. The saved
                // changed mask has bit 1 ORed in and goes through updateChangedFlags before being
                // passed on.
                int flags = NodeUpdates.updateChangedFlags(this.$changed | 1);
                String str = this.$text;
                r3.a_2 clickAction = this.$onClick;
                // This branch casts the modifier to C0.q_2, so a modifier of any other type fails
                // here; the default branch passes it uncast.
                C0.q_2 modifier = (C0.q_2) this.$modifier;
                LoginScreenKt.LoginTab(str, this.$selected, clickAction, modifier, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                // Same flag handling as variant 0: bit 1 is ORed into the saved mask before
                // updateChangedFlags.
                int flags2 = NodeUpdates.updateChangedFlags(this.$changed | 1);
                String str2 = this.$text;
                r3.a_2 clickAction2 = this.$onClick;
                UiModifier modifier2 = this.$modifier;
                StyleScreens.showSegmentTab(str2, this.$selected, clickAction2, modifier2, composer2, flags2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
