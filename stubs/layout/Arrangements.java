// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name: START, TOP and SPACE_BETWEEN as
// Z.j_2 (a, c, e), CENTER = the real Arrangement.Center under the Z types.
package layout;

public final class Arrangements {
    public static final Z.b_2 START = Z.j_2.a;
    public static final Z.d_2 TOP = Z.j_2.c;
    public static final Z.e_2 SPACE_BETWEEN = Z.j_2.e;
    public static final Z.e_2 CENTER = new Z.j_2.Of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    private Arrangements() {
    }
}
