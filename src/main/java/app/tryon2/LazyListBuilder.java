/*
 * Fills a lazy column scope with a list of items in one of three layouts, chosen by kind. Each
 * layout takes a list and builds a key source, a key function and an ItemAccessor over that same
 * list. It registers them with one item-content lambda through scope.b, and the last layout then
 * adds a footer item. The three Object fields change meaning with kind, and invoke casts them to
 * match.
 */
package app.tryon2;

import app.zalledex.actions.ComposeContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1, r3.c_2 {

    /**
     * Kind 0 lists the view model's staffList with SeatCardContent, and kind 1 lists a
     * caller-supplied list with ListItemLambda. Any other value lists the view model's task ids
     * and adds a pagination footer.
     */
    public final int kind;
    /**
     * For kinds 0 and 1, this field and $deleteTarget are q0.U_2 values. For other kinds both are
     * Function1 callbacks.
     */
    public final Object $deletePendingInfo;
    public final Object $deleteTarget;
    /**
     * Holds a q0.U_2 in kind 0, the item list in kind 1, and a HistoryPaginationViewState
     * otherwise.
     */
    public final Object $pagination;
    public final TryOnViewModel $viewModel;

    public LazyListBuilder(TryOnViewModel viewModel, Object deleteTarget, Object deletePendingInfo, Object pagination, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$deleteTarget = deleteTarget;
        this.$deletePendingInfo = deletePendingInfo;
        this.$pagination = pagination;
    }

    /**
     * Fixes kind 1 and stores the list in $pagination, which invoke reads as the items.
     */
    public LazyListBuilder(List items, TryOnViewModel viewModel, q0.U_2 deleteTarget, q0.U_2 deletePendingInfo) {
        this.kind = 1;
        this.$pagination = items;
        this.$viewModel = viewModel;
        this.$deleteTarget = deleteTarget;
        this.$deletePendingInfo = deletePendingInfo;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        a0.g_2 scope = (a0.g_2)scopeArg;
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                TryOnViewModel viewModel = this.$viewModel;
                // staffList is read on each invoke, so the item count passed below matches the
                // list at that moment.
                List items = (List)viewModel.staffList.getValue();
                C3.s_2 keySource = new C3.s_2(18);
                int size = items.size();
                J0.p_2 keys = new J0.p_2(27, keySource, items);
                ItemAccessor itemAccessor = new ItemAccessor(0, items);
                q0.U_2 deletePendingInfo = (q0.U_2)this.$deletePendingInfo;
                q0.U_2 pagination = (q0.U_2)this.$pagination;
                q0.U_2 deleteTarget = (q0.U_2)this.$deleteTarget;
                SeatCardContent itemContent = new SeatCardContent(items, viewModel, deleteTarget, deletePendingInfo, pagination);
                // The size, key function, accessor and content lambda must all come from the same
                // list so that indexes line up.
                scope.b(size, keys, itemAccessor, new y0.b_2(itemContent, true, -632812321));
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                C3.s_2 keySource1 = new C3.s_2(20);
                List items1 = (List)this.$pagination;
                int size1 = items1.size();
                J0.p_2 keys1 = new J0.p_2(29, keySource1, items1);
                ItemAccessor itemAccessor1 = new ItemAccessor(2, items1);
                q0.U_2 deleteTarget1 = (q0.U_2)this.$deleteTarget;
                q0.U_2 deletePendingInfo1 = (q0.U_2)this.$deletePendingInfo;
                TryOnViewModel viewModel1 = this.$viewModel;
                ListItemLambda listItemLambda1 = new ListItemLambda(items1, viewModel1, deleteTarget1, deletePendingInfo1, 2);
                scope.b(size1, keys1, itemAccessor1, new y0.b_2(listItemLambda1, true, -632812321));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                TryOnViewModel viewModel2 = this.$viewModel;
                List items2 = viewModel2.getTaskIds();
                C3.s_2 keySource2 = new C3.s_2(25);
                int size2 = items2.size();
                J0.p_2 keys2 = new J0.p_2(4, keySource2, items2);
                ItemAccessor itemAccessor2 = new ItemAccessor(7, items2);
                Function1 onDelete = (Function1)this.$deleteTarget;
                Function1 onDeletePending = (Function1)this.$deletePendingInfo;
                ListItemLambda listItemLambda2 = new ListItemLambda(items2, viewModel2, onDelete, onDeletePending, 0);
                scope.b(size2, keys2, itemAccessor2, new y0.b_2(listItemLambda2, true, -632812321));
                // This cast throws ClassCastException unless the general constructor was given a
                // HistoryPaginationViewState for this kind.
                HistoryPaginationViewState historyPaginationViewState = (HistoryPaginationViewState)this.$pagination;
                ComposeContent composeContent = new ComposeContent(3, historyPaginationViewState, viewModel2);
                // The footer goes after the task items under the fixed key hist_pagination_footer.
                // It renders ComposeContent with the pagination state and the view model.
                a0.g_2.a(scope, "hist_pagination_footer", new y0.b_2(composeContent, true, 1942355099));
                return Unit.INSTANCE;
            }
        }
    }
}
