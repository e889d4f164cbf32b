// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name: remember = y0.g_2.b
// (rememberComposableLambda).
package lambdas;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static y0.b_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return y0.g_2.b(key, block, composer);
    }
}
