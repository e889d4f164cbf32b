/*
 * Defers one of two dialog-rendering calls until it is invoked with a composer, picking the call
 * by which constructor built it. The account-and-quota constructor sets kind 0, which leads to
 * ScreenDialogsKt.showCountPicker. The info-card constructor sets kind 1, which leads to
 * StyleScreens.showInfoCard. The two shapes share fields, so several fields hold different types
 * depending on kind and are cast back in invoke.
 */
package app.tryon2;

import app.core.ScreenDialogsKt;
import app.core.StyleScreens;
import app.tryon.StaffAccount;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {

    public final int kind;
    public final int $$changed;
    /**
     * Holds a StaffQuotaOperation for kind 0 and the first Function0 action for kind 1.
     */
    public final Object $anchor;
    public final Integer $adjustment;
    /**
     * Holds a StaffAccount for kind 0 and a Boolean flag for kind 1.
     */
    public final Object $currentAccount;
    public final String $field;
    public final boolean $isLoading;
    /**
     * Kind 0 stores a Function1 here and invoke casts it to r3.c_2. Kind 1 stores a Function0 and
     * casts it back to Function0. $onSave works the same way.
     */
    public final Function $onDismiss;
    public final Function $onSave;
    public final Function0 $onSubmit;

    public DialogLambda(StaffAccount currentAccount, Integer adjustment, StaffQuotaOperation operation, boolean isLoading, String field, Function0 onSubmit, Function1 onDismiss, Function1 onSave, int changed) {
        this.kind = 0;
        this.$currentAccount = currentAccount;
        this.$adjustment = adjustment;
        this.$anchor = operation;
        this.$isLoading = isLoading;
        this.$field = field;
        this.$onSubmit = onSubmit;
        this.$onDismiss = onDismiss;
        this.$onSave = onSave;
        this.$$changed = changed;
    }

    public DialogLambda(String field, Boolean flag, Integer adjustment, boolean isLoading, Function0 onSubmit, Function0 action1, Function0 action2, Function0 action3, int changed) {
        this.kind = 1;
        this.$field = field;
        this.$currentAccount = flag;
        this.$adjustment = adjustment;
        this.$isLoading = isLoading;
        this.$onSubmit = onSubmit;
        this.$anchor = action1;
        this.$onDismiss = action2;
        this.$onSave = action3;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                q0.o_2 composer = (q0.o_2)composerArg;
                ((Integer)changedArg).intValue();
                // The stored flags get bit 0 set before q0.d_2.U, so a stored 0 goes in as 1.
                int changed = q0.d_2.U(this.$$changed | 1);
                // onSubmit is cast to r3.a_2 and both Function1 callbacks to r3.c_2. Objects of
                // other types make this throw ClassCastException.
                ScreenDialogsKt.showCountPicker(((StaffAccount)this.$currentAccount), this.$adjustment, ((StaffQuotaOperation)this.$anchor), this.$isLoading, this.$field, ((r3.a_2)this.$onSubmit), ((r3.c_2)this.$onDismiss), ((r3.c_2)this.$onSave), composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                q0.o_2 composer1 = (q0.o_2)composerArg;
                ((Integer)changedArg).intValue();
                int changed1 = q0.d_2.U(this.$$changed | 1);
                StyleScreens.showInfoCard(this.$field, ((Boolean)this.$currentAccount), this.$adjustment, this.$isLoading, this.$onSubmit, ((Function0)this.$anchor), ((Function0)this.$onDismiss), ((Function0)this.$onSave), composer1, changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
