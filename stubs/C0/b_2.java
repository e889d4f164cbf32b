// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name (fields named in the companion's
// declaration order): I TopStart, J TopCenter, K TopEnd, M Center, P BottomCenter, R Top, S CenterVertically,
// U Start, V CenterHorizontally - each the real alignment under its C0 type. unwrap gives the real alignment back.
package C0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final i_2 I = new i_2.Of(Alignment.Companion.getTopStart());
    public static final i_2 J = new i_2.Of(Alignment.Companion.getTopCenter());
    public static final i_2 K = new i_2.Of(Alignment.Companion.getTopEnd());
    public static final i_2 M = new i_2.Of(Alignment.Companion.getCenter());
    public static final i_2 P = new i_2.Of(Alignment.Companion.getBottomCenter());
    public static final h R = new h.Of(Alignment.Companion.getTop());
    public static final h S = new h.Of(Alignment.Companion.getCenterVertically());
    public static final g_2 U = new g_2.Of(Alignment.Companion.getStart());
    public static final g_2 V = new g_2.Of(Alignment.Companion.getCenterHorizontally());

    private b_2() {
    }

    // The real alignment (Alignment, .Horizontal or .Vertical) under one of the wrappers, or the value itself.
    public static Object unwrap(Object alignment) {
        if (alignment instanceof i_2.Of) {
            return ((i_2.Of) alignment).real;
        }
        if (alignment instanceof g_2.Of) {
            return ((g_2.Of) alignment).real;
        }
        return alignment instanceof h.Of ? ((h.Of) alignment).real : alignment;
    }
}
