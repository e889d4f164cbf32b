/*
 * Supplies the composable bodies for the try-on screen's buttons, list items and animated
 * sections, and i picks one of twenty-two of them by caseIndex. Every body reads its state from
 * the single TryOnViewModel held in viewModel and returns the same Unit value. Button bodies
 * choose a label from view-model flags. Item and visibility bodies either call StyleScreens
 * helpers directly or first build a container node around them. Some bodies create further
 * instances of this class: case 3 gets its label from case 2, and case 18 gets its animated
 * content from case 17.
 */
package app.tryon2;

import app.core.StyleScreens;
import app.tryon.CatalogSource;
import F2.S6;

import java.io.File;

/**
 * Acts as a three-argument callback. The caller passes a scope, a composer and an Integer flags
 * value to i, and the constructor arguments fix which body runs.
 */
public final class ActionButtonContent implements r3.f_2 {
    /**
     * Indexes 0 to 20 have their own branches. Index 21, any larger value and any negative value
     * fall to the default branch.
     */
    public final int caseIndex;
    /**
     * Read by every branch. Cases 3 and 18 pass this same object to the nested instances they
     * create, so parent and child always work on one view model.
     */
    public final TryOnViewModel viewModel;

    public ActionButtonContent(TryOnViewModel storeViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = storeViewModel;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object flagsArg) {
        String loadMoreLabel = "加载更多款式";
        // Sentinel compared with composer.H() in the cached-handler steps. When composer.H()
        // returns this object, a new handler is built even if composer.h reports false.
        q0.O_2 emptySlot = q0.l_2.a;
        C0.n_2 modifierCompanion = C0.n_2.a;
        // The shared return value; no branch returns anything else.
        kotlin.Unit unit = e3.n_2.a;
        TryOnViewModel viewModel2 = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                Z.k0 rowScope = (Z.k0) scope;
                q0.o_2 composer = (q0.o_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Every branch opens with this s3.i_2.e call, which takes the cast scope and a
                // string naming the receiver that branch expects.
                s3.i_2.e(rowScope, "$this$Button");
                // Worked flags: for 16, 16 & 17 = 16, so if composer.y() also returns true, only
                // composer.M() runs and no label is emitted. For 17 or 0 the test fails and the
                // label is always emitted. The same test guards cases 1, 2, 3, 5, 6, 9, 12 to 15,
                // 18 to 20 and the default.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // isOffline() true selects the label with trailing dots, and false selects the
                    // plain one. The choice is made again on every call that reaches this step.
                    n0.V0_2.b(viewModel2.isOffline() ? "创建中..." : "创建", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Z.k0 rowScope2 = (Z.k0) scope;
                q0.o_2 composer2 = (q0.o_2) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                s3.i_2.e(rowScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // Same pattern as case 0, using the save labels. Cases 0 and 1 read the same
                    // isOffline() flag, so whenever one shows its in-progress label the other
                    // would too.
                    n0.V0_2.b(viewModel2.isOffline() ? "保存中..." : "保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                Z.k0 rowScope3 = (Z.k0) scope;
                q0.o_2 composer3 = (q0.o_2) composerArg;
                int intValue3 = ((Number) flagsArg).intValue();
                s3.i_2.e(rowScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    // Three-way choice, checked in order: busyFlag true wins, then a non-null
                    // messageFlow value, then loadMoreLabel. For example, busyFlag false with
                    // messageFlow holding any string gives the retry label. busyFlag true with
                    // that same string still gives the loading label.
                    n0.V0_2.b(((Boolean) viewModel2.busyFlag.getValue()).booleanValue() ? "正在加载款式…" : ((String) viewModel2.messageFlow.getValue()) != null ? "加载失败，点击重试" : loadMoreLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                a0.b_2 lazyItemScope = (a0.b_2) scope;
                q0.o_2 composer4 = (q0.o_2) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                s3.i_2.e(lazyItemScope, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.y()) {
                    composer4.M();
                } else {
                    // enabled is false exactly while case 2 chooses its loading label, because
                    // both read busyFlag.
                    boolean enabled = !((Boolean) viewModel2.busyFlag.getValue()).booleanValue();
                    C0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    // Each cached-handler step sits between composer.R, with a key unique to the
                    // branch, and composer.p(false). Keep both calls when editing the lines
                    // between them.
                    composer4.R(1884777416);
                    boolean changed = composer4.h(viewModel2);
                    Object rememberedValue = composer4.H();
                    // A new ViewModelActionRunnable with index 2 is built and handed to
                    // composer.a0 only when composer.h(viewModel2) returns true or composer.H()
                    // returns emptySlot. Otherwise the object from composer.H() is reused, so the
                    // click target stays the same object across calls.
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new ViewModelActionRunnable(viewModel2, 2);
                        composer4.a0(rememberedValue);
                    }
                    r3.a_2 clickAction = (r3.a_2) rememberedValue;
                    composer4.p(false);
                    // The button content is another instance of this class with caseIndex 2,
                    // wrapped by y0.g_2.b under a fixed key. The label logic for this button
                    // therefore lives in case 2, not here.
                    n0.z0_2.f(clickAction, fillMaxWidth, enabled, null, null, null, null, null, null, y0.g_2.b(-1759252366, new ActionButtonContent(viewModel2, 2), composer4), composer4, 805306416, 504);
                }
                return unit;
            case 4:
                T.y_2 animatedVisibilityScope = (T.y_2) scope;
                q0.o_2 composer5 = (q0.o_2) composerArg;
                ((Number) flagsArg).intValue();
                s3.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                String message = (String) viewModel2.pendingTitle.getValue();
                // A null pendingTitle emits nothing at all, not even the container, because the
                // whole node setup and its closing composer.p(true) sit inside this test.
                if (message != null) {
                    // The modifier chain is built from the inside out. It starts with the
                    // companion at factor 1.0f, then applies F2.K_2.a with e0.e_2.a(10), then
                    // androidx.compose.foundation.a_2.b with AppColors.Surface, and finally
                    // layout.a_2.j with 12 and 8 as the outermost step.
                    C0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.K_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), e0.e_2.a(10)), AppColors.Surface, J0.M_2.a), 12, 8);
                    Y0.F_2 boxMeasurePolicy = Z.o_2.e(C0.b_2.I, false);
                    // hash is read from composer.P before the node is created and is compared with
                    // composer.H() further down. Cases 10, 11, 12, 17 and 18 repeat this capture,
                    // create and compare sequence, with a Z.u_2.a policy in place of Z.o_2.e.
                    int hash = composer5.P;
                    q0.e0_2 composerScope = composer5.m();
                    C0.q_2 materialized = C0.a_2.d(boxModifier, composer5);
                    a1.k_2.e.getClass();
                    a1.i_2 factory = a1.j_2.b;
                    composer5.U();
                    // composer.O picks the branch: true calls composer.l with the factory from
                    // a1.j_2.b, and false calls composer.d0(). The hash test below reads
                    // composer.O again.
                    if (composer5.O) {
                        composer5.l(factory);
                    } else {
                        composer5.d0();
                    }
                    // The three q0.d_2.Q calls store the measure policy, the composer scope and,
                    // after the hash step, the materialized modifier, each paired with its own
                    // a1.j_2 field. Every branch that builds a node uses this same order.
                    q0.d_2.Q(boxMeasurePolicy, composer5, a1.j_2.f);
                    q0.d_2.Q(composerScope, composer5, a1.j_2.e);
                    a1.h setContentEmitter = a1.j_2.g;
                    // A.g_2.r runs when composer.O is true or when s3.i_2.a reports that
                    // composer.H() and the boxed hash do not match. Otherwise it is skipped.
                    if (composer5.O || !s3.i_2.a(composer5.H(), Integer.valueOf(hash))) {
                        A.g_2.r(hash, composer5, hash, setContentEmitter);
                    }
                    q0.d_2.Q(materialized, composer5, a1.j_2.d);
                    // The message text is the container's only child. It uses AppColors.OnSurface
                    // and the value from G2.D_2.b(13).
                    n0.V0_2.b(message, null, AppColors.OnSurface, G2.D_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                    // Pairs with the composer.U() above. Every branch that calls U() makes this
                    // p(true) call as its last composer step, after all of its children.
                    composer5.p(true);
                }
                return unit;
            case 5:
                Z.k0 rowScope4 = (Z.k0) scope;
                q0.o_2 composer6 = (q0.o_2) composerArg;
                int intValue5 = ((Number) flagsArg).intValue();
                s3.i_2.e(rowScope4, "$this$Button");
                if ((intValue5 & 17) == 16 && composer6.y()) {
                    composer6.M();
                } else {
                    // Checked in order: getSaveEnabled() true gives the downloading label,
                    // otherwise a non-null updateFile gives the install label, otherwise the
                    // update-now label. For example, getSaveEnabled() false with updateFile
                    // holding a File shows the install label.
                    n0.V0_2.b(viewModel2.getSaveEnabled() ? "正在下载…" : ((File) viewModel2.updateFile.getValue()) != null ? "安装更新" : "立即更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                Z.k0 rowScope5 = (Z.k0) scope;
                q0.o_2 composer7 = (q0.o_2) composerArg;
                int intValue6 = ((Number) flagsArg).intValue();
                s3.i_2.e(rowScope5, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer7.y()) {
                    composer7.M();
                } else {
                    // Three children, in this order: the S6.a() value passed to n0.S_2.a with a
                    // modifier built from 16, then Z.c_2.b with a modifier built from 4, then the
                    // label.
                    n0.S_2.a(S6.a(), null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16), 0L, composer7, 432, 8);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 4), composer7);
                    // blockedFlow true gives the processing label, and false gives the share or
                    // save-image label. Unlike cases 0 and 1, this label sets AppColors.Primary,
                    // G2.D_2.b(13) and o1.k_2.M explicitly.
                    n0.V0_2.b(((Boolean) viewModel2.blockedFlow.getValue()).booleanValue() ? "处理中..." : "分享 / 存图", null, AppColors.Primary, G2.D_2.b(13), null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer7, 199680, 3456, 118738);
                }
                return unit;
            case 7:
                T.y_2 animatedVisibilityScope2 = (T.y_2) scope;
                q0.o_2 composer8 = (q0.o_2) composerArg;
                ((Number) flagsArg).intValue();
                s3.i_2.e(animatedVisibilityScope2, "$this$AnimatedVisibility");
                String titleValue = (String) viewModel2.titleValueFlow.getValue();
                // A null titleValueFlow value emits nothing. Otherwise the title goes to
                // showSectionTitle with true and a cached ViewModelActionRunnable of index 13,
                // built under the same rule as in case 3.
                if (titleValue != null) {
                    composer8.R(1466892389);
                    boolean changed2 = composer8.h(viewModel2);
                    Object rememberedValue2 = composer8.H();
                    if (changed2 || rememberedValue2 == emptySlot) {
                        rememberedValue2 = new ViewModelActionRunnable(viewModel2, 13);
                        composer8.a0(rememberedValue2);
                    }
                    r3.a_2 clickAction2 = (r3.a_2) rememberedValue2;
                    composer8.p(false);
                    StyleScreens.showSectionTitle(titleValue, true, clickAction2, composer8, 48);
                }
                return unit;
            case 8:
                T.y_2 animatedVisibilityScope3 = (T.y_2) scope;
                q0.o_2 composer9 = (q0.o_2) composerArg;
                ((Number) flagsArg).intValue();
                s3.i_2.e(animatedVisibilityScope3, "$this$AnimatedVisibility");
                String bannerMessage = (String) viewModel2.bannerMessageFlow.getValue();
                // Mirrors case 7 for bannerMessageFlow. It passes false to showSectionTitle and
                // caches a ViewModelActionRunnable of index 14 under its own key.
                if (bannerMessage != null) {
                    composer9.R(1466905285);
                    boolean changed3 = composer9.h(viewModel2);
                    Object rememberedValue3 = composer9.H();
                    if (changed3 || rememberedValue3 == emptySlot) {
                        rememberedValue3 = new ViewModelActionRunnable(viewModel2, 14);
                        composer9.a0(rememberedValue3);
                    }
                    r3.a_2 clickAction3 = (r3.a_2) rememberedValue3;
                    composer9.p(false);
                    StyleScreens.showSectionTitle(bannerMessage, false, clickAction3, composer9, 48);
                }
                return unit;
            case 9:
                Z.k0 rowScope6 = (Z.k0) scope;
                q0.o_2 composer10 = (q0.o_2) composerArg;
                int intValue7 = ((Number) flagsArg).intValue();
                s3.i_2.e(rowScope6, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer10.y()) {
                    composer10.M();
                } else {
                    // Two-way version of case 2: isRefreshing() true gives the loading label,
                    // otherwise loadMoreLabel. This branch has no failure label.
                    n0.V0_2.b(viewModel2.isRefreshing() ? "正在加载款式…" : loadMoreLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                T.y_2 animatedVisibilityScope4 = (T.y_2) scope;
                q0.o_2 composer11 = (q0.o_2) composerArg;
                ((Number) flagsArg).intValue();
                s3.i_2.e(animatedVisibilityScope4, "$this$AnimatedVisibility");
                // Builds a Z.u_2.a container with Z.j_2.c and C0.b_2.U. Its children are a Z.c_2.b
                // element built from 12, followed by showPhotoList.
                Z.w_2 measurePolicy = Z.u_2.a(Z.j_2.c, C0.b_2.U, composer11, 0);
                int hash2 = composer11.P;
                q0.e0_2 composerScope2 = composer11.m();
                C0.q_2 materialized2 = C0.a_2.d(modifierCompanion, composer11);
                a1.k_2.e.getClass();
                a1.i_2 factory2 = a1.j_2.b;
                composer11.U();
                if (composer11.O) {
                    composer11.l(factory2);
                } else {
                    composer11.d0();
                }
                q0.d_2.Q(measurePolicy, composer11, a1.j_2.f);
                q0.d_2.Q(composerScope2, composer11, a1.j_2.e);
                a1.h setContentEmitter2 = a1.j_2.g;
                if (composer11.O || !s3.i_2.a(composer11.H(), Integer.valueOf(hash2))) {
                    A.g_2.r(hash2, composer11, hash2, setContentEmitter2);
                }
                q0.d_2.Q(materialized2, composer11, a1.j_2.d);
                Z.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12), composer11);
                StyleScreens.showPhotoList(0, viewModel2, composer11);
                composer11.p(true);
                return unit;
            case 11:
                T.y_2 animatedVisibilityScope5 = (T.y_2) scope;
                q0.o_2 composer12 = (q0.o_2) composerArg;
                ((Number) flagsArg).intValue();
                s3.i_2.e(animatedVisibilityScope5, "$this$AnimatedVisibility");
                Z.w_2 measurePolicy2 = Z.u_2.a(Z.j_2.c, C0.b_2.U, composer12, 0);
                int hash3 = composer12.P;
                q0.e0_2 composerScope3 = composer12.m();
                C0.q_2 materialized3 = C0.a_2.d(modifierCompanion, composer12);
                a1.k_2.e.getClass();
                a1.i_2 factory3 = a1.j_2.b;
                composer12.U();
                if (composer12.O) {
                    composer12.l(factory3);
                } else {
                    composer12.d0();
                }
                q0.d_2.Q(measurePolicy2, composer12, a1.j_2.f);
                q0.d_2.Q(composerScope3, composer12, a1.j_2.e);
                a1.h setContentEmitter3 = a1.j_2.g;
                if (composer12.O || !s3.i_2.a(composer12.H(), Integer.valueOf(hash3))) {
                    A.g_2.r(hash3, composer12, hash3, setContentEmitter3);
                }
                q0.d_2.Q(materialized3, composer12, a1.j_2.d);
                // Same container as case 10, with the Z.c_2.b element built from 12 placed before
                // showNoneState.
                Z.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12), composer12);
                StyleScreens.showNoneState(0, viewModel2, composer12);
                composer12.p(true);
                return unit;
            case 12:
                a0.b_2 lazyItemScope2 = (a0.b_2) scope;
                q0.o_2 composer13 = (q0.o_2) composerArg;
                int intValue8 = ((Number) flagsArg).intValue();
                s3.i_2.e(lazyItemScope2, "$this$item");
                if ((intValue8 & 17) == 16 && composer13.y()) {
                    composer13.M();
                } else {
                    Z.b_2 horizontal = Z.j_2.a;
                    // Unlike the other containers, this one passes new Z.g_2(12) and flags 6 to
                    // Z.u_2.a. It holds showFilterSteps and then showStyleTuning with nothing
                    // between them, whereas case 18 puts a Z.c_2.b element between the same two
                    // calls.
                    Z.w_2 measurePolicy3 = Z.u_2.a(new Z.g_2(12), C0.b_2.U, composer13, 6);
                    int hash4 = composer13.P;
                    q0.e0_2 composerScope4 = composer13.m();
                    C0.q_2 materialized4 = C0.a_2.d(modifierCompanion, composer13);
                    a1.k_2.e.getClass();
                    a1.i_2 factory4 = a1.j_2.b;
                    composer13.U();
                    if (composer13.O) {
                        composer13.l(factory4);
                    } else {
                        composer13.d0();
                    }
                    q0.d_2.Q(measurePolicy3, composer13, a1.j_2.f);
                    q0.d_2.Q(composerScope4, composer13, a1.j_2.e);
                    a1.h setContentEmitter4 = a1.j_2.g;
                    if (composer13.O || !s3.i_2.a(composer13.H(), Integer.valueOf(hash4))) {
                        A.g_2.r(hash4, composer13, hash4, setContentEmitter4);
                    }
                    q0.d_2.Q(materialized4, composer13, a1.j_2.d);
                    StyleScreens.showFilterSteps(0, viewModel2, composer13);
                    StyleScreens.showStyleTuning(0, viewModel2, composer13);
                    composer13.p(true);
                }
                return unit;
            case 13:
                a0.b_2 lazyItemScope3 = (a0.b_2) scope;
                q0.o_2 composer14 = (q0.o_2) composerArg;
                int intValue9 = ((Number) flagsArg).intValue();
                s3.i_2.e(lazyItemScope3, "$this$item");
                if ((intValue9 & 17) == 16 && composer14.y()) {
                    composer14.M();
                } else {
                    // uiState is read on each call that passes the skip test and goes to
                    // showFilterRow with a cached ViewModelActionHandler of index 6. Case 19 is
                    // the same except for its key and index 8.
                    CatalogSource uiState = viewModel2.getUiState();
                    composer14.R(1001107458);
                    boolean changed4 = composer14.h(viewModel2);
                    Object rememberedValue4 = composer14.H();
                    if (changed4 || rememberedValue4 == emptySlot) {
                        rememberedValue4 = new ViewModelActionHandler(viewModel2, 6);
                        composer14.a0(rememberedValue4);
                    }
                    r3.c_2 function1 = (r3.c_2) rememberedValue4;
                    composer14.p(false);
                    StyleScreens.showFilterRow(uiState, function1, composer14, 0);
                }
                return unit;
            case 14:
                a0.b_2 lazyItemScope4 = (a0.b_2) scope;
                q0.o_2 composer15 = (q0.o_2) composerArg;
                int intValue10 = ((Number) flagsArg).intValue();
                s3.i_2.e(lazyItemScope4, "$this$item");
                if ((intValue10 & 17) == 16 && composer15.y()) {
                    composer15.M();
                } else {
                    // Identical to case 20: both only call showStyleCount with 0 and the view
                    // model.
                    StyleScreens.showStyleCount(0, viewModel2, composer15);
                }
                return unit;
            case 15:
                a0.b_2 lazyItemScope5 = (a0.b_2) scope;
                q0.o_2 composer16 = (q0.o_2) composerArg;
                int intValue11 = ((Number) flagsArg).intValue();
                s3.i_2.e(lazyItemScope5, "$this$item");
                if ((intValue11 & 17) == 16 && composer16.y()) {
                    composer16.M();
                } else {
                    // Identical to the default branch: both only call showLoadMore, so index 15
                    // and any unlisted index make the same call.
                    StyleScreens.showLoadMore(0, viewModel2, composer16);
                }
                return unit;
            case 16:
                T.y_2 animatedVisibilityScope6 = (T.y_2) scope;
                q0.o_2 composer17 = (q0.o_2) composerArg;
                ((Number) flagsArg).intValue();
                s3.i_2.e(animatedVisibilityScope6, "$this$AnimatedVisibility");
                // The only visibility body with neither a container nor a null check, so
                // showPhotoList runs on every call.
                StyleScreens.showPhotoList(0, viewModel2, composer17);
                return unit;
            case 17:
                T.y_2 animatedVisibilityScope7 = (T.y_2) scope;
                q0.o_2 composer18 = (q0.o_2) composerArg;
                ((Number) flagsArg).intValue();
                s3.i_2.e(animatedVisibilityScope7, "$this$AnimatedVisibility");
                Z.w_2 measurePolicy4 = Z.u_2.a(Z.j_2.c, C0.b_2.U, composer18, 0);
                int hash5 = composer18.P;
                q0.e0_2 composerScope5 = composer18.m();
                C0.q_2 materialized5 = C0.a_2.d(modifierCompanion, composer18);
                a1.k_2.e.getClass();
                a1.i_2 factory5 = a1.j_2.b;
                composer18.U();
                if (composer18.O) {
                    composer18.l(factory5);
                } else {
                    composer18.d0();
                }
                q0.d_2.Q(measurePolicy4, composer18, a1.j_2.f);
                q0.d_2.Q(composerScope5, composer18, a1.j_2.e);
                a1.h setContentEmitter5 = a1.j_2.g;
                if (composer18.O || !s3.i_2.a(composer18.H(), Integer.valueOf(hash5))) {
                    A.g_2.r(hash5, composer18, hash5, setContentEmitter5);
                }
                q0.d_2.Q(materialized5, composer18, a1.j_2.d);
                // Reverse of case 11: here showNoneState comes first and the Z.c_2.b element built
                // from 12 follows it.
                StyleScreens.showNoneState(0, viewModel2, composer18);
                Z.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12), composer18);
                composer18.p(true);
                return unit;
            case 18:
                a0.b_2 lazyItemScope6 = (a0.b_2) scope;
                q0.o_2 composer19 = (q0.o_2) composerArg;
                int intValue12 = ((Number) flagsArg).intValue();
                s3.i_2.e(lazyItemScope6, "$this$item");
                if ((intValue12 & 17) == 16 && composer19.y()) {
                    composer19.M();
                } else {
                    Z.w_2 measurePolicy5 = Z.u_2.a(Z.j_2.c, C0.b_2.U, composer19, 0);
                    int hash6 = composer19.P;
                    q0.e0_2 composerScope6 = composer19.m();
                    C0.q_2 materialized6 = C0.a_2.d(modifierCompanion, composer19);
                    a1.k_2.e.getClass();
                    a1.i_2 factory6 = a1.j_2.b;
                    composer19.U();
                    if (composer19.O) {
                        composer19.l(factory6);
                    } else {
                        composer19.d0();
                    }
                    q0.d_2.Q(measurePolicy5, composer19, a1.j_2.f);
                    q0.d_2.Q(composerScope6, composer19, a1.j_2.e);
                    a1.h setContentEmitter6 = a1.j_2.g;
                    if (composer19.O || !s3.i_2.a(composer19.H(), Integer.valueOf(hash6))) {
                        A.g_2.r(hash6, composer19, hash6, setContentEmitter6);
                    }
                    q0.d_2.Q(materialized6, composer19, a1.j_2.d);
                    // The nested case 17 content goes to androidx.compose.animation.a_2.b with a
                    // boolean that is true when getTrialInfo() or getRemoteUrl() is non-null, or
                    // when isLoading() or getLoading() is true. The || chain stops at the first
                    // hit, so when getTrialInfo() is non-null none of the later getters are
                    // called.
                    androidx.compose.animation.a_2.b(viewModel2.getTrialInfo() != null || viewModel2.getRemoteUrl() != null || viewModel2.isLoading() || viewModel2.getLoading(), null,
                            T.H_2.b(null, 3).a(T.H_2.a()), T.H_2.c(null, 3).a(T.H_2.e()), null,
                            y0.g_2.b(-831179813, new ActionButtonContent(viewModel2, 17), composer19), composer19, 1600518);
                    // Emitted after the animated section, in this order: filter steps, a Z.c_2.b
                    // element built from 12, then style tuning.
                    StyleScreens.showFilterSteps(0, viewModel2, composer19);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12), composer19);
                    StyleScreens.showStyleTuning(0, viewModel2, composer19);
                    composer19.p(true);
                }
                return unit;
            case 19:
                a0.b_2 lazyItemScope7 = (a0.b_2) scope;
                q0.o_2 composer20 = (q0.o_2) composerArg;
                int intValue13 = ((Number) flagsArg).intValue();
                s3.i_2.e(lazyItemScope7, "$this$item");
                if ((intValue13 & 17) == 16 && composer20.y()) {
                    composer20.M();
                } else {
                    CatalogSource uiState2 = viewModel2.getUiState();
                    composer20.R(-922336771);
                    boolean changed5 = composer20.h(viewModel2);
                    Object rememberedValue5 = composer20.H();
                    if (changed5 || rememberedValue5 == emptySlot) {
                        rememberedValue5 = new ViewModelActionHandler(viewModel2, 8);
                        composer20.a0(rememberedValue5);
                    }
                    r3.c_2 function12 = (r3.c_2) rememberedValue5;
                    composer20.p(false);
                    StyleScreens.showFilterRow(uiState2, function12, composer20, 0);
                }
                return unit;
            case 20:
                a0.b_2 lazyItemScope8 = (a0.b_2) scope;
                q0.o_2 composer21 = (q0.o_2) composerArg;
                int intValue14 = ((Number) flagsArg).intValue();
                s3.i_2.e(lazyItemScope8, "$this$item");
                if ((intValue14 & 17) == 16 && composer21.y()) {
                    composer21.M();
                } else {
                    StyleScreens.showStyleCount(0, viewModel2, composer21);
                }
                return unit;
            // Catches index 21 and every value outside 0 to 20, negatives included, and does the
            // same as case 15.
            default:
                a0.b_2 lazyItemScope9 = (a0.b_2) scope;
                q0.o_2 composer22 = (q0.o_2) composerArg;
                int intValue15 = ((Number) flagsArg).intValue();
                s3.i_2.e(lazyItemScope9, "$this$item");
                if ((intValue15 & 17) == 16 && composer22.y()) {
                    composer22.M();
                } else {
                    StyleScreens.showLoadMore(0, viewModel2, composer22);
                }
                return unit;
        }
    }
}
