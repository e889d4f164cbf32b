/*
 * Builds its content directly against the q0.o_2 composer passed as the first argument of j,
 * reading history, notice and loading values from the TryOnViewModel on every pass. Each layout
 * node follows one sequence: a policy and modifier are prepared, U() opens the node, composer.O
 * chooses l(nodeFactory) or d0(), the policy, locals, composite key and modifier are written, and
 * a later p(true) closes it. Click handlers are kept in composer slots and rebuilt only when the
 * values they capture change. Each R(...) group is closed by a matching p(false), so every branch
 * must keep these pairs balanced.
 */
package app.tryon2;

import app.core.ScreenDialogsKt;
import ui.TryOnScreens;

/**
 * Renders the history section: optional scope tabs, the notice banner, then a loading indicator,
 * an empty state or the record list.
 */
public final class TopupRecordScreen implements r3.e_2 {
    /**
     * When true the two filter chips are skipped entirely, and showAllStore is used only by those
     * chips.
     */
    public final boolean hideFilterTabs;
    public final TryOnViewModel viewModel;
    public final r3.c_2 onSelectRecord;
    public final r3.c_2 onDeleteRecord;
    public final HistoryPaginationViewState loadState;
    public final boolean showAllStore;
    /**
     * Captured by both ReloadAction instances, so a change of key rebuilds them.
     */
    public final String recordKey;

    public TopupRecordScreen(boolean hideFilterTabs, TryOnViewModel viewModel, r3.c_2 onSelectRecord, r3.c_2 onDeleteRecord,
                             HistoryPaginationViewState loadState, boolean showAllStore, String recordKey) {
        this.hideFilterTabs = hideFilterTabs;
        this.viewModel = viewModel;
        this.onSelectRecord = onSelectRecord;
        this.onDeleteRecord = onDeleteRecord;
        this.loadState = loadState;
        this.showAllStore = showAllStore;
        this.recordKey = recordKey;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // The lowest two bits of the second argument decide skipping: a value of 2 skips only if
        // composer.y() is true, while 0, 1 or 3 always render; for example 6 & 3 = 2 may skip, 7 &
        // 3 = 3 cannot.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Z.b_2 topArrangement = Z.j_2.a;
            // f (10) serves as the column spacing and as the argument to e0.e_2.a for the banner,
            // and is reused later as f2 in the empty card.
            float f = 10;
            Z.g_2 spacing = new Z.g_2(f);
            C0.n_2 modifier = C0.n_2.a;
            Z.w_2 columnPolicy = Z.u_2.a(spacing, C0.b_2.U, composer, 6);
            // columnKey is read from composer.P before the node opens and is later compared with
            // the stored slot.
            int columnKey = composer.P;
            q0.e0_2 columnLocals = composer.m();
            C0.q_2 columnModifier = C0.a_2.d(modifier, composer);
            a1.k_2.e.getClass();
            a1.i_2 nodeFactory = a1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.Q(columnPolicy, composer, setMeasurePolicy);
            a1.h setLocals = a1.j_2.e;
            q0.d_2.Q(columnLocals, composer, setLocals);
            a1.h setCompositeKey = a1.j_2.g;
            // The composite key is written on first insertion, or when the stored slot differs
            // from columnKey; the row, banner, box and empty card repeat this check with their own
            // keys.
            if (composer.O || !s3.i_2.a(composer.H(), columnKey)) {
                A.g_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.Q(columnModifier, composer, setModifier);
            composer.R(-161834534);
            // A slot read equal to this marker is treated like a changed input and forces a new
            // handler.
            q0.O_2 emptyMarker = q0.l_2.a;
            boolean hideTabs = hideFilterTabs;
            TryOnViewModel model = viewModel;
            if (!hideTabs) {
                // The chip row uses spacing 8 and is opened and closed inside the tabs check, so
                // hiding the tabs removes the row node as well.
                Z.j0_2 rowPolicy = Z.i0_2.b(new Z.g_2(8), C0.b_2.R, composer, 6);
                int rowKey = composer.P;
                q0.e0_2 rowLocals = composer.m();
                C0.q_2 rowModifier = C0.a_2.d(modifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(rowPolicy, composer, setMeasurePolicy);
                q0.d_2.Q(rowLocals, composer, setLocals);
                if (composer.O || !s3.i_2.a(composer.H(), rowKey)) {
                    A.g_2.r(rowKey, composer, rowKey, setCompositeKey);
                }
                q0.d_2.Q(rowModifier, composer, setModifier);
                boolean allStore = showAllStore;
                // Exactly one chip is selected: the first when showAllStore is false, the second
                // when it is true.
                boolean selfOnly = !allStore;
                composer.R(-1000438272);
                // Both chip handlers depend only on allStore and model; StoreFlagAction gets mode
                // 0 for the first chip and mode 1 for the second.
                boolean selfChanged = composer.g(allStore) | composer.h(model);
                Object selfCached = composer.H();
                if (selfChanged || selfCached == emptyMarker) {
                    selfCached = new StoreFlagAction(allStore, model, 0);
                    composer.a0(selfCached);
                }
                r3.a_2 onSelfOnly = (r3.a_2) selfCached;
                composer.p(false);
                TryOnScreens.filterChip("仅看本人", selfOnly, onSelfOnly, composer, 6);
                composer.R(-1000424924);
                boolean storeChanged = composer.g(allStore) | composer.h(model);
                Object storeCached = composer.H();
                if (storeChanged || storeCached == emptyMarker) {
                    storeCached = new StoreFlagAction(allStore, model, 1);
                    composer.a0(storeCached);
                }
                r3.a_2 onStoreAll = (r3.a_2) storeCached;
                composer.p(false);
                TryOnScreens.filterChip("本店全部", allStore, onStoreAll, composer, 6);
                composer.p(true);
            }
            composer.p(false);
            // The banner, its text and its action exist only while noticeMessage holds a non-null
            // string.
            String str = (String) model.noticeMessage.getValue();
            composer.R(-161801955);
            q2.g_2 rectangle = J0.M_2.a;
            String key = recordKey;
            if (str != null) {
                C0.q_2 bannerBase = androidx.compose.foundation.a_2.b(F2.K_2.a(androidx.compose.foundation.layout.c_2.b(modifier,
                        1.0F), e0.e_2.a(f)), AppColors.bannerBackground, rectangle);
                float f2 = 6;
                C0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.l(bannerBase, 12, f2, f2, f2);
                C0.h centerVertically = C0.b_2.S;
                Z.j0_2 bannerPolicy = Z.i0_2.b(Z.j_2.e, centerVertically, composer, 54);
                int bannerKey = composer.P;
                q0.e0_2 bannerLocals = composer.m();
                C0.q_2 bannerMaterialized = C0.a_2.d(bannerModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(bannerPolicy, composer, setMeasurePolicy);
                q0.d_2.Q(bannerLocals, composer, setLocals);
                if (composer.O || !s3.i_2.a(composer.H(), bannerKey)) {
                    A.g_2.r(bannerKey, composer, bannerKey, setCompositeKey);
                }
                q0.d_2.Q(bannerMaterialized, composer, setModifier);
                // The banner text is drawn in AppColors.bannerText at size 12, ahead of the action
                // button in the same row.
                long textColor = AppColors.bannerText;
                long textSize = G2.D_2.b(12);
                n0.V0_2.b(str, Z.k0.a(1.0F), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131056);
                composer.R(-1550544462);
                // The banner handler is ReloadAction mode 1, rebuilt when model or key changes;
                // the empty-state button uses mode 2 of the same class.
                boolean bannerChanged = composer.h(model) | composer.f(key);
                Object bannerCached = composer.H();
                if (bannerChanged || bannerCached == emptyMarker) {
                    bannerCached = new ReloadAction(model, key, 1);
                    composer.a0(bannerCached);
                }
                r3.a_2 onBannerAction = (r3.a_2) bannerCached;
                composer.p(false);
                // The banner action is disabled while history is loading or refreshing
                boolean enabled = !model.isHistoryLoading() && !model.isHistoryRefreshing();
                float f3 = 8;
                float f4 = 2;
                n0.z0_2.f(onBannerAction, null, enabled, null, null, null, null, new Z.e0_2(f3, f4, f3, f4), null,
                        ButtonContents.noticeButtonContent, composer, 817889280, 378);
                composer.p(true);
            }
            composer.p(false);
            // The indicator box replaces the list only when loading and no records are held;
            // loading with records still shows the list, and an idle empty list shows the empty
            // card.
            if (model.isHistoryLoading() && model.getHistoryRecords().isEmpty()) {
                composer.R(-719508351);
                C0.q_2 loadingModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                        160);
                Y0.F_2 boxPolicy = Z.o_2.e(C0.b_2.M, false);
                int boxKey = composer.P;
                q0.e0_2 boxLocals = composer.m();
                C0.q_2 boxModifier = C0.a_2.d(loadingModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(boxPolicy, composer, setMeasurePolicy);
                q0.d_2.Q(boxLocals, composer, setLocals);
                if (composer.O || !s3.i_2.a(composer.H(), boxKey)) {
                    A.g_2.r(boxKey, composer, boxKey, setCompositeKey);
                }
                q0.d_2.Q(boxModifier, composer, setModifier);
                long indicatorColor = AppColors.accent;
                n0.x0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 28), indicatorColor, 0.0F, 0L, 0, composer, 6, 28);
                composer.p(true);
                composer.p(false);
            } else {
                boolean empty = model.getHistoryRecords().isEmpty();
                HistoryPaginationViewState state = loadState;
                // state is the pagination view state from the constructor, used by both the empty
                // card and the list.
                if (empty) {
                    composer.R(-718962317);
                    C0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(F2.K_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifier,
                            1.0F), 140, 0.0F, 2), e0.e_2.a(12)), AppColors.surface, rectangle), 16);
                    C0.g_2 centerHorizontally = C0.b_2.V;
                    float f2;
                    Z.w_2 emptyPolicy = Z.u_2.a(new Z.g_2(f2 = f), centerHorizontally, composer, 54);
                    int emptyKey = composer.P;
                    q0.e0_2 emptyLocals = composer.m();
                    C0.q_2 emptyMaterialized = C0.a_2.d(emptyModifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    q0.d_2.Q(emptyPolicy, composer, setMeasurePolicy);
                    q0.d_2.Q(emptyLocals, composer, setLocals);
                    if (composer.O || !s3.i_2.a(composer.H(), emptyKey)) {
                        A.g_2.r(emptyKey, composer, emptyKey, setCompositeKey);
                    }
                    q0.d_2.Q(emptyMaterialized, composer, setModifier);
                    q0.b0_2 noticeState = model.noticeMessage;
                    String str2 = (String) noticeState.getValue();
                    // Message choice: a present notice wins; otherwise canLoadMore or
                    // showLoadingMore picks the load-more hint; with the notice null and both
                    // flags false, the third text is shown.
                    String str3 = str2 != null ? "当前暂无可用的本地记录" : (state.canLoadMore || state.showLoadingMore) ? "当前页暂无可回看的试戴成图，可继续加载后续记录" : "最近 7 天暂无可回看的试戴成图";
                    n0.V0_2.b(str3, null, AppColors.secondaryText, G2.D_2.b(13), null, null, null, 0L, null, new u1.i_2(3), 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 130546);
                    composer.R(-1000314179);
                    // The reload button appears only while a notice exists, matching the first
                    // message choice above.
                    if ((String) noticeState.getValue() != null) {
                        composer.R(-1000311245);
                        boolean reloadChanged = composer.h(model) | composer.f(key);
                        Object reloadCached = composer.H();
                        if (reloadChanged || reloadCached == emptyMarker) {
                            reloadCached = new ReloadAction(model, key, 2);
                            composer.a0(reloadCached);
                        }
                        r3.a_2 onReload = (r3.a_2) reloadCached;
                        composer.p(false);
                        // f2 still holds 10 from the card spacing above.
                        e0.d_2 buttonShape = e0.e_2.a(f2);
                        Z.e0_2 defaultPadding = n0.q_2.a;
                        // The reload button uses AppColors.accent through n0.q_2.a and a Z.e0_2 of
                        // 14, 6, 14, 6; the banner button uses 8, 2, 8, 2.
                        n0.p_2 buttonColors = n0.q_2.a(AppColors.accent, 0L, composer, 14);
                        float f3 = 14;
                        float f4 = 6;
                        n0.z0_2.b(onReload, null, false, buttonShape, buttonColors, null, null, new Z.e0_2(f3, f4, f3, f4), null,
                                ButtonContents.reloadButtonContent, composer, 817889280, 358);
                    }
                    composer.p(false);
                    String str4 = (String) model.historyStatusText.getValue();
                    // size is read inside the branch entered for an empty list, and goes to
                    // historyFooter together with the status text and the pagination state.
                    int size = model.getHistoryRecords().size();
                    composer.R(-1000277398);
                    boolean loadMoreChanged = composer.h(model);
                    Object loadMoreCached = composer.H();
                    // ViewModelActionRunnable mode 4 becomes the footer's callback and depends
                    // only on model.
                    if (loadMoreChanged || loadMoreCached == emptyMarker) {
                        loadMoreCached = new ViewModelActionRunnable(model, 4);
                        composer.a0(loadMoreCached);
                    }
                    r3.a_2 onLoadMore = (r3.a_2) loadMoreCached;
                    composer.p(false);
                    ScreenDialogsKt.historyFooter(state, str4, size, onLoadMore, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // No historyFooter call appears in this branch; the pagination state is passed
                    // to LazyListBuilder instead.
                    composer.R(-716326139);
                    C0.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(modifier, 0.0F, 380, 1);
                    Z.g_2 listSpacing = new Z.g_2(8);
                    composer.R(-161648015);
                    boolean modelChanged = composer.h(model);
                    r3.c_2 onSelect = onSelectRecord;
                    boolean selectChanged = modelChanged | composer.f(onSelect);
                    r3.c_2 onDelete = onDeleteRecord;
                    // The list content is rebuilt when model, either callback or the pagination
                    // state changes; LazyListBuilder gets mode 2.
                    boolean anyChanged = selectChanged | composer.f(onDelete) | composer.f(state);
                    Object listCached = composer.H();
                    if (anyChanged || listCached == emptyMarker) {
                        listCached = new LazyListBuilder(model, onSelect, onDelete, state, 2);
                        composer.a0(listCached);
                    }
                    r3.c_2 listContent = (r3.c_2) listCached;
                    composer.p(false);
                    F2.Z4.a(listModifier, null, null, false, listSpacing, null, null, false, listContent, composer, 24582, 238);
                    composer.p(false);
                }
            }
            // Closes the column node opened before the tabs; every branch above must close its own
            // groups first.
            composer.p(true);
        }
        return e3.n_2.a;
    }
}
