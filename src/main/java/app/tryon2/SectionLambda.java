/*
 * Renders one of five button sections for a composer, chosen by kind. Each button is wired to a
 * TopupActionHandler built from the view model, the shared dialogType state and a per-kind code.
 * Each branch first checks the changed bits, and when told to skip it only calls M(). Otherwise it
 * looks up a remembered click handler, rebuilding it only when the view model changed or nothing
 * is stored, and passes it to a button call with kind-specific content. Kind 0 also lays out a row
 * holding fixed text before its button.
 */
package app.tryon2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import shared.CodecHelper;

public final class SectionLambda implements Function2 {

    /**
     * 0 builds the row with text and a padded button, and 1 to 4 each build a single button with
     * their own content and handler code. Any value other than 0 to 3 takes the last branch.
     */
    public final int kind;
    public final TryOnViewModel $viewModel;
    /**
     * Passed into every TopupActionHandler, so all five handlers act on the same state object.
     */
    public final q0.U_2 $dialogType;

    public SectionLambda(TryOnViewModel viewModel, q0.U_2 dialogType, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$dialogType = dialogType;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        q0.U_2 dialogType = this.$dialogType;
        // q0.l_2.a is compared by identity with the stored value to tell that nothing has been
        // remembered yet.
        q0.O_2 empty = q0.l_2.a;
        TryOnViewModel viewModel = this.$viewModel;
        switch(this.kind) {
            case 0: {
                q0.o_2 composer = (q0.o_2)composerArg;
                // Only the low two bits of changedArg matter here. A value of 6 gives 6 & 3 = 2,
                // so with y() true the branch skips. A value of 7 gives 3, so the content is
                // emitted.
                if((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                }
                else {
                    C0.q_2 modifier = androidx.compose.foundation.layout.c_2.b(C0.n_2.a, 1.0f);
                    Z.j0_2 rowPolicy = Z.i0_2.b(Z.j_2.e, C0.b_2.S, composer, 54);
                    int keyHash = composer.P;
                    q0.e0_2 localMap = composer.m();
                    C0.q_2 materialized = C0.a_2.d(modifier, composer);
                    a1.i_2 nodeFactory = a1.j_2.b;
                    composer.U();
                    // When composer.O is true, a node is created with nodeFactory. Otherwise d0 is
                    // called instead.
                    if(composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.d0();
                    }
                    q0.d_2.Q(rowPolicy, composer, a1.j_2.f);
                    q0.d_2.Q(localMap, composer, a1.j_2.e);
                    a1.h setKeyHash = a1.j_2.g;
                    // The key hash is written only on the creation path, or when the stored value
                    // differs from keyHash.
                    if(composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        CodecHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.Q(materialized, composer, a1.j_2.d);
                    o1.k_2 fontWeight = o1.k_2.N;
                    n0.V0_2.b("\u5458\u5de5\u5b50\u8d26\u53f7\u7ba1\u7406", null, ColorSet.titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    composer.R(1392380116);
                    // The handler is cached between invocations. It is replaced only if h reports
                    // the view model changed or the slot still holds the empty value, so a new
                    // view model never keeps a handler bound to the old one.
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.H();
                    if(changed || remembered == empty) {
                        remembered = new TopupActionHandler(viewModel, dialogType, 8);
                        composer.a0(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    // Each branch calls R with its own constant before the lookup and p(false)
                    // right after it.
                    composer.p(false);
                    e0.d_2 shape = e0.e_2.a(10);
                    Z.e0_2 defaultPadding = n0.q_2.a;
                    n0.p_2 colors = n0.q_2.a(ColorSet.accentColor, 0L, composer, 14);
                    float horizontal = 12;
                    float vertical = 6;
                    // The horizontal value 12 and vertical value 6 are passed to Z.e0_2 in the
                    // order 12, 6, 12, 6.
                    n0.z0_2.b(onClick, null, false, shape, colors, null, null, new Z.e0_2(horizontal, vertical, horizontal, vertical), null, ButtonContents.staffButtonContent, composer, 817889280, 358);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                q0.o_2 composer1 = (q0.o_2)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer1.y()) {
                    composer1.M();
                }
                else {
                    composer1.R(839609494);
                    boolean changed = composer1.h(viewModel);
                    Object remembered = composer1.H();
                    if(changed || remembered == empty) {
                        remembered = new TopupActionHandler(viewModel, dialogType, 9);
                        composer1.a0(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer1.p(false);
                    // The third argument is recomputed from viewModel.isBusy() on every run, so it
                    // follows the busy state. Kinds 0, 3 and 4 pass false in that position.
                    n0.z0_2.f(onClick, null, !viewModel.isBusy(), null, null, null, null, null, null, ButtonContents.primaryTextButtonContent, composer1, 805306368, 506);
                }
                return unit;
            }
            case 2: {
                q0.o_2 composer2 = (q0.o_2)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                }
                else {
                    composer2.R(1392900274);
                    boolean changed = composer2.h(viewModel);
                    Object remembered = composer2.H();
                    if(changed || remembered == empty) {
                        remembered = new TopupActionHandler(viewModel, dialogType, 10);
                        composer2.a0(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer2.p(false);
                    n0.z0_2.f(onClick, null, !viewModel.isBusy(), null, null, null, null, null, null, ButtonContents.secondaryTextButtonContent, composer2, 805306368, 506);
                }
                return unit;
            }
            case 3: {
                q0.o_2 composer3 = (q0.o_2)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                }
                else {
                    composer3.R(985286680);
                    boolean changed = composer3.h(viewModel);
                    Object remembered = composer3.H();
                    if(changed || remembered == empty) {
                        // Kinds 3 and 4 follow the same handler pattern as 1 and 2, but show
                        // ComposableLambdas content instead of ButtonContents.
                        remembered = new TopupActionHandler(viewModel, dialogType, 27);
                        composer3.a0(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer3.p(false);
                    e0.d_2 shape = e0.e_2.a(10);
                    Z.e0_2 defaultPadding = n0.q_2.a;
                    n0.z0_2.b(onClick, null, false, shape, n0.q_2.a(ColorSet.accentColor, 0L, composer3, 14), null, null, null, null, ComposableLambdas.clearQueueButton, composer3, 805306368, 486);
                }
                return unit;
            }
            default: {
                q0.o_2 composer4 = (q0.o_2)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer4.y()) {
                    composer4.M();
                }
                else {
                    composer4.R(-975203047);
                    boolean changed = composer4.h(viewModel);
                    Object remembered = composer4.H();
                    if(changed || remembered == empty) {
                        remembered = new TopupActionHandler(viewModel, dialogType, 28);
                        composer4.a0(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer4.p(false);
                    n0.z0_2.f(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.viewHistoryButton, composer4, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
