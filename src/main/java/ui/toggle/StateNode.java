/*
 * Extends y_2 with a settable state field that M0 writes into the given config under key p_2.B;
 * the constructor passes all its arguments to y_2 unchanged.
 */
package ui.toggle;

import V.Z_2;
import V.y_2;

import Y.j_2;

import h1.f_2;
import h1.i_2;
import h1.p_2;
import h1.r_2;
import h1.s_2;

import y3.e_2;

/** Clickable node that reports an explicitly set toggle state. */
public final class StateNode extends y_2 {
    /**
     * M0 reads this field on each call, so setting it changes what the next call writes.
     */
    public i1.a_2 state;

    @Override
    public final void M0(i_2 config) {
        i1.a_2 state = this.state;
        e_2[] properties = r_2.a;
        s_2 key = p_2.B;
        e_2 property = r_2.a[22];
        key.a(config, state);
    }

    public StateNode(j_2 interactionSource, Z_2 indication, boolean enabled, String onClickLabel, f_2 role, r3.a_2 onClick) {
        super(interactionSource, indication, enabled, onClickLabel, role, onClick);
    }
}
