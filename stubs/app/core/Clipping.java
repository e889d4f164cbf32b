// Stand-in for androidx.compose.ui.draw.ClipKt under a made-up name: clip forwards to F2.K_2.a (Modifier.clip).
package app.core;

public final class Clipping {
    private Clipping() {
    }

    public static C0.q_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return F2.K_2.a(modifier, shape);
    }
}
