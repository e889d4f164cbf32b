/*
 * Emits one of eleven branches of UI for a single TryOnViewModel, chosen by the int given at
 * construction. The branches are two header rows that each end in an action call, several calls
 * tied to view-model methods, a scan panel and a confirmation text. Each branch in j first applies
 * the same low-two-bits test to the second argument; when it holds and y() returns true, only M()
 * is called. Branches that take an action keep it across calls with the remember pattern keyed by
 * R(...). They rebuild it only when h(tryOnViewModel) is true or H() returns q0.l_2.a. Every path
 * returns e3.n_2.a.
 */
package app.tryon2;

import app.core.StyleScreens;

public final class TryOnScreenContent3 implements r3.e_2 {
    public final int technicalSpecificError;
    /**
     * The one view model that every branch reads state from or passes actions to. It is also the
     * argument given to h(...) in each remember step.
     */
    public final TryOnViewModel integritySignature;

    public TryOnScreenContent3(TryOnViewModel tryOnViewModel, int i) {
        this.technicalSpecificError = i;
        this.integritySignature = tryOnViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // These locals are hoisted for all branches. C0.n_2.a is the base value, q0.l_2.a is the
        // sentinel compared against H(), and e3.n_2.a is returned on every path.
        C0.n_2 baseModifier = C0.n_2.a;
        q0.O_2 emptyValue = q0.l_2.a;
        final TryOnViewModel tryOnViewModel = this.integritySignature;
        kotlin.Unit segmentedBlobStream = e3.n_2.a;
        q0.o_2 initialStyleCatalog = (q0.o_2) obj;
        switch (this.technicalSpecificError) {
            case 0:
                // Example: for a value of 2, 2 & 3 == 2, so with y() true only M() runs. Values of
                // 1 or 3 always take the else path.
                if ((((Number) obj2).intValue() & 3) == 2 && initialStyleCatalog.y()) {
                    initialStyleCatalog.M();
                } else {
                    // Two nested levels are built here. The outer level comes from Z.i0_2.b over
                    // c_2.b(C0.n_2.a, 1.0f), and the inner level from Z.u_2.a over Z.k0.a(1.0f).
                    // Each level repeats the same order: capture P and m(), call U(), choose l or
                    // d0 by O, then the Q calls. The p(true) after the two texts belongs to the
                    // inner level, and the last p(true) belongs to the outer one.
                    C0.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);
                    Z.j0_2 tempItemSnapshot = Z.i0_2.b(Z.j_2.e, C0.b_2.S, initialStyleCatalog, 54);
                    int bucketHeightMaxValue = initialStyleCatalog.P;
                    q0.e0_2 partnerName = initialStyleCatalog.m();
                    C0.q_2 rowModifier = C0.a_2.d(fillWidthModifier, initialStyleCatalog);
                    a1.i_2 RequestDataDtoReadableName = a1.j_2.b;
                    initialStyleCatalog.U();
                    if (initialStyleCatalog.O) {
                        initialStyleCatalog.l(RequestDataDtoReadableName);
                    } else {
                        initialStyleCatalog.d0();
                    }
                    a1.h setMeasurePolicy = a1.j_2.f;
                    q0.d_2.Q(tempItemSnapshot, initialStyleCatalog, setMeasurePolicy);
                    a1.h pendingInviteBridge = a1.j_2.e;
                    q0.d_2.Q(partnerName, initialStyleCatalog, pendingInviteBridge);
                    a1.h launchEpoch = a1.j_2.g;
                    // A.g_2.r is called only when O is true or the value from H() differs from the
                    // P captured before U(). The same check guards the inner level below.
                    if (initialStyleCatalog.O || !s3.i_2.a(initialStyleCatalog.H(), bucketHeightMaxValue)) {
                        A.g_2.r(bucketHeightMaxValue, initialStyleCatalog, bucketHeightMaxValue, launchEpoch);
                    }
                    a1.h deepLinkIsValid = a1.j_2.d;
                    q0.d_2.Q(rowModifier, initialStyleCatalog, deepLinkIsValid);
                    C0.q_2 deepLinkVersionLabel = Z.k0.a(1.0f);
                    Z.w_2 columnSheetState = Z.u_2.a(Z.j_2.c, C0.b_2.U, initialStyleCatalog, 0);
                    int localStoreBucketId = initialStyleCatalog.P;
                    q0.e0_2 agreementVersionGate = initialStyleCatalog.m();
                    C0.q_2 byteOffsetEnd = C0.a_2.d(deepLinkVersionLabel, initialStyleCatalog);
                    initialStyleCatalog.U();
                    if (initialStyleCatalog.O) {
                        initialStyleCatalog.l(RequestDataDtoReadableName);
                    } else {
                        initialStyleCatalog.d0();
                    }
                    q0.d_2.Q(columnSheetState, initialStyleCatalog, setMeasurePolicy);
                    q0.d_2.Q(agreementVersionGate, initialStyleCatalog, pendingInviteBridge);
                    if (initialStyleCatalog.O || !s3.i_2.a(initialStyleCatalog.H(), localStoreBucketId)) {
                        A.g_2.r(localStoreBucketId, initialStyleCatalog, localStoreBucketId, launchEpoch);
                    }
                    q0.d_2.Q(byteOffsetEnd, initialStyleCatalog, deepLinkIsValid);
                    o1.k_2 dataReadableName = o1.k_2.N;
                    // The two texts are emitted in this order after the inner level's Q calls. The
                    // first passes o1.k_2.N, and the second passes
                    // AppColors.partnerDisplayVersionLabel and G2.D_2.b(11).
                    n0.V0_2.b("门店试戴与爆款看板", null, AppColors.greetingServerMessage, 0L, null, dataReadableName, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, initialStyleCatalog, 196614, 0, 131034);
                    n0.V0_2.b("统计实际成功出图数据（已剔除失败退费）", null, AppColors.partnerDisplayVersionLabel, G2.D_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, initialStyleCatalog, 3078, 0, 131058);
                    initialStyleCatalog.p(true);
                    // contentState must hold a non-null Boolean, because the cast and unboxing
                    // throw otherwise. A true value yields false here, so the flag passed to
                    // n0.z0_2.d is always the inverse of the state.
                    boolean isClickable = !((Boolean) tryOnViewModel.contentState.getValue()).booleanValue();
                    C0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 34);
                    initialStyleCatalog.R(-1638401431);
                    boolean readInitialState = initialStyleCatalog.h(tryOnViewModel);
                    Object trailingMediumJpegBytes = initialStyleCatalog.H();
                    // The object from H() is reused unless h(tryOnViewModel) reports true or H()
                    // returns the emptyValue sentinel. Only then is a new ViewModelActionRunnable built
                    // and handed to a0. Its second argument is 0 here, and 3, 24, 25 and 26 at the
                    // other sites.
                    if (readInitialState || trailingMediumJpegBytes == emptyValue) {
                        trailingMediumJpegBytes = new ViewModelActionRunnable(tryOnViewModel, 0);
                        initialStyleCatalog.a0(trailingMediumJpegBytes);
                    }
                    // This cast relies on the object kept by a0 being the ViewModelActionRunnable
                    // built here on this or an earlier call.
                    r3.a_2 clickAction = (r3.a_2) trailingMediumJpegBytes;
                    initialStyleCatalog.p(false);
                    // Receives the remembered action, the c_2.i(C0.n_2.a, 34) result, the inverted
                    // flag and ComposableSingletons.storeDashboardButtonContent.
                    n0.z0_2.d(clickAction, buttonModifier, isClickable, null, null, ComposableSingletons.storeDashboardButtonContent, initialStyleCatalog, 196656, 24);
                    initialStyleCatalog.p(true);
                }
                return segmentedBlobStream;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && initialStyleCatalog.y()) {
                    initialStyleCatalog.M();
                } else {
                    // Same two-level layout and call order as case 0, with a different pair of
                    // texts and different content for the final call.
                    C0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);
                    Z.j0_2 namespaceTagSalt = Z.i0_2.b(Z.j_2.e, C0.b_2.S, initialStyleCatalog, 54);
                    int artifactFormatTag = initialStyleCatalog.P;
                    q0.e0_2 escClientModel = initialStyleCatalog.m();
                    C0.q_2 headerRowModifier = C0.a_2.d(headerModifier, initialStyleCatalog);
                    a1.i_2 partnerDisplayNameMaxLength = a1.j_2.b;
                    initialStyleCatalog.U();
                    if (initialStyleCatalog.O) {
                        initialStyleCatalog.l(partnerDisplayNameMaxLength);
                    } else {
                        initialStyleCatalog.d0();
                    }
                    a1.h integrityTeamId = a1.j_2.f;
                    q0.d_2.Q(namespaceTagSalt, initialStyleCatalog, integrityTeamId);
                    a1.h eventServerTimestamp = a1.j_2.e;
                    q0.d_2.Q(escClientModel, initialStyleCatalog, eventServerTimestamp);
                    a1.h installIntegrity = a1.j_2.g;
                    if (initialStyleCatalog.O || !s3.i_2.a(initialStyleCatalog.H(), artifactFormatTag)) {
                        A.g_2.r(artifactFormatTag, initialStyleCatalog, artifactFormatTag, installIntegrity);
                    }
                    a1.h PrivacyDetailInstallIntegrityBinding = a1.j_2.d;
                    q0.d_2.Q(headerRowModifier, initialStyleCatalog, PrivacyDetailInstallIntegrityBinding);
                    C0.q_2 columnWeightModifier = Z.k0.a(1.0f);
                    Z.w_2 mirrorBindingId = Z.u_2.a(Z.j_2.c, C0.b_2.U, initialStyleCatalog, 0);
                    int usesDeterministicPreview = initialStyleCatalog.P;
                    q0.e0_2 isPushPermissionGranted = initialStyleCatalog.m();
                    C0.q_2 optionSequenceBound = C0.a_2.d(columnWeightModifier, initialStyleCatalog);
                    initialStyleCatalog.U();
                    if (initialStyleCatalog.O) {
                        initialStyleCatalog.l(partnerDisplayNameMaxLength);
                    } else {
                        initialStyleCatalog.d0();
                    }
                    q0.d_2.Q(mirrorBindingId, initialStyleCatalog, integrityTeamId);
                    q0.d_2.Q(isPushPermissionGranted, initialStyleCatalog, eventServerTimestamp);
                    if (initialStyleCatalog.O || !s3.i_2.a(initialStyleCatalog.H(), usesDeterministicPreview)) {
                        A.g_2.r(usesDeterministicPreview, initialStyleCatalog, usesDeterministicPreview, installIntegrity);
                    }
                    q0.d_2.Q(optionSequenceBound, initialStyleCatalog, PrivacyDetailInstallIntegrityBinding);
                    o1.k_2 negotiatedInstallIntegrityKeyId = o1.k_2.N;
                    n0.V0_2.b("平台总控台", null, AppColors.greetingServerMessage, 0L, null, negotiatedInstallIntegrityKeyId, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, initialStyleCatalog, 196614, 0, 131034);
                    n0.V0_2.b("邀请码开通 · 门店充值 · 待核对扣次结算", null, AppColors.partnerDisplayVersionLabel, G2.D_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, initialStyleCatalog, 3078, 0, 131058);
                    initialStyleCatalog.p(true);
                    // Mirrors case 0 but reads activationConfig. A true value yields false here,
                    // so the flag is again the inverse of the stored Boolean.
                    boolean fontSpInstallIntegrityNonce = !((Boolean) tryOnViewModel.activationConfig.getValue()).booleanValue();
                    C0.q_2 PrivacyDetailTitle = androidx.compose.foundation.layout.c_2.i(baseModifier, 34);
                    initialStyleCatalog.R(1427503842);
                    boolean aiUsageMask = initialStyleCatalog.h(tryOnViewModel);
                    Object usePrefixDbNames = initialStyleCatalog.H();
                    if (aiUsageMask || usePrefixDbNames == emptyValue) {
                        // Built with action 3 rather than case 0's 0. Key 1427503842 keeps this
                        // remembered slot apart from case 0's key.
                        usePrefixDbNames = new ViewModelActionRunnable(tryOnViewModel, 3);
                        initialStyleCatalog.a0(usePrefixDbNames);
                    }
                    r3.a_2 clickAction2 = (r3.a_2) usePrefixDbNames;
                    initialStyleCatalog.p(false);
                    n0.z0_2.d(clickAction2, PrivacyDetailTitle, fontSpInstallIntegrityNonce, null, null, ComposableSingletons.platformConsoleButtonContent, initialStyleCatalog, 196656, 24);
                    initialStyleCatalog.p(true);
                }
                return segmentedBlobStream;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && initialStyleCatalog.y()) {
                    initialStyleCatalog.M();
                } else {
                    // Unlike cases 0 and 1, no layout levels are emitted here. Only the remember
                    // step and one n0.z0_2.b call run.
                    initialStyleCatalog.R(1941489303);
                    boolean AgreementMetadataV1Dto = initialStyleCatalog.h(tryOnViewModel);
                    Object ProtocolCommonMetadataV1_2Dto = initialStyleCatalog.H();
                    if (AgreementMetadataV1Dto || ProtocolCommonMetadataV1_2Dto == emptyValue) {
                        // The H0.e_2 carries the view model, TryOnViewModel.class, and the name
                        // and signature of installAppUpdate. It is cast through s3.g_2 to r3.a_2
                        // before use.
                        ProtocolCommonMetadataV1_2Dto = new H0.e_2(0, tryOnViewModel, TryOnViewModel.class, "installAppUpdate", "installAppUpdate()V", 0, 8);
                        initialStyleCatalog.a0(ProtocolCommonMetadataV1_2Dto);
                    }
                    initialStyleCatalog.p(false);
                    // The third argument is the inverse of getSaveEnabled(), so a true save flag
                    // yields false. The last content wraps ActionButtonContent with selector 5,
                    // passed through y0.g_2.b with key 1169449565.
                    n0.z0_2.b((r3.a_2) ((s3.g_2) ProtocolCommonMetadataV1_2Dto), null, !tryOnViewModel.getSaveEnabled(), null, n0.q_2.a(AppColors.protocolChecksumTail, 0L, initialStyleCatalog, 14), null, null, null, null, y0.g_2.b(1169449565, new ActionButtonContent(tryOnViewModel, 5), initialStyleCatalog), initialStyleCatalog, 805306368, 490);
                }
                return segmentedBlobStream;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && initialStyleCatalog.y()) {
                    initialStyleCatalog.M();
                } else {
                    initialStyleCatalog.R(1941504090);
                    boolean AgreementMetadataV1Dto2 = initialStyleCatalog.h(tryOnViewModel);
                    Object ProtocolCommonMetadataV1_2Dto2 = initialStyleCatalog.H();
                    if (AgreementMetadataV1Dto2 || ProtocolCommonMetadataV1_2Dto2 == emptyValue) {
                        // Same remember step as case 2, but it names dismissUpdateDialog and its
                        // final int is 9.
                        ProtocolCommonMetadataV1_2Dto2 = new H0.e_2(0, tryOnViewModel, TryOnViewModel.class, "dismissUpdateDialog", "dismissUpdateDialog()V", 0, 9);
                        initialStyleCatalog.a0(ProtocolCommonMetadataV1_2Dto2);
                    }
                    initialStyleCatalog.p(false);
                    // Calls n0.z0_2.f rather than b, with the same inverted getSaveEnabled() flag
                    // and ComposableLambdas.laterButton.
                    n0.z0_2.f((r3.a_2) ((s3.g_2) ProtocolCommonMetadataV1_2Dto2), null, !tryOnViewModel.getSaveEnabled(), null, null, null, null, null, null, ComposableLambdas.laterButton, initialStyleCatalog, 805306368, 506);
                }
                return segmentedBlobStream;
            case 4:
                if ((((Number) obj2).intValue() & 3) == 2 && initialStyleCatalog.y()) {
                    initialStyleCatalog.M();
                } else {
                    // Hands the whole branch to StyleScreens.showScanPanel with 0 and the view
                    // model. No remember step runs in this case.
                    StyleScreens.showScanPanel(0, tryOnViewModel, initialStyleCatalog);
                }
                return segmentedBlobStream;
            case 5:
                if ((((Number) obj2).intValue() & 3) == 2 && initialStyleCatalog.y()) {
                    initialStyleCatalog.M();
                } else {
                    // An empty task list picks the shorter text. Any pending task picks the longer
                    // text, which adds a further warning after the same first sentence.
                    n0.V0_2.b(tryOnViewModel.getTasks().isEmpty() ? "当前顾客的正面照与全部试戴方案将被清空。" : "当前顾客的正面照与全部试戴方案将被清空。注意：上一次试戴仍在云端生成中，清空后将无法在当前画布取回（可在近 7 天试戴记录中找回）。", null, AppColors.partnerDisplayNameLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, initialStyleCatalog, 0, 0, 131066);
                }
                return segmentedBlobStream;
            case 6:
                if ((((Number) obj2).intValue() & 3) == 2 && initialStyleCatalog.y()) {
                    initialStyleCatalog.M();
                } else {
                    initialStyleCatalog.R(-349713746);
                    boolean AgreementMetadataV1Dto3 = initialStyleCatalog.h(tryOnViewModel);
                    Object ProtocolCommonMetadataV1_2Dto3 = initialStyleCatalog.H();
                    if (AgreementMetadataV1Dto3 || ProtocolCommonMetadataV1_2Dto3 == emptyValue) {
                        ProtocolCommonMetadataV1_2Dto3 = new ViewModelActionRunnable(tryOnViewModel, 24);
                        initialStyleCatalog.a0(ProtocolCommonMetadataV1_2Dto3);
                    }
                    initialStyleCatalog.p(false);
                    // Case 6 passes a constant false and e0.e_2.a(10). The only
                    // view-model-dependent input is the remembered ViewModelActionRunnable.
                    n0.z0_2.b((r3.a_2) ProtocolCommonMetadataV1_2Dto3, null, false, e0.e_2.a(10), n0.q_2.a(AppColors.protocolChecksumTail, 0L, initialStyleCatalog, 14), null, null, null, null, ComposableLambdas.gotItFilledButton, initialStyleCatalog, 805306368, 486);
                }
                return segmentedBlobStream;
            case 7:
                if ((((Number) obj2).intValue() & 3) == 2 && initialStyleCatalog.y()) {
                    initialStyleCatalog.M();
                } else {
                    initialStyleCatalog.R(-975207689);
                    boolean AgreementMetadataV1Dto4 = initialStyleCatalog.h(tryOnViewModel);
                    Object ProtocolCommonMetadataV1_2Dto4 = initialStyleCatalog.H();
                    if (AgreementMetadataV1Dto4 || ProtocolCommonMetadataV1_2Dto4 == emptyValue) {
                        // Same remember step as case 2, but it names
                        // confirmLegacyReferenceGeneration. The call below passes a constant false
                        // as its third argument.
                        ProtocolCommonMetadataV1_2Dto4 = new H0.e_2(0, tryOnViewModel, TryOnViewModel.class, "confirmLegacyReferenceGeneration", "confirmLegacyReferenceGeneration()V", 0, 12);
                        initialStyleCatalog.a0(ProtocolCommonMetadataV1_2Dto4);
                    }
                    initialStyleCatalog.p(false);
                    // Unlike case 8, this call passes null where case 8 passes the n0.q_2.a(...)
                    // value.
                    n0.z0_2.b((r3.a_2) ((s3.g_2) ProtocolCommonMetadataV1_2Dto4), null, false, null, null, null, null, null, null, ComposableLambdas.consumeOneGenerateButton, initialStyleCatalog, 805306368, 510);
                }
                return segmentedBlobStream;
            case 8:
                if ((((Number) obj2).intValue() & 3) == 2 && initialStyleCatalog.y()) {
                    initialStyleCatalog.M();
                } else {
                    initialStyleCatalog.R(985698849);
                    boolean AgreementMetadataV1Dto5 = initialStyleCatalog.h(tryOnViewModel);
                    Object ProtocolCommonMetadataV1_2Dto5 = initialStyleCatalog.H();
                    if (AgreementMetadataV1Dto5 || ProtocolCommonMetadataV1_2Dto5 == emptyValue) {
                        // The signature string is passed as written, including its $app_release
                        // suffix, alongside the plain method name.
                        ProtocolCommonMetadataV1_2Dto5 = new H0.e_2(0, tryOnViewModel, TryOnViewModel.class, "confirmBypassCorruptedRecoveryAndStartTryOn", "confirmBypassCorruptedRecoveryAndStartTryOn$app_release()V", 0, 14);
                        initialStyleCatalog.a0(ProtocolCommonMetadataV1_2Dto5);
                    }
                    initialStyleCatalog.p(false);
                    // Same argument shape as case 9. Only the remembered action and
                    // ComposableLambdas.ignoreAndResendButton differ.
                    n0.z0_2.b((r3.a_2) ((s3.g_2) ProtocolCommonMetadataV1_2Dto5), null, false, null, n0.q_2.a(AppColors.protocolChecksumTail, 0L, initialStyleCatalog, 14), null, null, null, null, ComposableLambdas.ignoreAndResendButton, initialStyleCatalog, 805306368, 494);
                }
                return segmentedBlobStream;
            case 9:
                if ((((Number) obj2).intValue() & 3) == 2 && initialStyleCatalog.y()) {
                    initialStyleCatalog.M();
                } else {
                    initialStyleCatalog.R(985748693);
                    boolean AgreementMetadataV1Dto6 = initialStyleCatalog.h(tryOnViewModel);
                    Object ProtocolCommonMetadataV1_2Dto6 = initialStyleCatalog.H();
                    if (AgreementMetadataV1Dto6 || ProtocolCommonMetadataV1_2Dto6 == emptyValue) {
                        // Action 25 with key 985748693. Unlike cases 2, 3, 7 and 8, the remembered
                        // object is a ViewModelActionRunnable and is cast straight to r3.a_2
                        // without going through s3.g_2.
                        ProtocolCommonMetadataV1_2Dto6 = new ViewModelActionRunnable(tryOnViewModel, 25);
                        initialStyleCatalog.a0(ProtocolCommonMetadataV1_2Dto6);
                    }
                    initialStyleCatalog.p(false);
                    // Same arguments as case 8, apart from the action and
                    // ComposableLambdas.consumeRegenerateButton.
                    n0.z0_2.b((r3.a_2) ProtocolCommonMetadataV1_2Dto6, null, false, null, n0.q_2.a(AppColors.protocolChecksumTail, 0L, initialStyleCatalog, 14), null, null, null, null, ComposableLambdas.consumeRegenerateButton, initialStyleCatalog, 805306368, 494);
                }
                return segmentedBlobStream;
            // Reached for 10 and any other unlisted value. It shares the remember pattern above
            // with key 985758130 and ViewModelActionRunnable action 26.
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && initialStyleCatalog.y()) {
                    initialStyleCatalog.M();
                } else {
                    initialStyleCatalog.R(985758130);
                    boolean AgreementMetadataV1Dto7 = initialStyleCatalog.h(tryOnViewModel);
                    Object ProtocolCommonMetadataV1_2Dto7 = initialStyleCatalog.H();
                    if (AgreementMetadataV1Dto7 || ProtocolCommonMetadataV1_2Dto7 == emptyValue) {
                        ProtocolCommonMetadataV1_2Dto7 = new ViewModelActionRunnable(tryOnViewModel, 26);
                        initialStyleCatalog.a0(ProtocolCommonMetadataV1_2Dto7);
                    }
                    initialStyleCatalog.p(false);
                    // Calls n0.z0_2.f like case 3, but with a constant false and
                    // ComposableLambdas.viewPlanButton.
                    n0.z0_2.f((r3.a_2) ProtocolCommonMetadataV1_2Dto7, null, false, null, null, null, null, null, null, ComposableLambdas.viewPlanButton, initialStyleCatalog, 805306368, 510);
                }
                return segmentedBlobStream;
        }
    }
}
