// Stand-in for androidx.compose.ui.graphics.Canvas under its R8 name: a wrapper over the real Canvas of a draw
// scope: h() = save(), restore(); j(start, end, paint) = drawLine on the native canvas (used only by the
// library's own draw code).
package J0;

public class t_2 {
    private final androidx.compose.ui.graphics.Canvas canvas;

    public t_2(androidx.compose.ui.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public final androidx.compose.ui.graphics.Canvas unwrap() {
        return canvas;
    }

    public void h() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void j(long start, long end, h paint) {
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas).drawLine(
                I0.c_2.e(start), I0.c_2.f(start), I0.c_2.e(end), I0.c_2.f(end), (android.graphics.Paint) paint.b);
    }
}
