// Stand-in for androidx.compose.runtime.MutableState under a made-up name: extends the real interface; q0.U_2 (and
// its wrapper q0.U_2.Wrapper) extends it, so every state is one.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
