// Stand-in for androidx.compose.ui.Alignment under a made-up name: the real Alignment; C0.i_2 extends it.
package ui;

public interface BoxAlign extends androidx.compose.ui.Alignment {
}
