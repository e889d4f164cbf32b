// Stand-in for androidx.compose.ui.graphics.Brush under its R8 name. The real Brush is sealed, so this is the
// wrapper base of the brush names (J0.U_2 SolidColor, J0.F_2 LinearGradient): unwrap() gives the real Brush.
// a(alpha, size, paint) = applyTo(size, paint, alpha), which only the library's own draw code calls: it sets the
// paint's alpha.
package J0;

public abstract class r_2 {
    public abstract androidx.compose.ui.graphics.Brush unwrap();

    public void a(float alpha, long size, h paint) {
        paint.f(alpha);
    }
}
