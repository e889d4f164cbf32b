/*
 * Two composable bodies, chosen by mode. Mode 0 draws a column with an optional staffMessage
 * banner, the store pool remaining count and the seat summary with its full warning. It ends with
 * either a hint line or a lazy list built by LazyListBuilder. Any other mode gathers the salon
 * name, status flag, remaining quota and session availability, and passes them with four
 * remembered click handlers to StyleScreens.showInfoCard. Mode 0 hands all three states to the
 * list builder; the other mode wires each state into a separate handler.
 */
package app.tryon2;

import app.core.StyleScreens;
import app.tryon.StaffSeatSummary;
import app.tryon.StoreProfile;
import common.CodecHelper;
import shared.Outlines;
import text.TextJoin;
import java.util.List;

public final class SalonScreenContent implements r3.e_2 {

    public final int mode;
    public final TryOnViewModel viewModel;
    public final q0.U_2 stateFirst;
    public final q0.U_2 stateSecond;
    public final q0.U_2 stateThird;

    public SalonScreenContent(TryOnViewModel v, q0.U_2 requestState, q0.U_2 loadingDialogState, q0.U_2 inputState, int i) {
        this.mode = i;
        this.viewModel = v;
        this.stateFirst = requestState;
        this.stateSecond = loadingDialogState;
        this.stateThird = inputState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = e3.n_2.a;
        q0.O_2 empty = q0.l_2.a;
        switch (this.mode) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj;
                // When the low two bits of the second argument equal 2 and composer.y() returns
                // true, the body calls composer.M() and emits nothing. Otherwise the whole column
                // is rebuilt.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    Z.b_2 topArrangement = Z.j_2.a;
                    // The value 8 is used both for the column's item spacing and as the last
                    // argument when building the banner modifier, so changing it moves both.
                    float spacing = 8;
                    Z.g_2 columnSpacing = new Z.g_2(spacing);
                    C0.n_2 rootModifier = C0.n_2.a;
                    Z.w_2 columnPolicy = Z.u_2.a(columnSpacing, C0.b_2.U, composer, 6);
                    int columnKey = composer.P;
                    q0.e0_2 scopeM = composer.m();
                    C0.q_2 modifierD = C0.a_2.d(rootModifier, composer);
                    a1.k_2.e.getClass();
                    a1.i_2 composeNodeFactory = a1.j_2.b;
                    composer.U();
                    // The composer.O branch chooses between composer.l with the node factory and
                    // composer.d0. The same sequence is repeated for the banner box, and each node
                    // is closed by its own composer.p(true).
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.d0();
                    }
                    a1.h setMeasurePolicy = a1.j_2.f;
                    q0.d_2.Q(columnPolicy, composer, setMeasurePolicy);
                    a1.h setLocalScope = a1.j_2.e;
                    q0.d_2.Q(scopeM, composer, setLocalScope);
                    a1.h positionalHasher = a1.j_2.g;
                    // The key hash is rewritten only when composer.O is set or the stored value
                    // differs from columnKey; otherwise the existing hash is kept.
                    if (composer.O || !s3.i_2.a(composer.H(), columnKey)) {
                        CodecHelper.updateKeyHash(columnKey, composer, columnKey, positionalHasher);
                    }
                    a1.h setModifier = a1.j_2.d;
                    q0.d_2.Q(modifierD, composer, setModifier);
                    TryOnViewModel v = this.viewModel;
                    String poolUsageLabel = v.staffMessage();
                    // Each composer.R group is matched by composer.p(false) even when its body is
                    // skipped. This keeps the group structure the same whether or not the banner
                    // or seat summary appears.
                    composer.R(1392404953);
                    // The banner and its text appear only when staffMessage is non-null.
                    if (poolUsageLabel != null) {
                        C0.q_2 modifierA = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.K_2.a(androidx.compose.foundation.layout.c_2.b(rootModifier,
                                1.0F), e0.e_2.a(10)), AppColors.bannerBackground, J0.M_2.a), 12, spacing);
                        Y0.F_2 measurePolicyE = Z.o_2.e(C0.b_2.I, false);
                        int boxKey = composer.P;
                        q0.e0_2 boxScope = composer.m();
                        C0.q_2 boxModifier = C0.a_2.d(modifierA, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.d0();
                        }
                        q0.d_2.Q(measurePolicyE, composer, setMeasurePolicy);
                        q0.d_2.Q(boxScope, composer, setLocalScope);
                        if (composer.O || !s3.i_2.a(composer.H(), boxKey)) {
                            CodecHelper.updateKeyHash(boxKey, composer, boxKey, positionalHasher);
                        }
                        q0.d_2.Q(boxModifier, composer, setModifier);
                        n0.V0_2.b(poolUsageLabel, null, AppColors.warningText, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                    }
                    composer.p(false);
                    StoreProfile storeProfile = v.currentProfile();
                    // Without a store profile the pool count falls back to 0, so the line shows 0
                    // remaining rather than being hidden.
                    String poolLabel = TextJoin.join("门店总池剩余：", storeProfile != null ? storeProfile.storeQuotaRemaining : 0, " 次");
                    long secondaryText = AppColors.secondaryText;
                    n0.V0_2.b(poolLabel, null, secondaryText, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    StaffSeatSummary data = (StaffSeatSummary) v.seatSummary.getValue();
                    composer.R(1392428256);
                    // The seat line is omitted while seatSummary is null. The warning appears
                    // whenever enabled reaches the limit: 5 of 5 or 6 of 5 shows it, 4 of 5 does
                    // not.
                    if (data != null) {
                        int enabledCount = data.enabled;
                        int seatLimit = data.limit;
                        n0.V0_2.b("已启用 " + enabledCount + " / " + seatLimit + " 人 · 免费 " + data.free + " · 有效付费 " + data.activePaid, null, secondaryText, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.R(1392437476);
                        if (enabledCount >= seatLimit) {
                            n0.V0_2.b("员工名额已满，请停用其他员工或联系平台管理员扩容", null, AppColors.warningText, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    // An empty staff list shows a loading text while isStaffLoading is true, and
                    // otherwise a hint about creating a staff account. A non-empty list switches
                    // to the lazy list under a different group key.
                    if (((List) v.staffList.getValue()).isEmpty()) {
                        composer.R(216115997);
                        n0.V0_2.b(v.isStaffLoading() ? "正在加载..." : "暂无员工子账号，点击右上角「新增员工」创建。", null, AppColors.hintText, G2.D_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(false);
                    } else {
                        composer.R(216544479);
                        C0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(rootModifier, 0.0F, 320, 1);
                        Z.g_2 spDp = new Z.g_2(spacing);
                        composer.R(1392464747);
                        boolean zH = composer.h(v);
                        Object obsOrNull = composer.H();
                        // The list builder is kept across recompositions and rebuilt only when
                        // composer.h reports the view model changed or nothing is stored yet. The
                        // three states are not part of that check, so new state objects alone
                        // reuse the old builder.
                        if (zH || obsOrNull == empty) {
                            obsOrNull = new LazyListBuilder(v, stateFirst, stateSecond, stateThird, 0);
                            composer.a0(obsOrNull);
                        }
                        r3.c_2 listContent = (r3.c_2) obsOrNull;
                        composer.p(false);
                        F2.Z4.a(modifierE, null, null, false, spDp, null, null, false, listContent, composer, 24582, 238);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            default: {
                q0.o_2 composer2 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    TryOnViewModel viewModel = this.viewModel;
                    StoreProfile authToken = viewModel.currentProfile();
                    // Without a profile the title falls back to a fixed Chinese name, and the
                    // quota is passed as null rather than 0.
                    String salonNameState = authToken != null ? authToken.salonName : "发映";
                    Boolean boolValueTag = (Boolean) viewModel.statusFlag.getValue();
                    StoreProfile authToken2 = viewModel.currentProfile();
                    Integer integerArg0Tag = authToken2 != null ? Integer.valueOf(authToken2.quotaRemaining) : null;
                    // True only when there is an active session and isSessionLocked is false.
                    boolean z = viewModel.activeSession() != null && !viewModel.isSessionLocked();
                    composer2.R(-975619219);
                    boolean zH2 = composer2.h(viewModel);
                    Object obsOrNull2 = composer2.H();
                    if (zH2 || obsOrNull2 == empty) {
                        // The numbers 24, 25, 26 and 22 are passed into the handler constructors.
                        // Each handler is stored under its own group key and rebuilt only when the
                        // view model changes.
                        obsOrNull2 = new TopupActionHandler(viewModel, stateFirst, 24);
                        composer2.a0(obsOrNull2);
                    }
                    r3.a_2 clickAction = (r3.a_2) obsOrNull2;
                    // Each later handler gets its changed flag from Outlines.nextGroupChanged with
                    // a distinct key, checked against the same view model.
                    boolean zH3 = Outlines.nextGroupChanged(composer2, false, -975607299, viewModel);
                    Object obsOrNull3 = composer2.H();
                    if (zH3 || obsOrNull3 == empty) {
                        obsOrNull3 = new TopupActionHandler(viewModel, stateSecond, 25);
                        composer2.a0(obsOrNull3);
                    }
                    r3.a_2 clickAction2 = (r3.a_2) obsOrNull3;
                    boolean zH4 = Outlines.nextGroupChanged(composer2, false, -975603018, viewModel);
                    Object obsOrNull4 = composer2.H();
                    if (zH4 || obsOrNull4 == empty) {
                        obsOrNull4 = new ViewModelActionRunnable(viewModel, 22);
                        composer2.a0(obsOrNull4);
                    }
                    r3.a_2 clickAction3 = (r3.a_2) obsOrNull4;
                    boolean zH5 = Outlines.nextGroupChanged(composer2, false, -975600671, viewModel);
                    Object obsOrNull5 = composer2.H();
                    if (zH5 || obsOrNull5 == empty) {
                        obsOrNull5 = new TopupActionHandler(viewModel, stateThird, 26);
                        composer2.a0(obsOrNull5);
                    }
                    r3.a_2 clickAction4 = (r3.a_2) obsOrNull5;
                    composer2.p(false);
                    StyleScreens.showInfoCard(salonNameState, boolValueTag, integerArg0Tag, z, clickAction, clickAction2, clickAction3, clickAction4, composer2, 0);
                }
                return unit;
            }
        }
    }
}
