/*
 * Bundles four one-argument callbacks into one class. switching_field chooses the body, and five
 * Object slots hold the values that body captured. Selector 0 registers a callback and a contract
 * with a registry under a key. It replays any value or stored result already waiting for that key,
 * then parks the new launcher on AppColors, where LauncherHolder.launch later reads it. Selector 1
 * draws a vertical line with a cached paint, selector 2 copies captured values into a state
 * object, and any other selector attaches a view to its window manager.
 */
package app.launch;

import F2.V_2;
import F2.a0_2;

import G2.J_2;

import J0.M_2;
import J0.r_2;

import a1.G_2;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.WindowManager;

import app.callbacks.StateCallback;
import app.zalledex.actions.DisposeCallback;

import b1.T0_2;
import b1.m0_2;

import kotlin.Unit;

import app.state.T_2;
import app.state.e0_2;
import app.state.s0_2;

import h0.v;

import java.util.LinkedHashMap;

import p1.s_2;
import p1.z_2;

import q0.E_2;
import q0.U_2;

import r3.Function0;
import r3.Function1;

import s3.Intrinsics;
import s3.Lambda;

import v1.k_2;

import z1.t_2;
import z1.x_2;

public final class ActivityLambda extends Lambda implements Function1, r3.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int switching_field;
    /**
     * What each slot holds depends on the selector. The third constructor argument goes to this$3
     * and the fourth to this$2, which matches how each branch reads them back.
     */
    public final Object this$0;
    public final Object this$1;
    public final Object this$3;
    public final Object this$2;
    public final Object this$4;

    /**
     * Selectors 0, 1 and 2 pick their branch explicitly, and any other value falls to the default
     * branch.
     */
    public ActivityLambda(Object first, Object second, Object third, Object fourth, Object fifth, int selector) {
        super(1);
        this.switching_field = selector;
        this.this$0 = first;
        this.this$1 = second;
        this.this$3 = third;
        this.this$2 = fourth;
        this.this$4 = fifth;
    }

    /**
     * Fixes the selector at 3, so invoke always takes the default branch. text lands in this$3 and
     * config in this$2, the slots that branch reads.
     */
    public ActivityLambda(t_2 view, Function0 action, x_2 config, String text, k_2 value) {
        super(1);
        this.switching_field = 3;
        this.this$0 = view;
        this.this$1 = action;
        this.this$2 = config;
        this.this$3 = text;
        this.this$4 = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                {
                    E_2 scope = (E_2) obj;
                    StateCallback callback = new StateCallback((U_2) this.this$4, 7);
                    f.e_2 contract = (f.e_2) this.this$2;
                    b.j_2 registry = (b.j_2) this.this$1;
                    // getClass() forces a NullPointerException here if the registry slot is null,
                    // before any registry state changes.
                    registry.getClass();
                    String key = (String) this.this$3;
                    Intrinsics.checkNotNullParameter(key, "key");
                    registry.c(key);
                    // The entry is stored before pending values are replayed, so it already exists
                    // when the callback runs.
                    registry.e_3.put(key, new e.d_2(callback, contract));
                    LinkedHashMap pending = registry.f;
                    // A value queued under this key in f is delivered once and removed, so a later
                    // registration does not receive it again.
                    if (pending.containsKey(key)) {
                        Object pendingValue = pending.get(key);
                        pending.remove(key);
                        callback.a(pendingValue);
                    }
                    Bundle bundle = registry.g;
                    e.a_2 result = (e.a_2) a0_2.a(key, bundle);
                    if (result != null) {
                        bundle.remove(key);
                        int resultCode = result.I;
                        callback.a(contract.a(result.J, resultCode));
                    }
                    // The launcher keeps the registry, key and contract. Storing it on appColors
                    // is what stops LauncherHolder.launch from throwing.
                    e.g_2 launcher = new e.g_2(registry, key, contract, 1);
                    AppColors appColors = (AppColors) this.this$0;
                    appColors.launcher = launcher;
                    return new DisposeCallback(appColors, 5);
                }
            case 1:
                {
                    G_2 drawScope = (G_2) obj;
                    drawScope.b();
                    // A zero alpha skips all drawing, and the cached paint is not touched on that
                    // path.
                    float alpha = ((h0.n_2) this.this$0).b.g();
                    if (alpha != 0.0f) {
                        z_2 range = (z_2) this.this$3;
                        int unusedConstant = j1.G_2.c;
                        // The start index is the high 32 bits of range.b; for example,
                        // 0x0000000500000009 gives 5.
                        int rangeStart = (int) (range.b >> 32);
                        int mappedOffset = ((s_2) this.this$1).d(rangeStart);
                        s0_2 layout = ((T_2) this.this$2).d();
                        I0.d_2 rect;
                        // Without a layout, an all-zero rectangle is used, so the line collapses
                        // to height zero.
                        if (layout != null) {
                            rect = layout.a.c(mappedOffset);
                        } else {
                            rect = new I0.d_2(0.0f, 0.0f, 0.0f, 0.0f);
                        }
                        float width = drawScope.Q(e0_2.a);
                        // Example: a width of 2 gives a halfWidth of 1. x then starts from rect.a
                        // + 1, and J_2.c and J_2.a receive the size term minus 1 and 1.
                        float halfWidth = width / 2;
                        float left = rect.a + halfWidth;
                        L0.b_2 innerScope = drawScope.I;
                        float x = J_2.a(J_2.c(left, I0.f_2.d(innerScope.i()) - halfWidth), halfWidth);
                        // Both endpoints use the same x and differ only in rect.b versus rect.d.
                        long lineStart = V_2.a(x, rect.b);
                        long lineEnd = V_2.a(x, rect.d);
                        J0.t_2 canvas = innerScope.I.c;
                        J0.h paint = innerScope.L;
                        // The paint is created once with p(1) and cached in innerScope.L. Later
                        // draws reuse it and reset only the properties that differ.
                        if (paint == null) {
                            paint = M_2.g();
                            paint.p(1);
                            innerScope.L = paint;
                        }
                        r_2 brush = (r_2) this.this$4;
                        // A brush writes alpha into the paint itself. Without one, the paint's
                        // alpha is read as a fraction (255 reads as 1.0) and is set only when it
                        // differs.
                        if (brush != null) {
                            brush.a(alpha, innerScope.i(), paint);
                        } else if (((Paint) paint.b).getAlpha() / 255.0f != alpha) {
                            paint.f(alpha);
                        }
                        // Each check below resets one property to the value this line needs, so
                        // settings left by an earlier use of the cached paint do not carry over.
                        if (!Intrinsics.areEqual((J0.n_2) paint.d, null)) {
                            paint.i(null);
                        }
                        if (!M_2.o(paint.a, 3)) {
                            paint.g(3);
                        }
                        Paint androidPaint = (Paint) paint.b;
                        if (androidPaint.getStrokeWidth() != width) {
                            paint.o(width);
                        }
                        if (androidPaint.getStrokeMiter() != 4.0f) {
                            ((Paint) paint.b).setStrokeMiter(4.0f);
                        }
                        if (!M_2.r(paint.d(), 0)) {
                            paint.m(0);
                        }
                        if (!M_2.s(paint.e(), 0)) {
                            paint.n(0);
                        }
                        if (!Intrinsics.areEqual((J0.k_2) paint.e, null)) {
                            paint.k(null);
                        }
                        if (!M_2.q(androidPaint.isFilterBitmap() ? 1 : 0, 1)) {
                            paint.j(1);
                        }
                        canvas.j(lineStart, lineEnd, paint);
                    }
                    return unit;
                }
            case 2:
                {
                    // When node is null, its three derived fields are set to null rather than left
                    // holding old values.
                    h0.z_2 state = (h0.z_2) obj;
                    v node = ((h0.f_2) this.this$1).a;
                    state.h = (z_2) this.this$0;
                    state.i = (p1.m_2) this.this$3;
                    state.c = (F0.e_2) this.this$2;
                    state.d = (f0.r_2) this.this$4;
                    state.e = node != null ? node.W : null;
                    state.f = node != null ? node.X : null;
                    state.g = node != null ? (T0_2) a1.f_2.i(node, m0_2.q) : null;
                    return unit;
                }
            default:
                {
                    E_2 scope = (E_2) obj;
                    t_2 view = (t_2) this.this$0;
                    WindowManager.LayoutParams params = view.W;
                    // The view is added with its own layout params W before view.i applies the
                    // action, config, text and value.
                    view.V.addView(view, params);
                    String text = (String) this.this$3;
                    k_2 value = (k_2) this.this$4;
                    view.i((Function0) this.this$1, (x_2) this.this$2, text, value);
                    return new DisposeCallback(view, 9);
                }
        }
    }
}
