// Stand-in for the type of Composer.Empty under a made-up name (R8's q0.O_2 implements it;
// runtime.ComposerDefaults.EMPTY).
package runtime;

public interface EmptyValue {
}
