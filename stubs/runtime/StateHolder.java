// Stand-in for androidx.compose.runtime.MutableState under a made-up name: extends the real interface;
// q0.U_2 (and its wrapper q0.U_2.Wrapper) carries every MutableState name.
package runtime;

public interface StateHolder extends androidx.compose.runtime.MutableState {
}
