/*
 * Fills a lazy column with one row per list element and, when the state allows, one trailing row
 * keyed "manager_more". Row keys come from a lambda built over the list and content types from an
 * ItemAccessor over the same list. Every row is rendered by a StylistListContent that receives the
 * list, the view model, the header and footer functions and the showMore flag.
 */
package app.tryon2;

import functions.Function1;
import intrinsics.Intrinsics;
import java.util.List;
import lambda.ColorFilterSet;
import lazy.LazyScope;
import stdlib.Unit;

public final class StoreListContent implements Function1, r3.c_2 {
    public final List items;
    public final TryOnViewModel state;
    public final Function1 headerContent;
    public final Function1 footerContent;
    public final boolean showMore;

    public StoreListContent(List list, TryOnViewModel storeViewModel, Function1 function1, Function1 function12, boolean z2) {
        this.items = list;
        this.state = storeViewModel;
        this.headerContent = function1;
        this.footerContent = function12;
        this.showMore = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope LazyColumn = (LazyScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        C3.s_2 hexTransform = new C3.s_2(27);
        List list = this.items;
        int size = list.size();
        J0.p_2 keyLambda = new J0.p_2(28, hexTransform, list);
        ItemAccessor contentTypeLambda = new ItemAccessor(1, list);
        TryOnViewModel storeViewModel = this.state;
        // The header and footer functions must also implement r3.c_2, otherwise this cast throws
        // ClassCastException on each invoke.
        StylistListContent stylistListContent = new StylistListContent(list, storeViewModel, (r3.c_2) this.headerContent, (r3.c_2) this.footerContent, this.showMore);
        LazyColumn.items(size, keyLambda, contentTypeLambda, new ColorFilterSet(stylistListContent, true, -632812321));
        // The trailing "more" item is only shown when there is something to display in it.
        if (((String) storeViewModel.bookmarkState.getValue()) != null || ((String) storeViewModel.messageFlow.getValue()) != null) {
            // Both bookmarkState and messageFlow must hold a String or null for the check above,
            // since each value is cast to String before the null test.
            ActionButtonContent actionButtonContent = new ActionButtonContent(storeViewModel, 3);
            LazyScope.item(LazyColumn, "manager_more", new ColorFilterSet(actionButtonContent, true, -1422563147));
        }
        return Unit.INSTANCE;
    }
}
