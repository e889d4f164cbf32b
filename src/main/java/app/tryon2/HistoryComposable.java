/*
 * Composable body for an action button, built in two variants: the first constructor sets kind 0
 * and the second sets kind 1. When composition cannot be skipped, it remembers a SubmitAction2
 * click handler built from the owner, four state wrappers and the action. It then passes that
 * handler, the negated enabled flag and an ActionButtonLambda content to n0.z0_2.b. The handler is
 * rebuilt only when one of the inputs tracked for that kind changes or the slot is still empty, so
 * repeated compositions reuse one instance.
 */
package app.tryon2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HistoryComposable implements Function2 {
    public final int kind;
    public final TryOnViewModel owner;
    public final Function0 action;
    /**
     * Passed negated to the button call and as is to the content lambda.
     */
    public final boolean enabled;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;

    public HistoryComposable(final TryOnViewModel owner, final Function0 action, final boolean enabled, final MutableState state1, final MutableState state2, final MutableState state3, final MutableState state4) {
        this.kind = 0;
        this.owner = owner;
        this.action = action;
        this.enabled = enabled;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    /**
     * Kind 1 constructor. Its argument order differs from the kind 0 constructor so both overloads
     * can exist with the same parameter types. The states still land in the same named fields.
     */
    public HistoryComposable(final MutableState state1, final TryOnViewModel owner, final MutableState state2, final Function0 action, final boolean enabled, final MutableState state3, final MutableState state4) {
        this.kind = 1;
        this.state1 = state1;
        this.owner = owner;
        this.state2 = state2;
        this.action = action;
        this.enabled = enabled;
        this.state3 = state3;
        this.state4 = state4;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final boolean enabled = this.enabled;
        // Compared by identity with the remembered value to detect a slot that has not been filled
        // yet.
        final q0.O_2 emptySlot = q0.l_2.a;
        final Function0 action = this.action;
        final TryOnViewModel owner = this.owner;
        switch (this.kind) {
            default: {
                final q0.o_2 composer = (q0.o_2)o;
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // it may skip. Flags 6 (binary 110) give 2 and may skip; flags 7 give 3 and never
                // skip.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.R(-927663174);
                    // Kind 1 tracks state1, owner, state2 and action. state3 and state4 are not
                    // among the checked inputs, so a change to them alone keeps the old handler.
                    final boolean stateChanged = composer.f(this.state1);
                    final boolean changed = composer.h(owner) | stateChanged | composer.f(this.state2);
                    final boolean changed2 = composer.f(action) | changed;
                    Object remembered = composer.rememberedValue();
                    if (changed2 || remembered == emptySlot) {
                        // Kind 1 passes its states in the order state1, state3, state2, state4
                        // with tag 1, unlike kind 0's straight order with tag 0.
                        remembered = new SubmitAction2(this.owner, q0.U_2.of(this.state1), q0.U_2.of(this.state3), q0.U_2.of(this.state2), q0.U_2.of(this.state4), (r3.a_2) this.action, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The slot holds whatever was stored last, cast back to the click handler.
                    final Function0 onClick = (Function0)remembered;
                    composer.p(false);
                    final Z.e0_2 defaults = n0.q_2.a;
                    // Kind 1 uses content tag 4, where kind 0 uses tag 2.
                    n0.z0_2.b(onClick, null, !enabled, null, n0.q_2.a(emptySlot.m, 0L, composer, 14), null, null, null, null, y0.g_2.b(1507247643, new ActionButtonLambda(4, enabled), composer), composer, 805306368, 490);
                }
                return unit;
            }
            case 0: {
                final q0.o_2 composer = (q0.o_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.R(2058406057);
                    // Kind 0 tracks only owner and action, so a change to any of the four states
                    // alone keeps the old handler.
                    final boolean ownerChanged = composer.h(owner);
                    final boolean changed = composer.f(action) | ownerChanged;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new SubmitAction2(this.owner, q0.U_2.of(this.state1), q0.U_2.of(this.state2), q0.U_2.of(this.state3), q0.U_2.of(this.state4), (r3.a_2) this.action, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 onClick = (Function0)remembered;
                    composer.p(false);
                    final Z.e0_2 defaults = n0.q_2.a;
                    n0.z0_2.b(onClick, null, !enabled, null, n0.q_2.a(emptySlot.m, 0L, composer, 14), null, null, null, null, y0.g_2.b(1911367330, new ActionButtonLambda(2, enabled), composer), composer, 805306368, 490);
                }
                return unit;
            }
        }
    }
}
