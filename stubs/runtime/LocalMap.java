// Stand-in for androidx.compose.runtime.CompositionLocalMap (the composer's current locals map) under a made-up
// name: extends the real interface; q0.e0_2 is the implementation.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
