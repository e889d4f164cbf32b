/*
 * Chooses and lays out the try-on style screens inside a BoxWithConstraints scope, and which
 * constructor built the object decides the path. Variant 0 compares the available width with 680.
 * It then passes the store, the four action callbacks and two StateSetter wrappers to either
 * StyleScreens.StyleScreen or StyleScreens.StyleListScreen. Any other variant emits a column with
 * StyleHeader above a row. That row holds the result comparison panel with an animated action area
 * on one side and a ConstraintsContent pane on the other. Callbacks are built only when
 * composer.H() yields the q0.l_2.a sentinel or the store reports a change.
 */
package app.tryon2;

import android.graphics.Bitmap;


import java.util.Set;

import app.core.StyleScreens;
import app.core.TryOnScreenKt;

/**
 * Implements the three-argument r3.f_2 callback: i receives the BoxWithConstraints scope, a q0.o_2
 * composer and an integer flags value, as its casts show.
 */
public final class BoxConstraintsContent implements r3.f_2 {
    /**
     * Set to 0 by the constructor taking q0.U_2 states and to 1 by the one taking r3.c_2
     * callbacks; i treats any non-zero value like 1.
     */
    public final int variant;
    public final TryOnViewModel store;
    public final r3.a_2 onAction1;
    public final r3.a_2 onAction2;
    public final r3.a_2 onAction3;
    public final r3.a_2 onAction4;
    /**
     * Typed Object so that either constructor's argument fits. i casts leftState and rightState
     * back to q0.U_2 in variant 0 and to r3.c_2 otherwise, so the variant and the stored type must
     * agree or the cast throws ClassCastException.
     */
    public final Object leftState;
    public final Object rightState;

    public BoxConstraintsContent(TryOnViewModel store, r3.a_2 onAction1, r3.a_2 onAction2, r3.a_2 onAction3, r3.a_2 onAction4, q0.U_2 leftState, q0.U_2 rightState) {
        this.variant = 0;
        this.store = store;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    /**
     * Unlike the first constructor, onAction4 comes last here, after the two state callbacks, so
     * call sites must match this order.
     */
    public BoxConstraintsContent(TryOnViewModel store, r3.a_2 onAction1, r3.a_2 onAction2, r3.a_2 onAction3, r3.c_2 leftState, r3.c_2 rightState, r3.a_2 onAction4) {
        this.variant = 1;
        this.store = store;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.leftState = leftState;
        this.rightState = rightState;
        this.onAction4 = onAction4;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Z.t_2 $this$BoxWithConstraints = (Z.t_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                s3.i_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // If the bits under mask 6 are clear, 4 or 2 is added depending on
                // composer.f(scope); the result masked with 0x13 must equal 18. Example: intValue
                // 16 with f false gives 18, and 18 & 0x13 = 18, so when composer.y() also holds
                // only composer.M() runs. intValue 0 gives 4 or 2, which can never reach 18, so
                // the layout is emitted.
                if ((((intValue & 6) == 0 ? intValue | (composer.f($this$BoxWithConstraints) ? 4 : 2) : intValue) & 0x13) == 18 && composer.y()) {
                    composer.M();
                } else {
                    // Wide screens get the side-by-side layout, narrow ones the compact layout
                    int compare = Float.compare($this$BoxWithConstraints.b(), 680);
                    q0.O_2 empty = q0.l_2.a;
                    q0.U_2 rightState = (q0.U_2) this.rightState;
                    q0.U_2 leftState = (q0.U_2) this.leftState;
                    // Exactly 680 counts as wide because Float.compare returns 0 there; a width of
                    // 679.9 returns -1 and takes the list layout.
                    if (compare >= 0) {
                        composer.R(480774262);
                        composer.R(985350952);
                        // The left setter is created only when composer.H() returns the q0.l_2.a
                        // sentinel and is then handed to composer.a0; otherwise the value from
                        // composer.H() is used as it is.
                        Object materialized2 = composer.H();
                        if (materialized2 == empty) {
                            // StateSetter codes 18 and 19 wrap leftState and rightState in the
                            // wide branch, while the narrow branch uses 20 and 21 for the same two
                            // states.
                            materialized2 = new StateSetter(leftState, 18);
                            composer.a0(materialized2);
                        }
                        r3.c_2 onLeft = (r3.c_2) materialized2;
                        // c2.a_2.g receives the composer, false and the key for the right setter,
                        // and its result is tested against the same sentinel as the left one.
                        Object materialized3 = c2.a_2.g(composer, false, 985352911);
                        if (materialized3 == empty) {
                            materialized3 = new StateSetter(rightState, 19);
                            composer.a0(materialized3);
                        }
                        r3.c_2 onRight = (r3.c_2) materialized3;
                        composer.p(false);
                        StyleScreens.StyleScreen(this.store, this.onAction1, this.onAction2, this.onAction3, this.onAction4, onLeft, onRight, composer, 1769472);
                        composer.p(false);
                    } else {
                        // This branch repeats the wide branch call for call with its own keys, so
                        // the sequences of composer.R and composer.p(false) calls stay the same in
                        // both branches.
                        composer.R(481250546);
                        composer.R(985366440);
                        Object materialized4 = composer.H();
                        if (materialized4 == empty) {
                            materialized4 = new StateSetter(leftState, 20);
                            composer.a0(materialized4);
                        }
                        r3.c_2 onLeft2 = (r3.c_2) materialized4;
                        Object materialized5 = c2.a_2.g(composer, false, 985368399);
                        if (materialized5 == empty) {
                            materialized5 = new StateSetter(rightState, 21);
                            composer.a0(materialized5);
                        }
                        r3.c_2 onRight2 = (r3.c_2) materialized5;
                        composer.p(false);
                        StyleScreens.StyleListScreen(this.store, this.onAction1, this.onAction2, this.onAction3, this.onAction4, onLeft2, onRight2, composer, 1769472);
                        composer.p(false);
                    }
                }
                return e3.n_2.a;
            default:
                Z.t_2 $this$BoxWithConstraints2 = (Z.t_2) obj;
                q0.o_2 composer2 = (q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                s3.i_2.e($this$BoxWithConstraints2, "$this$BoxWithConstraints");
                // The same flags test as variant 0 decides whether only composer2.M() runs.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f($this$BoxWithConstraints2) ? 4 : 2) : intValue2) & 0x13) == 18 && composer2.y()) {
                    composer2.M();
                } else {
                    // The width is read once, before any child is emitted, and is later handed to
                    // ConstraintsContent for the right pane.
                    float maxWidth = $this$BoxWithConstraints2.b();
                    C0.n_2 companion = C0.n_2.a;
                    C0.q_2 outerFill = androidx.compose.foundation.layout.c_2.c;
                    Z.d_2 verticalArrangement = Z.j_2.c;
                    C0.g_2 horizontalAlignment = C0.b_2.U;
                    Z.w_2 measurePolicy$iv = Z.u_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    q0.e0_2 localMap = composer2.m();
                    C0.q_2 materialized = C0.a_2.d(outerFill, composer2);
                    a1.k_2.e.getClass();
                    a1.i_2 constructor = a1.j_2.b;
                    // composer2.U() starts the node, and composer2.l(constructor) runs when
                    // composer2.O is set, with composer2.d0() otherwise. The measure policy, local
                    // map and modifier then go through q0.d_2.Q with the a1.j_2 f, e and d
                    // objects. The row and the inner column repeat this exact sequence.
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    a1.h updateObject = a1.j_2.f;
                    q0.d_2.Q(measurePolicy$iv, composer2, updateObject);
                    a1.h updateObject2 = a1.j_2.e;
                    q0.d_2.Q(localMap, composer2, updateObject2);
                    a1.h updateObject3 = a1.j_2.g;
                    // A.g_2.r receives the key hash only when composer2.O is set or composer2.H()
                    // differs from compositeKeyHash, so an unchanged hash skips that call.
                    if (composer2.O || !s3.i_2.a(composer2.H(), compositeKeyHash)) {
                        A.g_2.r(compositeKeyHash, composer2, compositeKeyHash, updateObject3);
                    }
                    a1.h updateObject4 = a1.j_2.d;
                    q0.d_2.Q(materialized, composer2, updateObject4);
                    // The header comes first inside the outer column, above the row that holds
                    // both panes.
                    StyleScreens.StyleHeader(0, this.store, composer2);
                    // The row gets Z.g_2(16) with C0.b_2.R, and the inner column later gets
                    // Z.g_2(10) with the column's horizontal alignment.
                    Z.j0_2 rowMeasurePolicy = Z.i0_2.b(new Z.g_2(16), C0.b_2.R, composer2, 6);
                    int compositeKeyHash2 = composer2.P;
                    q0.e0_2 localMap2 = composer2.m();
                    C0.q_2 materialized2 = C0.a_2.d(outerFill, composer2);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    q0.d_2.Q(rowMeasurePolicy, composer2, updateObject);
                    q0.d_2.Q(localMap2, composer2, updateObject2);
                    if (composer2.O || !s3.i_2.a(composer2.H(), compositeKeyHash2)) {
                        A.g_2.r(compositeKeyHash2, composer2, compositeKeyHash2, updateObject3);
                    }
                    q0.d_2.Q(materialized2, composer2, updateObject4);
                    // The left pane gets 1.05F from Z.k0.a and the right pane 0.95F, each combined
                    // with innerFill; only the left one also gets the padding arguments 0, 0, 0,
                    // 12 with mask 7.
                    C0.q_2 weighted = Z.k0.a(1.05F);
                    C0.q_2 innerFill = androidx.compose.foundation.layout.c_2.b;
                    C0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(weighted.i(innerFill), 0.0F, 0.0F, 0.0F, 12, 7);
                    Z.w_2 innerMeasurePolicy = Z.u_2.a(new Z.g_2(10), horizontalAlignment, composer2, 6);
                    int compositeKeyHash3 = composer2.P;
                    q0.e0_2 localMap3 = composer2.m();
                    C0.q_2 materialized3 = C0.a_2.d(paddedModifier, composer2);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    q0.d_2.Q(innerMeasurePolicy, composer2, updateObject);
                    q0.d_2.Q(localMap3, composer2, updateObject2);
                    if (composer2.O || !s3.i_2.a(composer2.H(), compositeKeyHash3)) {
                        A.g_2.r(compositeKeyHash3, composer2, compositeKeyHash3, updateObject3);
                    }
                    q0.d_2.Q(materialized3, composer2, updateObject4);
                    Z.x_2 columnScope = Z.x_2.a;
                    // These store values are read on every pass through this branch and handed to
                    // showResultComparison in one call.
                    Bitmap bitmap = this.store.getBitmap();
                    Bitmap thumbnail = this.store.getThumbnail();
                    boolean hasCustomReference = this.store.getHasCustomReference();
                    int variantCount = this.store.formulaKey.g();
                    String modeTitle = (String) this.store.pendingTitle.getValue();
                    C0.q_2 resultModifier = columnScope.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), true);
                    String title = (String) this.store.footerText.getValue();
                    float collectionValue = this.store.collectionState.g();
                    // Only a non-null getTitle() for which f3.m_2.n returns false against the set
                    // in modeFlow makes this true; a null title gives false without reading
                    // modeFlow.
                    boolean showMessage = this.store.getTitle() != null && !f3.m_2.n((Iterable) (Set) this.store.modeFlow.getValue(), this.store.getTitle());
                    composer2.R(1590397042);
                    boolean filtersEmpty = this.store.getFilterList().isEmpty();
                    q0.O_2 empty2 = q0.l_2.a;
                    r3.a_2 onRetry;
                    // onRetry and onEmptyClick exist only while getFilterList() is empty; with any
                    // filter present both stay null. Each is rebuilt when composer2.h(store)
                    // returns true or composer2.H() returns the sentinel.
                    if (filtersEmpty) {
                        composer2.R(1590398054);
                        boolean changed = composer2.h(this.store);
                        Object retryValue = composer2.H();
                        if (changed || retryValue == empty2) {
                            retryValue = new ViewModelActionRunnable(this.store, 27);
                            composer2.a0(retryValue);
                        }
                        onRetry = (r3.a_2) retryValue;
                        composer2.p(false);
                    } else {
                        onRetry = null;
                    }
                    composer2.p(false);
                    composer2.R(1590400560);
                    r3.a_2 onEmptyClick;
                    if (this.store.getFilterList().isEmpty()) {
                        composer2.R(1590401572);
                        boolean changed2 = composer2.h(this.store);
                        Object emptyClickValue = composer2.H();
                        if (changed2 || emptyClickValue == empty2) {
                            emptyClickValue = new ViewModelActionRunnable(this.store, 28);
                            composer2.a0(emptyClickValue);
                        }
                        onEmptyClick = (r3.a_2) emptyClickValue;
                        composer2.p(false);
                    } else {
                        onEmptyClick = null;
                    }
                    // c2.a_2.t takes the composer, false, a key and the store. Its boolean,
                    // together with the sentinel test, decides whether a new
                    // ViewModelActionHandler is built.
                    boolean changed3 = c2.a_2.t(composer2, false, 1590387438, this.store);
                    Object selectValue = composer2.H();
                    if (changed3 || selectValue == empty2) {
                        selectValue = new ViewModelActionHandler(this.store, 7);
                        composer2.a0(selectValue);
                    }
                    r3.c_2 onSelect = (r3.c_2) selectValue;
                    boolean changed4 = c2.a_2.t(composer2, false, 1590393830, this.store);
                    Object titleClickValue = composer2.H();
                    if (changed4 || titleClickValue == empty2) {
                        titleClickValue = new ViewModelActionRunnable(this.store, 29);
                        composer2.a0(titleClickValue);
                    }
                    r3.a_2 onTitleClick = (r3.a_2) titleClickValue;
                    boolean changed5 = c2.a_2.t(composer2, false, 1590376164, this.store);
                    Object screenActionValue = composer2.H();
                    if (changed5 || screenActionValue == empty2) {
                        // ScreenActionRunner with code 0 follows the same rule: it is rebuilt only
                        // on a store change or on the sentinel.
                        screenActionValue = new ScreenActionRunner(this.store, 0);
                        composer2.a0(screenActionValue);
                    }
                    r3.a_2 onScreenAction = (r3.a_2) screenActionValue;
                    composer2.p(false);
                    TryOnScreenKt.showResultComparison(bitmap, thumbnail, hasCustomReference, variantCount, modeTitle, this.onAction1, this.onAction2, resultModifier, title, collectionValue, onSelect, showMessage, onTitleClick, onRetry, onEmptyClick, onScreenAction, composer2, 0, 0);
                    // The first argument is true exactly when the filter list has entries, which
                    // is the opposite of the condition that creates onRetry and onEmptyClick.
                    // ActionButtonContent therefore appears only in the filter state where those
                    // two callbacks are null.
                    androidx.compose.animation.a_2.b(!this.store.getFilterList().isEmpty(), null, T.H_2.b(null, 3).a(T.H_2.a()),
                            T.H_2.c(null, 3).a(T.H_2.e()), null, y0.g_2.b(92322181, new ActionButtonContent(this.store, 16), composer2), composer2,
                            1600518);
                    // The three composer2.p(true) calls close, in reverse order, the three nodes
                    // started by composer2.U(): first the inner column, then (after the right
                    // pane) the row, then the outer column.
                    composer2.p(true);
                    // ConstraintsContent receives maxWidth, the store, onAction3, both state
                    // callbacks cast to r3.c_2, and onAction4. The variant 1 constructor stored
                    // them as r3.c_2, so the casts hold.
                    Z.c_2.a(Z.k0.a(0.95F).i(innerFill), null, false,
                            y0.g_2.b(-1772108931, new ConstraintsContent(maxWidth, this.store, this.onAction3, (r3.c_2) this.leftState, (r3.c_2) this.rightState, this.onAction4), composer2), composer2, 3072, 6);
                    composer2.p(true);
                    composer2.p(true);
                }
                return e3.n_2.a;
        }
    }
}
