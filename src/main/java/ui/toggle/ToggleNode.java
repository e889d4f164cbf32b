/*
 * Extends y_2 with a checked flag that M0 turns into i1.a_2 On or Off and writes into the config
 * under key p_2.B; clicks go through a FlipCallback built from the constructor arguments.
 */
package ui.toggle;

import A0.C_2;

import V.y_2;

import Y.j_2;

import h1.f_2;
import h1.i_2;
import h1.p_2;
import h1.r_2;
import h1.s_2;

import y3.e_2;

/** Clickable node that reports an on/off state and passes the flipped value on click. */
public final class ToggleNode extends y_2 {
    public boolean checked;
    public r3.c_2 onChange;
    public final C_2 flipAction;

    public ToggleNode(boolean checked, j_2 interactionSource, boolean enabled, f_2 role, r3.c_2 onChange) {
        // The FlipCallback holds the constructor's checked value, so later writes to the checked
        // field change what M0 reports but not the value passed to onChange on click.
        super(interactionSource, null, enabled, null, role, new FlipCallback(0, onChange, checked));
        this.checked = checked;
        this.onChange = onChange;
        flipAction = new C_2(this, 23);
    }

    @Override
    public final void M0(i_2 config) {
        i1.a_2 state = checked ? i1.a_2.On : i1.a_2.Off;
        e_2[] properties = r_2.a;
        s_2 key = p_2.B;
        e_2 property = r_2.a[22];
        key.a(config, state);
    }
}
