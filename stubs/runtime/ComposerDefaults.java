// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name: EMPTY = q0.l_2.a (Composer.Empty
// as q0.o_2.H() reports it).
package runtime;

public final class ComposerDefaults {
    public static final runtime.EmptyValue EMPTY = q0.l_2.a;

    private ComposerDefaults() {
    }
}
