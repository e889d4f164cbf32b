// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up (misleading) name: a thin
// subclass of y0.b_2; new ColorFilterSet(block, tracked, key) = composableLambdaInstance(key, tracked, block).
package lambda;

public class ColorFilterSet extends y0.b_2 {
    public ColorFilterSet(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
