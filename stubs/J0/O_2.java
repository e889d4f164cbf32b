// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its R8 name: an adapter over the real scope
// the graphicsLayer block receives (the graphicsLayer stand-ins wrap it with new O_2(scope)): e setScaleX,
// f setScaleY, n setTranslationX, o setTranslationY.
package J0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public class O_2 {
    private final GraphicsLayerScope scope;

    public O_2(GraphicsLayerScope scope) {
        this.scope = scope;
    }

    public final GraphicsLayerScope unwrap() {
        return scope;
    }

    public void e(float scaleX) {
        scope.setScaleX(scaleX);
    }

    public void f(float scaleY) {
        scope.setScaleY(scaleY);
    }

    public void n(float translationX) {
        scope.setTranslationX(translationX);
    }

    public void o(float translationY) {
        scope.setTranslationY(translationY);
    }
}
