// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name: the same alignments as C0.b_2.
package ui;

public final class Alignments {
    public static final C0.i_2 TOP_START = C0.b_2.I;
    public static final C0.i_2 CENTER = C0.b_2.M;
    public static final C0.h TOP = C0.b_2.R;
    public static final C0.h CENTER_VERTICALLY = C0.b_2.S;
    public static final C0.g_2 START = C0.b_2.U;
    public static final C0.g_2 CENTER_HORIZONTALLY = C0.b_2.V;

    private Alignments() {
    }
}
