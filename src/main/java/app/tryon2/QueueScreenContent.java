/*
 * Composes one button whose label is drawn by ButtonContent2 from title and whose enabled flag is
 * the inverse of enabled. Its click handler is a FormSubmitAction built from navigator and ten
 * state holders. The handler is kept in the composer's slot and reused until one of those inputs
 * changes.
 */
package app.tryon2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QueueScreenContent implements Function2 {
    public final boolean enabled;
    public final q0.U_2 recordsState;
    public final q0.U_2 pageState;
    public final q0.U_2 loadingState;
    public final q0.U_2 dialogState;
    public final q0.U_2 selectedState;
    public final q0.U_2 refreshState;
    public final q0.U_2 customerState;
    public final q0.U_2 remainingState;
    public final String title;
    public final r3.h navigator;
    public final q0.U_2 detailState;
    public final q0.U_2 ticketState;

    public QueueScreenContent(q0.U_2 ticketState, q0.U_2 remainingState, q0.U_2 dialogState, q0.U_2 loadingState, r3.h navigator, q0.U_2 recordsState, q0.U_2 refreshState, q0.U_2 selectedState, q0.U_2 pageState, q0.U_2 detailState, q0.U_2 customerState, boolean enabled, String title) {
        this.ticketState = ticketState;
        this.remainingState = remainingState;
        this.dialogState = dialogState;
        this.loadingState = loadingState;
        this.navigator = navigator;
        this.recordsState = recordsState;
        this.refreshState = refreshState;
        this.selectedState = selectedState;
        this.pageState = pageState;
        this.detailState = detailState;
        this.customerState = customerState;
        this.enabled = enabled;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q0.o_2 composer = (q0.o_2) p1;
        // The body is skipped only when the low two bits of p2 equal 2 and composer.y() is true.
        // For example, p2 of 2 allows the skip, while 0 or 3 always composes.
        if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(2100400961);
            // The click handler is remembered and rebuilt when any captured value changes
            boolean invalid = composer.f(ticketState) | composer.f(remainingState) | composer.f(dialogState)
                    | composer.f(loadingState) | composer.f(navigator) | composer.f(recordsState)
                    | composer.f(refreshState) | composer.f(selectedState) | composer.f(pageState)
                    | composer.f(detailState) | composer.f(customerState);
            Object submitAction = composer.H();
            // A new handler is created when any check is true or when the slot holds q0.l_2.a.
            // Otherwise the stored instance is cast and reused.
            if (invalid || submitAction == q0.l_2.a) {
                submitAction = new FormSubmitAction(navigator, ticketState, remainingState, dialogState, loadingState,
                        recordsState, refreshState, selectedState, pageState, detailState, customerState);
                composer.a0(submitAction);
            }
            Function0 onClick = (Function0) submitAction;
            // Closes the R(2100400961) group once the handler is read, before the button is
            // emitted.
            composer.p(false);
            // Inverted: enabled true gives a disabled button, false an enabled one.
            boolean buttonEnabled = !enabled;
            Z.e0_2 defaultPadding = n0.q_2.a;
            n0.p_2 colors = n0.q_2.a(AppColors.accent, 0L, composer, 14);
            String label = title;
            // Colors are built from AppColors.accent. ButtonContent2 receives title and 0 as the
            // button's content.
            n0.z0_2.b(onClick, null, buttonEnabled, null, colors, null, null, null, null,
                    y0.g_2.b(664801680, new ButtonContent2(label, 0), composer), composer, 805306368, 490);
        }
        return Unit.INSTANCE;
    }
}
