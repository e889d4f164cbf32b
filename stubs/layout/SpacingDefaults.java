// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name: DEFAULT = Top (a Column's
// default arrangement), as Z.j_2.c.
package layout;

public final class SpacingDefaults {
    public static final Z.d_2 DEFAULT = Z.j_2.c;

    private SpacingDefaults() {
    }
}
