/*
 * Applies a shared scale and offset to a graphics layer. The q0.X_2 value is set as both the e and
 * the f value of the layer scope, and the packed I0.c_2 position held in offsetState is split by
 * I0.c_2.e and I0.c_2.f into the n and o values. Both kinds run identical steps.
 */
package app.tryon2;

public final class GraphicsLayerLambda implements r3.c_2 {
    public final int kind;
    public final q0.X_2 scaleState;
    public final q0.U_2 offsetState;

    public GraphicsLayerLambda(q0.X_2 scale, q0.U_2 offsetState, int i) {
        this.kind = i;
        this.scaleState = scale;
        this.offsetState = offsetState;
    }

    @Override
    public final Object o(Object layer) {
        J0.O_2 layerScope = (J0.O_2) layer;
        switch (this.kind) {
            case 0:
                s3.i_2.e(layerScope, "$this$graphicsLayer");
                q0.X_2 scale = this.scaleState;
                // Both states are read through g() and getValue() each time the block runs, so the
                // layer always reflects their current values.
                layerScope.e(scale.g());
                layerScope.f(scale.g());
                q0.H0_2 target = this.offsetState;
                layerScope.n(I0.c_2.e(((I0.c_2) target.getValue()).a));
                layerScope.o(I0.c_2.f(((I0.c_2) target.getValue()).a));
                return e3.n_2.a;
            default:
                s3.i_2.e(layerScope, "$this$graphicsLayer");
                q0.X_2 scale2 = this.scaleState;
                layerScope.e(scale2.g());
                layerScope.f(scale2.g());
                q0.H0_2 target2 = this.offsetState;
                layerScope.n(I0.c_2.e(((I0.c_2) target2.getValue()).a));
                layerScope.o(I0.c_2.f(((I0.c_2) target2.getValue()).a));
                return e3.n_2.a;
        }
    }
}
