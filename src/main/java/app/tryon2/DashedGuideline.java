/*
 * Canvas draw callback for a dashed vertical line. Both endpoints share x, which is position times
 * the size value from I0.f_2.d, so position 0.5 with a value of 400 gives x = 200. It draws two
 * strokes along the same line with the same dash pattern. The highlighted flag changes both the
 * stroke width and the first colour argument of each stroke.
 */
package app.tryon2;

import android.graphics.DashPathEffect;

public final class DashedGuideline implements r3.c_2 {
    public final float position;
    public final boolean highlighted;
    public final float strokeWidth;
    public final float[] intervals;

    public DashedGuideline(float position, boolean highlighted, float strokeWidth, float[] intervals) {
        this.position = position;
        this.highlighted = highlighted;
        this.strokeWidth = strokeWidth;
        this.intervals = intervals;
    }

    @Override
    public final Object o(Object obj) {
        L0.d_2 drawScope = (L0.d_2) obj;
        s3.i_2.e(drawScope, "$this$Canvas");
        float x = I0.f_2.d(drawScope.i()) * position;
        boolean active = highlighted;
        float width = strokeWidth;
        // A highlighted line adds 0.8 before drawScope.Q, so a strokeWidth of 2 becomes 2.8. The
        // under-stroke then adds Q(1.4) to this result.
        float lineWidth = drawScope.Q(active ? width + (float) 0.8 : width);
        J0.k_2 pathEffect = new J0.k_2(new DashPathEffect(intervals, 0.0F));
        // Wider translucent line underneath, then the main line on top
        L0.d_2.A(drawScope, J0.w_2.b(active ? 0.42F : 0.28F, J0.w_2.b), F2.V_2.a(x, 0.0F),
                F2.V_2.a(x, I0.f_2.b(drawScope.i())), drawScope.Q((float) 1.4) + lineWidth, 0, pathEffect, 464);
        L0.d_2.A(drawScope, J0.w_2.b(active ? 0.98F : 0.86F, J0.w_2.c), F2.V_2.a(x, 0.0F),
                F2.V_2.a(x, I0.f_2.b(drawScope.i())), lineWidth, 0, pathEffect, 464);
        return e3.n_2.a;
    }
}
