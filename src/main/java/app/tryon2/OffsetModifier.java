package app.tryon2;

/**
 * Variants 0 and 1 are identical: a horizontal offset taken from state. Any other variant scales
 * both axes by state.
 */
public final class OffsetModifier implements r3.c_2 {
    public final int variant;
    public final q0.H0_2 state;

    public OffsetModifier(q0.H0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object o(Object obj) {
        switch (variant) {
            case 0:
                {
                    v1.b_2 density = (v1.b_2) obj;
                    s3.i_2.e(density, "$this$offset");
                    // Only x comes from state; y is always 0.
                    long offset = G2.B_2.a(density.l(((v1.e_2) state.getValue()).I), 0);
                    return new v1.h(offset);
                }
            case 1:
                {
                    v1.b_2 density = (v1.b_2) obj;
                    s3.i_2.e(density, "$this$offset");
                    long offset = G2.B_2.a(density.l(((v1.e_2) state.getValue()).I), 0);
                    return new v1.h(offset);
                }
            default:
                {
                    J0.O_2 layerScope = (J0.O_2) obj;
                    s3.i_2.e(layerScope, "$this$graphicsLayer");
                    q0.H0_2 scale = state;
                    // Both axes read the same state, so the x and y scales always match.
                    layerScope.e(((Number) scale.getValue()).floatValue());
                    layerScope.f(((Number) scale.getValue()).floatValue());
                    return e3.n_2.a;
                }
        }
    }
}
