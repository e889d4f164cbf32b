// Stand-in for androidx.compose.ui.draw.ShadowKt under a made-up name: shadow forwards to F2.L_2.a (Modifier.shadow).
package app.core;

public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static C0.q_2 shadow(androidx.compose.ui.Modifier modifier, float elevation,
            androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int mask) {
        return F2.L_2.a(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
