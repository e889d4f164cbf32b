// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name:
// b(key, block, composer) = rememberComposableLambda(key, tracked = true, block, composer), as a y0.b_2.
package y0;

public final class g_2 {
    private g_2() {
    }

    public static y0.b_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        y0.b_2.Block real = new y0.b_2.Block(block);
        return new y0.b_2(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                key, true, real, composer, 0), real.getArity());
    }
}
