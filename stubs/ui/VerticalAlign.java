// Stand-in for androidx.compose.ui.Alignment.Vertical under a made-up name: the real type; C0.h extends it.
package ui;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
