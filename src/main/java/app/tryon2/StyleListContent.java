/*
 * Picks one of four states from the view model's recent-trials list, busy flag and message, and
 * emits text, a retry button or a list. The list is read once per call and every branch tests its
 * emptiness, so a non-empty list is shown even while busy or while a message is set. The retry
 * action and the list content lambda are each cached in the composer and rebuilt only when their
 * inputs change.
 */
package app.tryon2;

import java.util.List;

/**
 * 款式库的列表内容：加载中、加载失败可重试、空列表提示，否则显示款式列表。
 */
public final class StyleListContent implements r3.e_2 {
    public final TryOnViewModel viewModel;
    public final boolean isShopOwner;
    public final r3.c_2 headerContent;
    public final r3.c_2 footerContent;

    public StyleListContent(final TryOnViewModel viewModel, final boolean isShopOwner, final r3.c_2 headerContent, final r3.c_2 footerContent) {
        super();
        this.viewModel = viewModel;
        this.isShopOwner = isShopOwner;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object j(Object $this$StoreHairStylesPage, Object $changed) {
        q0.o_2 $composer = (q0.o_2) $this$StoreHairStylesPage;
        int $changed2 = ((Number) $changed).intValue();
        int $dirty;
        if ((($dirty = $changed2) & 3) == 2 && $composer.y()) {
            $composer.M();
        } else {
            List row = this.viewModel.getRecentTrials();
            // Loading is tested before the error case, so an empty list with busy set shows the
            // loading text even if a message is also present.
            if (row.isEmpty() && ((Boolean) this.viewModel.busyFlag.getValue()).booleanValue()) {
                $composer.R(-557984286);
                n0.V0_2.b("正在加载款式…", null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                $composer.p(false);
            } else if (row.isEmpty() && ((String) this.viewModel.messageFlow.getValue()) != null) {
                // Each R call here has a matching p(false) below, so keep the pairs together when
                // editing.
                $composer.R(-557837749);
                $composer.R(1228932395);
                boolean z = $composer.h(this.viewModel);
                Object objH = $composer.H();
                if (z || objH == q0.l_2.a) {
                    ViewModelActionRunnable onRetry = new ViewModelActionRunnable(this.viewModel, 1);
                    $composer.a0(onRetry);
                    objH = onRetry;
                }
                r3.a_2 retryAction = (r3.a_2) objH;
                $composer.p(false);
                n0.z0_2.f(retryAction, null, false, null, null, null, null, null, null, ComposableLambdas.retryButton, $composer, 805306368, 510);
                $composer.p(false);
            } else if (row.isEmpty()) {
                $composer.R(-557694343);
                String text = this.isShopOwner ? "当前暂无款式，点击右上角「新增」上传门店客片。" : "你的专属库还没有款式，点击右上角「新增」上传自己的客片。";
                n0.V0_2.b(text, null, AppColors.TextSecondary, G2.D_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                $composer.p(false);
            } else {
                $composer.R(-557139846);
                C0.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(C0.n_2.a, 0.0F, 360, 1);
                Z.b_2 arrangement = Z.j_2.a;
                Z.g_2 spacing = new Z.g_2(8);
                $composer.R(1228959364);
                boolean z2 = $composer.h(row);
                // Using | rather than || means every input is checked. A change to any of row,
                // viewModel, isShopOwner or either content lambda rebuilds the loader.
                boolean z4 = $composer.h(this.viewModel) | z2 | $composer.g(this.isShopOwner) | $composer.f(this.headerContent) | $composer.f(this.footerContent);
                Object objH2 = $composer.H();
                if (z4 || objH2 == q0.l_2.a) {
                    // The loader captures the row list read above, so it renders the same snapshot
                    // used for the emptiness tests.
                    StoreListContent loader = new StoreListContent(row, this.viewModel, this.headerContent, this.footerContent, this.isShopOwner);
                    $composer.a0(loader);
                    objH2 = loader;
                }
                r3.c_2 listContentLambda = (r3.c_2) objH2;
                $composer.p(false);
                F2.Z4.a(listModifier, null, null, false, spacing, null, null, false, listContentLambda, $composer, 24582, 238);
                $composer.p(false);
            }
        }
        return e3.n_2.a;
    }
}
