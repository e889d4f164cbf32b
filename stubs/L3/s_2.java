// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name (R8 placed it in okhttp's
// package; ctor(int) is the merged-class tag): hands each command on to a real PathBuilder; field I is its live
// node list (getNodes()), which P0.d_2.a adds to the vector. o moveTo, m lineTo, n lineToRelative, k/l
// horizontalLineTo/Relative, t/u verticalLineTo/Relative, g/h curveTo/Relative, p/q reflectiveCurveTo/Relative,
// e close.
package L3;

import androidx.compose.ui.graphics.vector.PathBuilder;

public class s_2 {
    private final PathBuilder path = new PathBuilder();
    public final java.util.List I = path.getNodes();

    public s_2(int id) {
    }

    public s_2 o(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public s_2 m(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public s_2 n(float dx, float dy) {
        path.lineToRelative(dx, dy);
        return this;
    }

    public s_2 k(float x) {
        path.horizontalLineTo(x);
        return this;
    }

    public s_2 l(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    public s_2 t(float y) {
        path.verticalLineTo(y);
        return this;
    }

    public s_2 u(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    public s_2 g(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public s_2 h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public s_2 p(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public s_2 q(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public s_2 e() {
        path.close();
        return this;
    }
}
