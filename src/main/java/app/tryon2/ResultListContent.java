/*
 * Builds the admin result list. Every entry of items is shown, then a resolved section and an
 * audit section, each added only when its list is non-empty and each with its own header. Both
 * sections pass their list through f3.m_2.D with 10 before showing it. They use the same block
 * shape as the main items and differ only in their key, type and content variant numbers.
 */
package app.tryon2;

import java.util.Collection;
import java.util.List;

public final class ResultListContent implements r3.c_2 {
    public final List auditItems;
    public final List items;
    public final List resolvedItems;
    public final TryOnViewModel viewModel;
    public final q0.U_2 uiState;

    /**
     * Constructor order is items, resolvedItems, auditItems, which differs from the field
     * declaration order.
     */
    public ResultListContent(List list, List list2, List list3, TryOnViewModel viewModel, q0.U_2 mutableState) {
        this.items = list;
        this.resolvedItems = list2;
        this.auditItems = list3;
        this.viewModel = viewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.Unit unit = e3.n_2.a;
        a0.g_2 scope = (a0.g_2) obj;
        s3.i_2.e(scope, "$this$LazyColumn");
        List list = this.items;
        scope.b(list.size(), new J0.p_2(2, new C3.s_2(22), list), new ItemAccessor(5, list), new y0.b_2(new CouponItemContent(list, this.viewModel, this.uiState, 1), true, -632812321));
        Collection collection = this.resolvedItems;
        // An empty resolved list adds neither header nor rows.
        if (!collection.isEmpty()) {
            a0.g_2.a(scope, "adm_resolved_header", ScreenContents.resolvedHeader);
            List resolvedPage = f3.m_2.D(collection, 10);
            scope.b(resolvedPage.size(), new J0.p_2(3, new C3.s_2(23), resolvedPage), new ItemAccessor(6, resolvedPage), new y0.b_2(new RecordItemContent(1, resolvedPage), true, -632812321));
        }
        Collection collection2 = this.auditItems;
        if (!collection2.isEmpty()) {
            a0.g_2.a(scope, "adm_audit_header", ScreenContents.auditHeader);
            List auditPage = f3.m_2.D(collection2, 10);
            scope.b(auditPage.size(), new J0.p_2(1, new C3.s_2(24), auditPage), new ItemAccessor(4, auditPage), new y0.b_2(new RecordItemContent(0, auditPage), true, -632812321));
        }
        return unit;
    }
}
