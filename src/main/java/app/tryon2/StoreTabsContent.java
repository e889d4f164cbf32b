/*
 * Composes a tab panel in one pass: a full-width row of three segments labelled with the store,
 * invite-code and pending-verify counts, optional flag and warning banners, then either a loading
 * indicator or the selected tab's body. The selected index lives in selectedTab, and each
 * segment's cached click action is a SelectIndexAction built with selectedTab and 0, 1 or 2. Tab
 * bodies come from cached builders that capture the lists and callbacks held in the fields. Every
 * composer.U() is matched by a later composer.p(true) and every composer.R(key) by a
 * composer.p(false), so any new branch must keep both pairings.
 */
package app.tryon2;

import android.content.Context;

import app.camera.ui.CameraActionLambda;
import app.tryon.AdminOverviewData;

import java.util.List;

public final class StoreTabsContent implements r3.e_2 {
    public final TryOnViewModel viewModel;
    /**
     * Read only by the loading check: while it is null and viewModel.favoriteFlag is true, the
     * indicator replaces every tab body.
     */
    public final AdminOverviewData pendingOrder;
    /**
     * Its size appears in the first segment label and it feeds LazyListBuilder; an empty list
     * shows a hint text instead of the list.
     */
    public final List stores;
    public final List inviteCodes;
    /**
     * Used only to build the invite list builder and as one of that builder's cache keys.
     */
    public final Context context;
    /**
     * Only this list drives the third segment's count and its warning color; refundRequests and
     * expiredRequests reach only the third tab's body.
     */
    public final List pendingVerify;
    public final List refundRequests;
    public final List expiredRequests;
    /**
     * Holds the selected index read with g(); 0 and 1 pick the store and invite bodies, and any
     * other value, not just 2, picks the verify body.
     */
    public final q0.Y_2 selectedTab;
    /**
     * A null value hides the warning banner; the same state is also handed to the invite list
     * builder.
     */
    public final q0.U_2 warningMessage;
    /**
     * Both store callbacks are passed into LazyListBuilder but are not among its cache keys, so a
     * new callback object alone does not rebuild it.
     */
    public final q0.U_2 onStoreClick;
    public final q0.U_2 onStoreLongClick;
    public final q0.U_2 onInviteCodeAction;
    public final q0.U_2 onRefundAction;

    public StoreTabsContent(TryOnViewModel viewModel, AdminOverviewData pendingOrder, List stores, List inviteCodes, Context context, List pendingVerify, List refundRequests, List expiredRequests, q0.Y_2 selectedTab, q0.U_2 warningMessage, q0.U_2 onStoreClick, q0.U_2 onStoreLongClick, q0.U_2 onInviteCodeAction, q0.U_2 onRefundAction) {
        this.viewModel = viewModel;
        this.pendingOrder = pendingOrder;
        this.stores = stores;
        this.inviteCodes = inviteCodes;
        this.context = context;
        this.pendingVerify = pendingVerify;
        this.refundRequests = refundRequests;
        this.expiredRequests = expiredRequests;
        this.selectedTab = selectedTab;
        this.warningMessage = warningMessage;
        this.onStoreClick = onStoreClick;
        this.onStoreLongClick = onStoreLongClick;
        this.onInviteCodeAction = onInviteCodeAction;
        this.onRefundAction = onRefundAction;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        q0.o_2 composer = (q0.o_2) composerObj;
        // A pass is skipped only when the low two flag bits equal 0x2 and composer.y() returns
        // true; composer.M() then runs and nothing is emitted.
        if ((((Number) flagsObj).intValue() & 0x3) == 0x2 && composer.y()) {
            composer.M();
            return e3.n_2.a;
        }
        C0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(C0.n_2.a, 0.0F, 460, 0x1);
        Z.b_2 arrangement = Z.j_2.a;
        Z.w_2 rowPolicy = Z.u_2.a(new Z.g_2(10.0F), C0.b_2.U, composer, 0x6);

        // composer.P is captured before the node starts so the same value can later be compared
        // with composer.H() for the key step.
        int originalKeys = composer.P;
        q0.e0_2 localScope = composer.m();
        C0.q_2 rowModifier = C0.a_2.d(columnModifier, composer);

        a1.k_2.e.getClass();
        a1.i_2 factory = a1.j_2.b;
        // Each layout node in this method follows one sequence: composer.U(), then
        // composer.l(factory) when composer.O is set or composer.d0() otherwise, then q0.d_2.Q
        // with the policy, local scope and materialized modifier in that order.
        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }

        a1.h setMeasurePolicy = a1.j_2.f;
        q0.d_2.Q(rowPolicy, composer, setMeasurePolicy);

        a1.h setCompositionLocals = a1.j_2.e;
        q0.d_2.Q(localScope, composer, setCompositionLocals);

        a1.h setNodeId = a1.j_2.g;
        // The key setter runs only when composer.O is set or the stored value differs from the
        // captured composer.P, so an unchanged node skips it.
        if (composer.O || !s3.i_2.a(composer.H(), originalKeys)) {
            A.g_2.r(originalKeys, composer, originalKeys, setNodeId);
        }
        a1.h setModifier = a1.j_2.d;
        q0.d_2.Q(rowModifier, composer, setModifier);

        // Index of the first segment; the other two segments pass the literals 1 and 2.
        int tabIndex = 0;
        Z.x_2 col = Z.x_2.a;
        C0.q_2 stretchingX = androidx.compose.foundation.layout.c_2.b(C0.n_2.a, 1.0F);
        C0.q_2 clipped = F2.K_2.a(stretchingX, e0.e_2.a(12.0F));

        q2.g_2 backgroundBrush = J0.M_2.a;
        // Order matters: the surface background wraps the F2.K_2.a result with the 12-unit shape,
        // which wraps the full-width modifier, and a_2.i(…, 3) is chained last, outside all of
        // them.
        C0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clipped, AppColors.surface, backgroundBrush);

        C0.q_2 horizontalPadded = androidx.compose.foundation.layout.a_2.i(backgroundModifier, 3);

        Z.j0_2 segmentPolicy = Z.i0_2.b(new Z.g_2(4.0F), C0.b_2.R, composer, 0x6);

        int compositeKey = composer.P;
        q0.e0_2 segmentScope = composer.m();
        C0.q_2 segmentModifier = C0.a_2.d(horizontalPadded, composer);

        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }

        q0.d_2.Q(segmentPolicy, composer, setMeasurePolicy);
        q0.d_2.Q(segmentScope, composer, setCompositionLocals);
        if (composer.O || !s3.i_2.a(composer.H(), compositeKey)) {
            A.g_2.r(compositeKey, composer, compositeKey, setNodeId);
        }
        q0.d_2.Q(segmentModifier, composer, setModifier);

        q0.Y_2 selected = this.selectedTab;
        // An index outside 0 to 2 highlights no segment, yet the body below still falls through to
        // the third tab's content; index 5, for example, shows the verify body with all three
        // segments unhighlighted.
        boolean isStoreTab = selected.g() == 0;
        boolean isInviteTab = selected.g() == 1;
        boolean isVerifyTab = selected.g() == 2;

        C0.q_2 segmentModifierStyled = F2.K_2.a(
                Z.k0.a(1.0F),
                e0.e_2.a(10.0F)
        );

        // The selected segment gets AppColors.accent and the others J0.w_2.f.
        long tabColor = isStoreTab ? AppColors.accent : J0.w_2.f;
        C0.q_2 segmentBackground = androidx.compose.foundation.a_2.b(segmentModifierStyled, tabColor, backgroundBrush);

        composer.R(-1903265286);
        // The click action is created only when the slot holds q0.l_2.a, so later passes reuse the
        // stored SelectIndexAction instead of allocating one per pass.
        Object storesClick = composer.H();
        q0.O_2 empty = q0.l_2.a;
        if (storesClick == empty) {
            storesClick = new SelectIndexAction(selected, tabIndex);
            composer.a0(storesClick);
        }
        r3.a_2 onSelectStores = (r3.a_2) storesClick;
        composer.p(false);
        C0.q_2 clickable = androidx.compose.foundation.a_2.e(segmentBackground, false, null, onSelectStores, 0x7);
        C0.q_2 itemPadding = androidx.compose.foundation.layout.a_2.j(clickable, 4.0F, 8.0F);

        Y0.F_2 storesPolicy = Z.o_2.e(C0.b_2.M, false);
        int storesComposite = composer.P;
        q0.e0_2 storesScope = composer.m();
        C0.q_2 storesModifier = C0.a_2.d(itemPadding, composer);

        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }

        q0.d_2.Q(storesPolicy, composer, setMeasurePolicy);
        q0.d_2.Q(storesScope, composer, setCompositionLocals);
        if (composer.O || !s3.i_2.a(composer.H(), storesComposite)) {
            A.g_2.r(storesComposite, composer, storesComposite, setNodeId);
        }
        q0.d_2.Q(storesModifier, composer, setModifier);

        // The label joins the fixed prefix, the list size and a closing parenthesis through
        // q.u_2.b, so three stores give the prefix followed by 3 and ")".
        n0.V0_2.b(q.u_2.b("门店(", this.stores.size(), ")"), null,
                isStoreTab ? AppColors.primaryText : AppColors.secondaryText, G2.D_2.b(12), null,
                o1.k_2.N, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                199680, 3120, 120786);

        // Ends the stores segment node, pairing with its composer.U().
        composer.p(true);

        tabColor = isInviteTab ? AppColors.accent : J0.w_2.f;
        segmentBackground = androidx.compose.foundation.a_2.b(F2.K_2.a(
                Z.k0.a(1.0F),
                e0.e_2.a(10.0F)
        ), tabColor, backgroundBrush);

        composer.R(-1903234886);
        Object invitesClick = composer.H();
        if (invitesClick == empty) {
            invitesClick = new SelectIndexAction(selected, 1);
            composer.a0(invitesClick);
        }
        r3.a_2 onSelectInvites = (r3.a_2) invitesClick;
        composer.p(false);
        clickable = androidx.compose.foundation.a_2.e(segmentBackground, false, null, onSelectInvites, 0x7);
        itemPadding = androidx.compose.foundation.layout.a_2.j(clickable, 4.0F, 8.0F);

        Y0.F_2 invitesPolicy = Z.o_2.e(C0.b_2.M, false);
        int invitesComposite = composer.P;
        q0.e0_2 invitesScope = composer.m();
        C0.q_2 invitesModifier = C0.a_2.d(itemPadding, composer);

        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }

        q0.d_2.Q(invitesPolicy, composer, setMeasurePolicy);
        q0.d_2.Q(invitesScope, composer, setCompositionLocals);
        if (composer.O || !s3.i_2.a(composer.H(), invitesComposite)) {
            A.g_2.r(invitesComposite, composer, invitesComposite, setNodeId);
        }
        q0.d_2.Q(invitesModifier, composer, setModifier);

        // Same label scheme as the first segment, with the invite-code count.
        n0.V0_2.b(q.u_2.b("\u9080\u8bf7\u7801(", this.inviteCodes.size(), ")"), null,
                isInviteTab ? AppColors.primaryText : AppColors.secondaryText, G2.D_2.b(12), null,
                o1.k_2.N, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                199680, 3120, 120786);

        composer.p(true);

        // Computed before the third segment so its label can signal pending entries even while
        // that tab is not selected.
        boolean hasPending = !this.pendingVerify.isEmpty();
        tabColor = isVerifyTab ? AppColors.accent : J0.w_2.f;
        segmentBackground = androidx.compose.foundation.a_2.b(F2.K_2.a(
                Z.k0.a(1.0F),
                e0.e_2.a(10.0F)
        ), tabColor, backgroundBrush);

        composer.R(-1903204422);
        Object verifyClick = composer.H();
        if (verifyClick == empty) {
            verifyClick = new SelectIndexAction(selected, 2);
            composer.a0(verifyClick);
        }
        r3.a_2 onSelectVerify = (r3.a_2) verifyClick;
        composer.p(false);
        clickable = androidx.compose.foundation.a_2.e(segmentBackground, false, null, onSelectVerify, 0x7);
        itemPadding = androidx.compose.foundation.layout.a_2.j(clickable, 4.0F, 8.0F);

        Y0.F_2 verifyPolicy = Z.o_2.e(C0.b_2.M, false);
        int verifyComposite = composer.P;
        q0.e0_2 verifyScope = composer.m();
        C0.q_2 verifyModifier = C0.a_2.d(itemPadding, composer);

        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }

        q0.d_2.Q(verifyPolicy, composer, setMeasurePolicy);
        q0.d_2.Q(verifyScope, composer, setCompositionLocals);
        if (composer.O || !s3.i_2.a(composer.H(), verifyComposite)) {
            A.g_2.r(verifyComposite, composer, verifyComposite, setNodeId);
        }
        q0.d_2.Q(verifyModifier, composer, setModifier);

        // Selection wins: a selected tab gives primaryText; unselected with, say, two pending
        // entries gives warning; unselected with none gives secondaryText.
        long verifyTextColor = isVerifyTab ? AppColors.primaryText :
                (hasPending ? AppColors.warning : AppColors.secondaryText);
        n0.V0_2.b(q.u_2.b("\u5f85\u6838\u5bf9(", this.pendingVerify.size(), ")"), null,
                verifyTextColor, G2.D_2.b(12), null, o1.k_2.N, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                199680, 3120, 120786);

        composer.p(true);

        // Pairs with the composer.U() of the segment row, after each of the three segment nodes
        // has been closed.
        composer.p(true);

        // Read directly with getValue; a null value leaves only the composer.R and
        // composer.p(false) group and emits no banner node.
        String flagValue = (String) this.viewModel.flagFlow.getValue();
        composer.R(1427638816);
        if (flagValue != null) {
            C0.q_2 flagModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(
                            F2.K_2.a(androidx.compose.foundation.layout.c_2.b(C0.n_2.a, 1.0F), e0.e_2.a(10.0F)),
                            AppColors.cardBackground,
                            backgroundBrush
                    ),
                    12.0F, 8.0F
            );
            Y0.F_2 flagPolicy = Z.o_2.e(C0.b_2.I, false);

            int flagKey = composer.P;
            q0.e0_2 flagScope = composer.m();
            C0.q_2 flagModifierMaterialized = C0.a_2.d(flagModifier, composer);

            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }

            q0.d_2.Q(flagPolicy, composer, setMeasurePolicy);
            q0.d_2.Q(flagScope, composer, setCompositionLocals);
            if (composer.O || !s3.i_2.a(composer.H(), flagKey)) {
                A.g_2.r(flagKey, composer, flagKey, setNodeId);
            }
            q0.d_2.Q(flagModifierMaterialized, composer, setModifier);

            // Banner text uses AppColors.titleText at size 12 on the cardBackground fill.
            n0.V0_2.b(flagValue, null, AppColors.titleText, G2.D_2.b(12), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);

            composer.p(true);
        }
        composer.p(false);

        // Same banner layout as the flag, but with errorBackground, errorText and o1.k_2.L.
        String warning = (String) this.warningMessage.getValue();
        composer.R(1427654980);
        if (warning != null) {
            C0.q_2 warningModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(
                            F2.K_2.a(androidx.compose.foundation.layout.c_2.b(C0.n_2.a, 1.0F), e0.e_2.a(10.0F)),
                            AppColors.errorBackground,
                            backgroundBrush
                    ),
                    12.0F, 8.0F
            );
            Y0.F_2 warningPolicy = Z.o_2.e(C0.b_2.I, false);

            int warningKey = composer.P;
            q0.e0_2 warningScope = composer.m();
            C0.q_2 warningModifierMaterialized = C0.a_2.d(warningModifier, composer);

            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }

            q0.d_2.Q(warningPolicy, composer, setMeasurePolicy);
            q0.d_2.Q(warningScope, composer, setCompositionLocals);
            if (composer.O || !s3.i_2.a(composer.H(), warningKey)) {
                A.g_2.r(warningKey, composer, warningKey, setNodeId);
            }
            q0.d_2.Q(warningModifierMaterialized, composer, setModifier);

            n0.V0_2.b(warning, null, AppColors.errorText, G2.D_2.b(12), null, o1.k_2.L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);

            composer.p(true);
        }
        composer.p(false);

        // Loading wins over the tabs only while pendingOrder is null; with a pending order set,
        // the selected body is shown even if favoriteFlag is true.
        boolean isLoading = ((Boolean) this.viewModel.favoriteFlag.getValue()).booleanValue();
        if (isLoading && this.pendingOrder == null) {
            composer.R(1308192491);
            C0.q_2 loadingModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(C0.n_2.a, 1.0F),
                    180
            );
            Y0.F_2 centerPolicy = Z.o_2.e(C0.b_2.M, false);
            int loadingKey = composer.P;
            q0.e0_2 loadingScope = composer.m();
            C0.q_2 loadingModifierMaterialized = C0.a_2.d(loadingModifier, composer);

            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }

            q0.d_2.Q(centerPolicy, composer, setMeasurePolicy);
            q0.d_2.Q(loadingScope, composer, setCompositionLocals);
            if (composer.O || !s3.i_2.a(composer.H(), loadingKey)) {
                A.g_2.r(loadingKey, composer, loadingKey, setNodeId);
            }
            q0.d_2.Q(loadingModifierMaterialized, composer, setModifier);

            n0.x0_2.a(androidx.compose.foundation.layout.c_2.i(C0.n_2.a, 28),
                    AppColors.primaryText, 0.0F, 0L, 0, composer, 0x6, 0x1C);

            composer.p(true);
            composer.p(false);
        } else {
            int activeTab = selected.g();
            if (activeTab == 0) {
                composer.R(1308805361);
                if (this.stores.isEmpty()) {
                    composer.R(1308650826);
                    n0.V0_2.b("暂无门店记录", null, AppColors.hint, G2.D_2.b(13), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.p(false);
                } else {
                    composer.R(1308960485);
                    C0.q_2 contentModifier = col.a(C0.n_2.a, false);
                    Z.g_2 verticalPadding = new Z.g_2(8.0F);

                    composer.R(1427704527);
                    // The builder is recreated when the composer.h check on stores or on viewModel
                    // returns true, or the slot is still q0.l_2.a; otherwise the cached
                    // LazyListBuilder with its captured callbacks is reused.
                    boolean storesChanged = composer.h(this.stores);
                    boolean vmChanged = composer.h(this.viewModel);
                    Object storesBuilder = composer.H();
                    if (storesChanged || vmChanged || storesBuilder == empty) {
                        storesBuilder = new LazyListBuilder(this.stores, this.viewModel, this.onStoreClick, this.onStoreLongClick);
                        composer.a0(storesBuilder);
                    }
                    r3.c_2 storesBuilderLambda = (r3.c_2) storesBuilder;
                    composer.p(false);
                    int storesChangedMask = 24576;
                    int storesPadding = 238;
                    F2.Z4.a(contentModifier, null, null, false, verticalPadding, null, null, false, storesBuilderLambda, composer, storesChangedMask, storesPadding);
                    composer.p(false);
                }
                composer.p(false);
            } else if (activeTab == 1) {
                composer.R(1315272178);
                e0.d_2 textShape = e0.e_2.a(10.0F);
                Z.e0_2 defaultOptions = n0.q_2.a;
                n0.p_2 textColors = n0.q_2.a(AppColors.primaryText, 0L, composer, 14);

                C0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(C0.n_2.a, 1.0F);
                composer.R(1427897576);
                // The generate handler is keyed only on viewModel; TopupActionHandler also
                // captures onInviteCodeAction and the literal 12.
                boolean vmChanged = composer.h(this.viewModel);
                Object onGenerate = composer.H();
                if (vmChanged || onGenerate == empty) {
                    onGenerate = new TopupActionHandler(this.viewModel, this.onInviteCodeAction, 12);
                    composer.a0(onGenerate);
                }
                r3.a_2 onGenerateInvite = (r3.a_2) onGenerate;
                composer.p(false);

                // The handler goes in first, with a full-width modifier, the 10-unit shape from
                // e0.e_2.a and colors from n0.q_2.a built on AppColors.primaryText.
                n0.z0_2.b(onGenerateInvite, fieldModifier, false, textShape, textColors, null, null, null, null, TextFieldOptions.DefaultOptions, composer, 805306416, 484);

                // The generate control is emitted before this check, so it shows whether or not
                // invite codes exist.
                if (this.inviteCodes.isEmpty()) {
                    composer.R(1315857985);
                    n0.V0_2.b("暂无邀请码，点击上方按钮生成。", null, AppColors.hint, G2.D_2.b(13), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.p(false);
                } else {
                    composer.R(1316139403);
                    C0.q_2 inviteListModifier = col.a(C0.n_2.a, false);
                    Z.g_2 inviteSpacing = new Z.g_2(8.0F);

                    composer.R(1427936105);
                    boolean invitesChanged = composer.h(this.inviteCodes);
                    boolean contextChanged = composer.h(this.context);
                    Object inviteHandler = composer.H();
                    // Rebuilt when inviteCodes or context changes; the warningMessage state passed
                    // in is not a key.
                    if (invitesChanged || contextChanged || inviteHandler == empty) {
                        inviteHandler = new CameraActionLambda(this.inviteCodes, this.context, this.warningMessage, 0x7);
                        composer.a0(inviteHandler);
                    }
                    r3.c_2 inviteBuilder = (r3.c_2) inviteHandler;
                    composer.p(false);
                    F2.Z4.a(inviteListModifier, null, null, false, inviteSpacing, null, null, false, inviteBuilder, composer, 24576, 238);

                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.R(1321638586);
                // This note is emitted on the third tab before the emptiness check, so it shows
                // with or without entries.
                n0.V0_2.b("\u4e00\u6b21\u8d85\u65f6\u672c\u8eab\u4e0d\u80fd\u76f4\u63a5\u9000\u6b3e\u6216\u91cd\u63d0\uff1b\u8bc1\u636e\u4e0d\u8db3\u65f6\u4fdd\u6301\u5f85\u6838\u5bf9\uff0c\u6838\u5b9e\u672a\u5efa\u5355\u540e\u518d\u9000\u6b3e\u3002",
                        null, AppColors.hint, G2.D_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);

                // The hint replaces the list only when all three lists are empty; one expired
                // request alone is enough to build ResultListContent.
                if (this.pendingVerify.isEmpty() && this.refundRequests.isEmpty() && this.expiredRequests.isEmpty()) {
                    composer.R(1321425089);
                    n0.V0_2.b("\u5f53\u524d\u6ca1\u6709\u7ed3\u679c\u5f85\u6838\u5bf9\u7684\u6263\u6b21\u8bf7\u6c42\u3002", null, AppColors.hint, G2.D_2.b(13), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.p(false);
                } else {
                    composer.R(1322073361);
                    C0.q_2 refundListModifier = col.a(C0.n_2.a, false);
                    Z.g_2 refundSpacing = new Z.g_2(8.0F);

                    composer.R(1428127523);
                    boolean pendingChanged = composer.h(this.pendingVerify);
                    boolean vmChanged2 = composer.h(this.viewModel);
                    boolean refundsChanged = composer.h(this.refundRequests);
                    boolean expiredChanged = composer.h(this.expiredRequests);
                    Object refundHandler = composer.H();
                    // A change in any of the four keyed inputs rebuilds the builder;
                    // onRefundAction is captured but not keyed.
                    if (pendingChanged || vmChanged2 || refundsChanged || expiredChanged || refundHandler == empty) {
                        refundHandler = new ResultListContent(this.pendingVerify, this.refundRequests, this.expiredRequests, this.viewModel, this.onRefundAction);
                        composer.a0(refundHandler);
                    }
                    r3.c_2 refundBuilder = (r3.c_2) refundHandler;
                    composer.p(false);
                    int refundChangedMask = 24576;
                    int refundPadding = 238;
                    F2.Z4.a(refundListModifier, null, null, false, refundSpacing, null, null, false, refundBuilder, composer, refundChangedMask, refundPadding);

                    composer.p(false);
                }

                composer.p(false);
            }
        }

        // Pairs with the composer.U() of the outer column node started at the top of the method.
        composer.p(true);

        return e3.n_2.a;
    }
}
