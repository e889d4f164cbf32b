// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name: ROW_ALIGNMENT = CenterVertically (a
// Row's cross-axis alignment), COLUMN_ALIGNMENT = Start (a Column's), as C0.b_2.S / C0.b_2.U.
package ui;

public final class AlignmentSet {
    public static final C0.h ROW_ALIGNMENT = C0.b_2.S;
    public static final C0.g_2 COLUMN_ALIGNMENT = C0.b_2.U;

    private AlignmentSet() {
    }
}
