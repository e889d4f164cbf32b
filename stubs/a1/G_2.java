// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its R8 name: an adapter over the real
// ContentDrawScope a drawWithContent block receives (androidx.compose.ui.draw.a_2.c wraps it with new G_2(scope)):
// I = the canvas draw scope (an L0.b_2 over the same scope), b() = drawContent(), Q(dp) = dp.toPx().
package a1;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public class G_2 {
    public final ContentDrawScope real;
    public final L0.b_2 I;

    public G_2(ContentDrawScope real) {
        this.real = real;
        this.I = new L0.b_2(real);
    }

    public void b() {
        real.drawContent();
    }

    public float Q(float dp) {
        return dp * real.getDensity();
    }
}
