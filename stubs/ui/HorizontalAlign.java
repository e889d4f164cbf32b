// Stand-in for androidx.compose.ui.Alignment.Horizontal under a made-up name: the real type; C0.g_2 extends it.
package ui;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
