// Stand-in for the row MeasurePolicy type under a made-up name: the real MeasurePolicy; Z.j0_2 extends it.
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
