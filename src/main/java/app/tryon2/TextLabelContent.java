/*
 * Restart body that redraws TryOnScreenKt.showLabelChip with the label, modifier, enabled flag and
 * the two flag values captured at construction.
 */
package app.tryon2;

import app.core.TryOnScreenKt;
import base.UnitValue;
import functions.Lambda2;
import runtime.NodeUpdates;
import ui.UiModifier;

public final class TextLabelContent implements Lambda2 {
    public final String label;
    public final UiModifier upperFlags;
    public final boolean enabled;
    public final int lowerFlags;
    public final int extraFlags;

    public TextLabelContent(String str, UiModifier modifier, boolean enabled, int lowerFlags, int extraFlags) {
        this.label = str;
        this.upperFlags = modifier;
        this.enabled = enabled;
        this.lowerFlags = lowerFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).getClass();
        // Only lowerFlags gets bit 1 ORed in and goes through updateChangedFlags; extraFlags is
        // passed unchanged.
        int flags = NodeUpdates.updateChangedFlags(this.lowerFlags | 1);
        boolean isEnabled = this.enabled;
        int extra = this.extraFlags;
        // upperFlags holds the modifier and is cast to C0.q_2 here, so a modifier of another type
        // fails.
        TryOnScreenKt.showLabelChip(this.label, (C0.q_2) this.upperFlags, isEnabled, composer, flags, extra);
        return UnitValue.INSTANCE;
    }
}
