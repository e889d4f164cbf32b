// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name: BOX_ALIGNMENT = TopStart (a Box's
// default), as C0.b_2.I.
package modifier;

public final class AlignmentSet {
    public static final C0.i_2 BOX_ALIGNMENT = C0.b_2.I;

    private AlignmentSet() {
    }
}
