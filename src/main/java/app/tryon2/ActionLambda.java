/*
 * Packs one of twelve screen-rendering calls into a single two-argument function object, with the
 * branch fixed by the kind number given at construction. On invoke, the first argument is cast to
 * q0.o_2 and handed on. The second argument is unboxed only as a type check. The stored flags are
 * ORed with 1 before going through q0.d_2.U. Kinds 0 to 10 pass a TryOnViewModel to a
 * LoginScreenKt or StyleScreens function, and any other kind treats the target as a y0.b_2 and
 * calls ScaleFeedback.Icon.
 */
package app.tryon2;

import app.core.LoginScreenKt;
import app.core.StyleScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {

    /**
     * Selects the branch in invoke. Values outside 0 to 10 fall to the ScaleFeedback.Icon branch,
     * so the target must then be a y0.b_2.
     */
    public final int kind;
    /**
     * Target handed to the chosen call. Each branch casts it, so its runtime type must match the
     * kind or a ClassCastException is thrown.
     */
    public final Object $onLogin;
    public final int $$changed;

    public ActionLambda(Object target, int changed, int kind) {
        this.kind = kind;
        this.$onLogin = target;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is forced on before use: a stored value of 6 reaches q0.d_2.U as 7.
        int changed = this.$$changed;
        Object target = this.$onLogin;
        switch(this.kind) {
            case 0: {
                ((Integer)changedArg).intValue();
                LoginScreenKt.LoginContent(q0.d_2.U(changed | 1), ((TryOnViewModel)target), ((q0.o_2)composerArg));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer)changedArg).intValue();
                StyleScreens.showUpdateDialog(q0.d_2.U(changed | 1), ((TryOnViewModel)target), ((q0.o_2)composerArg));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer)changedArg).intValue();
                StyleScreens.showScanPanel(q0.d_2.U(changed | 1), ((TryOnViewModel)target), ((q0.o_2)composerArg));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer)changedArg).intValue();
                // Kind 3 makes the same call as kind 1.
                StyleScreens.showUpdateDialog(q0.d_2.U(changed | 1), ((TryOnViewModel)target), ((q0.o_2)composerArg));
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer)changedArg).intValue();
                StyleScreens.showLoadMore(q0.d_2.U(changed | 1), ((TryOnViewModel)target), ((q0.o_2)composerArg));
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer)changedArg).intValue();
                StyleScreens.showStyleTuning(q0.d_2.U(changed | 1), ((TryOnViewModel)target), ((q0.o_2)composerArg));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer)changedArg).intValue();
                StyleScreens.showPhotoList(q0.d_2.U(changed | 1), ((TryOnViewModel)target), ((q0.o_2)composerArg));
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer)changedArg).intValue();
                StyleScreens.showFilterSteps(q0.d_2.U(changed | 1), ((TryOnViewModel)target), ((q0.o_2)composerArg));
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer)changedArg).intValue();
                StyleScreens.showLoadingIndicators(q0.d_2.U(changed | 1), ((TryOnViewModel)target), ((q0.o_2)composerArg));
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer)changedArg).intValue();
                StyleScreens.showStyleCount(q0.d_2.U(changed | 1), ((TryOnViewModel)target), ((q0.o_2)composerArg));
                return Unit.INSTANCE;
            }
            case 10: {
                ((Integer)changedArg).intValue();
                StyleScreens.showFaceDiagnosis(q0.d_2.U(changed | 1), ((TryOnViewModel)target), ((q0.o_2)composerArg));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)changedArg).intValue();
                int updatedChanged = q0.d_2.U(changed | 1);
                // Unlike the other branches, here the composer comes second and the flags come
                // last.
                ScaleFeedback.Icon(((y0.b_2)target), ((q0.o_2)composerArg), updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
