// Stand-in for androidx.compose.runtime.MutableState under an alias name (R8's package): extends the real
// interface; q0.U_2 (and its wrapper q0.U_2.Wrapper) carries every MutableState name.
package q0;

public interface b0_2 extends androidx.compose.runtime.MutableState {
}
