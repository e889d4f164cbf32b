// Stand-in for androidx.compose.ui.Modifier under a made-up name: the real Modifier; C0.q_2 (what the modifier
// functions return) extends it, so every modifier the code builds is also a ui.Modifier.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
