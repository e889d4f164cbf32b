/*
 * Renders one of three dialog text bodies, chosen by the int passed at construction, and reads the
 * object stored beside it. Selector 0 expects an AppUpdateInfo, 1 expects a
 * CorruptedRecoveryPrompt, and any other value expects a HairStyleItem. A mismatched object makes
 * the cast in j throw ClassCastException. j takes a q0.o_2 as its first argument and a Number as
 * its second, and it returns e3.n_2.a on every path.
 */
package app.tryon2;

import app.tryon.AppUpdateInfo;
import app.tryon.HairStyleItem;

public final class ConfirmDialogContent implements r3.e_2 {
    /**
     * Typed only as Object. j casts it according to productSync, so the caller must choose the two
     * constructor arguments together.
     */
    public final Object legacyProfileStatusCode;
    public final int productSync;

    public ConfirmDialogContent(Object obj, int i) {
        this.productSync = i;
        this.legacyProfileStatusCode = obj;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.productSync) {
            case 0:
                // The low two bits of the Number decide the shortcut. For 6, 6 & 3 is 2, so if y()
                // also returns true only M() runs. For 7, 7 & 3 is 3, so the text is emitted
                // whatever y() returns. The same test opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && ((q0.o_2) obj).y()) {
                    ((q0.o_2) obj).M();
                } else {
                    Object obj3 = this.legacyProfileStatusCode;
                    // The version name is appended to a fixed prefix. A null versionName becomes
                    // the text null through string concatenation.
                    n0.V0_2.b("发现新版本 " + ((AppUpdateInfo) obj3).versionName, null, AppColors.greetingServerMessage, 0L, null, o1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (q0.o_2) obj, 196608, 0, 131034);
                }
                return e3.n_2.a;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && ((q0.o_2) obj).y()) {
                    ((q0.o_2) obj).M();
                } else {
                    q0.o_2 deepLinkIsValid = (q0.o_2) obj;
                    // From here to the Q call with a1.j_2.d the steps follow a fixed order, which
                    // the inner block below repeats. That order is: capture P and m(), call U(),
                    // choose l or d0 by O, then three Q calls with a conditional A.g_2.r between
                    // them. The p(true) that ends this else block is the last call of this
                    // sequence.
                    Z.w_2 mirrorBindingId = Z.u_2.a(new Z.g_2(8), C0.b_2.U, deepLinkIsValid, 6);
                    int usesDeterministicPreview = deepLinkIsValid.P;
                    q0.e0_2 isPushPermissionGranted = deepLinkIsValid.m();
                    C0.q_2 optionSequenceBound = C0.a_2.d(C0.n_2.a, deepLinkIsValid);
                    a1.i_2 partnerDisplayNameMaxLength = a1.j_2.b;
                    deepLinkIsValid.U();
                    if (deepLinkIsValid.O) {
                        deepLinkIsValid.l(partnerDisplayNameMaxLength);
                    } else {
                        deepLinkIsValid.d0();
                    }
                    a1.h became = a1.j_2.f;
                    q0.d_2.Q(mirrorBindingId, deepLinkIsValid, became);
                    a1.h steadyStateEra = a1.j_2.e;
                    q0.d_2.Q(isPushPermissionGranted, deepLinkIsValid, steadyStateEra);
                    a1.h adaptiveRetryDeadlineMillis = a1.j_2.g;
                    // A.g_2.r runs only when O is true or the value from H() differs from the P
                    // captured before U(). Otherwise the call is skipped.
                    if (deepLinkIsValid.O || !s3.i_2.a(deepLinkIsValid.H(), usesDeterministicPreview)) {
                        A.g_2.r(usesDeterministicPreview, deepLinkIsValid, usesDeterministicPreview, adaptiveRetryDeadlineMillis);
                    }
                    a1.h deepLinkVersionLabel = a1.j_2.d;
                    q0.d_2.Q(optionSequenceBound, deepLinkIsValid, deepLinkVersionLabel);
                    CorruptedRecoveryPrompt prompt = (CorruptedRecoveryPrompt) this.legacyProfileStatusCode;
                    n0.V0_2.b(prompt.detailMessage, null, AppColors.partnerDisplayNameLabel, G2.D_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, deepLinkIsValid, 3072, 0, 131058);
                    // R(-349362452) is matched by the p(false) after the if. That p(false) runs on
                    // both paths, so the call sequence keeps the same shape whether or not
                    // isCheckingSalvaged is set.
                    deepLinkIsValid.R(-349362452);
                    // The nested sequence with the second text is emitted only while
                    // isCheckingSalvaged is true. It reuses the a1 values captured above and ends
                    // with its own p(true).
                    if (prompt.isCheckingSalvaged) {
                        Z.j0_2 columnSheetState = Z.i0_2.b(new Z.g_2(8), C0.b_2.S, deepLinkIsValid, 54);
                        int releaseAttestationDigest = deepLinkIsValid.P;
                        q0.e0_2 byteOffsetEnd = deepLinkIsValid.m();
                        C0.q_2 weeklyThreatIsSafe = C0.a_2.d(C0.n_2.a, deepLinkIsValid);
                        deepLinkIsValid.U();
                        if (deepLinkIsValid.O) {
                            deepLinkIsValid.l(partnerDisplayNameMaxLength);
                        } else {
                            deepLinkIsValid.d0();
                        }
                        q0.d_2.Q(columnSheetState, deepLinkIsValid, became);
                        q0.d_2.Q(byteOffsetEnd, deepLinkIsValid, steadyStateEra);
                        if (deepLinkIsValid.O || !s3.i_2.a(deepLinkIsValid.H(), releaseAttestationDigest)) {
                            A.g_2.r(releaseAttestationDigest, deepLinkIsValid, releaseAttestationDigest, adaptiveRetryDeadlineMillis);
                        }
                        q0.d_2.Q(weeklyThreatIsSafe, deepLinkIsValid, deepLinkVersionLabel);
                        n0.x0_2.a(androidx.compose.foundation.layout.c_2.i(C0.n_2.a, 16), 0L, 2, 0L, 0, deepLinkIsValid, 390, 26);
                        n0.V0_2.b("正在核对可提取的原请求状态...", null, AppColors.partnerDisplayNameLabel, G2.D_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, deepLinkIsValid, 3078, 0, 131058);
                        deepLinkIsValid.p(true);
                    }
                    deepLinkIsValid.p(false);
                    deepLinkIsValid.R(-349345103);
                    // A null reconciledSummary emits no text, yet R(-349345103) and its p(false)
                    // still run.
                    String str = prompt.reconciledSummary;
                    if (str != null) {
                        n0.V0_2.b(str, null, AppColors.greetingServerMessage, G2.D_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, deepLinkIsValid, 3072, 0, 131058);
                    }
                    deepLinkIsValid.p(false);
                    // This call comes after both paired p(false) calls and ends the sequence begun
                    // by U() at the top of the branch.
                    deepLinkIsValid.p(true);
                }
                return e3.n_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && ((q0.o_2) obj).y()) {
                    ((q0.o_2) obj).M();
                } else {
                    // The item's name is passed to A.g_2.w between two fixed pieces. The result is
                    // the only text this branch emits.
                    n0.V0_2.b(A.g_2.w("确定要从门店款式库中移除「", ((HairStyleItem) this.legacyProfileStatusCode).name, "」吗？"), null, AppColors.partnerDisplayNameLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (q0.o_2) obj, 0, 0, 131066);
                }
                return e3.n_2.a;
        }
    }
}
