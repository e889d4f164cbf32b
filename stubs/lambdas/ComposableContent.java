// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a made-up name: the Function2/3/4 names a
// composable lambda answers to; y0.b_2 (ComposableLambdaImpl) implements it.
package lambdas;

public interface ComposableContent extends r3.e_2, r3.f_2, r3.g_2 {
}
