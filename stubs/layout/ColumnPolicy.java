// Stand-in for the column MeasurePolicy type under a made-up name: the real MeasurePolicy; Z.w_2 extends it.
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
