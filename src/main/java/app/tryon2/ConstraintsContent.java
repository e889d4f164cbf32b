package app.tryon2;


public final class ConstraintsContent implements r3.f_2 {
    public final float content_2;
    public final TryOnViewModel footer;
    public final r3.a_2 content;
    public final r3.c_2 header;
    public final r3.c_2 body;
    public final r3.a_2 onAction;

    public ConstraintsContent(float f, TryOnViewModel storeViewModel, r3.a_2 clickAction, r3.c_2 function1, r3.c_2 function12, r3.a_2 clickAction2) {
        this.content_2 = f;
        this.footer = storeViewModel;
        this.content = clickAction;
        this.header = function1;
        this.body = function12;
        this.onAction = clickAction2;
    }

    @Override
    public final Object i(Object obj, Object receiver, Object changed) {
        Z.t_2 content = (Z.t_2) obj;
        q0.o_2 lRecompose = (q0.o_2) receiver;
        int num = ((Number) changed).intValue();
        s3.i_2.e(content, "$this$BoxWithConstraints");
        // If the receiver's change bits are unset, they are computed now (4 means changed, 2 means
        // same). A masked value of 18 means nothing changed, so the body can be skipped.
        if ((((num & 6) == 0 ? num | (lRecompose.f(content) ? 4 : 2) : num) & 0x13) == 18 && lRecompose.y()) {
            lRecompose.M();
        } else {
            // 约束宽度或窗口宽度足够时为 true
            boolean wideLayout2pane;
            // The layout is wide when the constraint width is at least 500 or the window width is
            // at least 1040. For example, a 480 box in a 1100 window is still wide.
            if (Float.compare(content.b(), 500) < 0 && Float.compare(this.content_2, 1040) < 0) {
                wideLayout2pane = false;
            } else {
                wideLayout2pane = true;
            }
            C0.q_2 mFillElement = androidx.compose.foundation.layout.c_2.c;
            Z.e0_2 cPaddingValues = androidx.compose.foundation.layout.a_2.b(16);
            Z.b_2 arrangement = Z.j_2.a;
            Z.g_2 spacing = new Z.g_2(12);
            lRecompose.R(1590436837);
            // Uses | rather than || so every comparison runs and records its slot. Any changed
            // input or a change of layout mode rebuilds the list content.
            boolean zG = lRecompose.h(this.footer) | lRecompose.f(this.content) | lRecompose.g(wideLayout2pane) | lRecompose.f(this.header) | lRecompose.f(this.body) | lRecompose.f(this.onAction);
            Object objH = lRecompose.H();
            // The content is also built on first composition, while the slot still holds the empty
            // marker.
            if (zG || objH == q0.l_2.a) {
                CatalogListContent objPVar = new CatalogListContent(this.footer, wideLayout2pane, this.content, this.header, this.body, this.onAction);
                lRecompose.a0(objPVar);
                objH = objPVar;
            }
            r3.c_2 listContent = (r3.c_2) objH;
            lRecompose.p(false);
            F2.Z4.a(mFillElement, null, cPaddingValues, false, spacing, null, null, false, listContent, lRecompose, 24966, 234);
        }
        return e3.n_2.a;
    }
}
