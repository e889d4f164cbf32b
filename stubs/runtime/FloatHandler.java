// Stand-in for androidx.compose.runtime.State under a made-up name: extends the real interface (getValue);
// q0.H0_2 carries it.
package runtime;

public interface FloatHandler extends androidx.compose.runtime.State {
}
