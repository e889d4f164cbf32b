/*
 * Supplies one of several small callbacks, chosen by kind, over a shared target object. Kind 0 is
 * a three-argument handler that forwards its second argument to a nullable callback. Kinds 1, 2
 * and every other value fill a text, outlined or filled button row by emitting one text label
 * through the composer. Each branch casts target without checking, so the caller must pair each
 * kind with the matching target type.
 */
package app.tryon;

import r3.Function1;
import r3.Function3;
import kotlin.Unit;
import i3.CoroutineContext;
import Z.RowScope;
import q0.Composer;
import app.tryon2.AppColors;
import app.tryon2.StaffQuotaOperation;
import app.tryon2.HistoryPaginationViewState;
import s3.Intrinsics;

public final class ActionButtonContent implements Function3, r3.f_2 {
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the default branch.
     */
    public final int kind;
    /**
     * Read according to kind: a Function1 or null for 0, a StaffQuotaOperation or null for 1, a
     * non-null HistoryPaginationViewState for 2, and a non-null AdminUncertainRequestItem
     * otherwise.
     */
    public final Object target;

    public ActionButtonContent(Object targetValue, int kindValue) {
        kind = kindValue;
        target = targetValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    // The error and the context are only null-checked; the value passed on is p2,
                    // not the error.
                    Throwable error = (Throwable) p1;
                    CoroutineContext context = (CoroutineContext) p3;
                    Intrinsics.checkNotNullParameter(error, "<unused var>");
                    Intrinsics.checkNotNullParameter(context, "<unused var>");
                    Function1 callback = (Function1) target;
                    // A null callback makes this branch a no-op that still returns Unit.
                    if (callback != null) {
                        callback.invoke(p2);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Skip when nothing changed and the composer can skip this group
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Only whether target is null picks between the two labels; none of its
                        // contents are read.
                        n0.V0_2.b((StaffQuotaOperation) target != null ? "\u7a0d\u540e\u67e5\u770b" : "\u53d6\u6d88", null, AppColors.textButtonColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    // Same skip test as the TextButton branch: bit 0x10 must be set and bit 0x01
                    // clear before the composer is asked.
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The label comes straight from loadMoreButtonText, so changing that field
                        // changes the button text.
                        n0.V0_2.b(((HistoryPaginationViewState) target).loadMoreButtonText, null, AppColors.outlinedButtonColor, G2.D_2.b(13), null, o1.k_2.M, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        AdminUncertainRequestItem item = (AdminUncertainRequestItem) target;
                        // isLongRunning is checked before taskId: an item with isLongRunning false
                        // and a taskId gets the middle label, and one with neither gets the last.
                        n0.V0_2.b(item.isLongRunning ? "\u7acb\u5373\u590d\u67e5"
                                : item.taskId != null ? "\u6838\u9a8c\u5173\u8054" : "\u5173\u8054\u4efb\u52a1", null, 0L,
                                G2.D_2.b(11), null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
