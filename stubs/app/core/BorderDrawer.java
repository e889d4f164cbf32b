// Stand-in for androidx.compose.foundation.BorderKt under a made-up name: border forwards to F2.y4.a.
package app.core;

public final class BorderDrawer {
    private BorderDrawer() {
    }

    public static C0.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return F2.y4.a(modifier, width, color, shape);
    }
}
