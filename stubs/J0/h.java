// Stand-in for androidx.compose.ui.graphics.AndroidPaint under its R8 name, used only by the library's own draw
// code that R8 left in app classes: fields b = the android Paint, d = colorFilter (J0.n_2), e = pathEffect
// (J0.k_2), a = blendMode; p setStyle, f setAlpha, o setStrokeWidth, m/d() strokeCap, n/e() strokeJoin,
// i setColorFilter, k setPathEffect, g setBlendMode, j setFilterQuality, each applied to the android Paint as
// AndroidPaint does.
package J0;

import android.graphics.Paint;

public class h {
    public Object b = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
    public Object d;
    public Object e;
    public int a = 3;

    private Paint paint() {
        return (Paint) b;
    }

    public void p(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void f(float alpha) {
        paint().setAlpha((int) Math.rint(alpha * 255.0f));
    }

    public void o(float width) {
        paint().setStrokeWidth(width);
    }

    public void m(int cap) {
        paint().setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    public int d() {
        Paint.Cap cap = paint().getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void n(int join) {
        paint().setStrokeJoin(join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public int e() {
        Paint.Join join = paint().getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void i(Object colorFilter) {
        d = colorFilter;
        paint().setColorFilter(null);
    }

    public void k(Object pathEffect) {
        e = pathEffect;
        paint().setPathEffect(pathEffect == null ? null : androidx.compose.ui.graphics.AndroidPathEffect_androidKt
                .asAndroidPathEffect(((k_2) pathEffect).unwrap()));
    }

    public void g(int blendMode) {
        a = blendMode;
    }

    public void j(int filterQuality) {
        paint().setFilterBitmap(filterQuality != 0);
    }
}
