/*
 * Builds the try-on screen's list content from the view model's state, given the scope passed to
 * o. Keyed entries are issued in a fixed order: canvas, filters and segmented, then a branch on
 * getUiState(). For SALON_CATALOG it adds catalog_scopes and catalog_header, then either
 * catalog_empty when getPersonList() is empty, or one entry per person plus catalog_more when
 * detailSelection holds a non-null value. Any other state gets a single custom_ref entry, and
 * bottom_spacer closes the sequence on both paths. The constructor only stores the view model and
 * the content callbacks that each entry's content object is built from.
 */
package app.tryon2;

import app.tryon.CatalogSource;
import java.util.List;

public final class CatalogListContent2 implements r3.c_2 {
    /**
     * Every branch in o reads this object (getUiState, getPersonList, detailSelection), and it is
     * passed into each entry's content object.
     */
    public final TryOnViewModel viewModel;

    public final r3.a_2 canvasContent;

    public final r3.a_2 filtersContent;

    public final r3.a_2 catalogScopesContent;

    /**
     * itemContent and itemHeaderContent are used only for the person entries, where both are
     * handed to ListItemLambda.
     */
    public final r3.c_2 itemContent;

    public final r3.c_2 itemHeaderContent;

    public final r3.a_2 customRefContent;

    public CatalogListContent2(TryOnViewModel viewModel, r3.a_2 canvasContent,
                               r3.a_2 filtersContent,
                               r3.a_2 catalogScopesContent, r3.c_2 itemContent,
                               r3.c_2 itemHeaderContent, r3.a_2 customRefContent) {
        this.viewModel = viewModel;
        this.canvasContent = canvasContent;
        this.filtersContent = filtersContent;
        this.catalogScopesContent = catalogScopesContent;
        this.itemContent = itemContent;
        this.itemHeaderContent = itemHeaderContent;
        this.customRefContent = customRefContent;
    }

    @Override
    public final Object o(Object p1) {
        a0.g_2 scope = (a0.g_2) p1;
        s3.i_2.e(scope, "$this$LazyColumn");
        r3.a_2 canvasContent = this.canvasContent;
        r3.a_2 filtersContent = this.filtersContent;
        TryOnViewModel viewModel = this.viewModel;
        // Only the canvas entry receives canvasContent and filtersContent; the filters entry below
        // gets the view model and 12, not filtersContent.
        CapturePhotoContent canvasLambda = new CapturePhotoContent(viewModel, canvasContent, filtersContent);
        a0.g_2.a(scope, "canvas", new y0.b_2(canvasLambda, true, 114890926));
        ActionButtonContent filtersLambda = new ActionButtonContent(viewModel, 12);
        a0.g_2.a(scope, "filters", new y0.b_2(filtersLambda, true, -349150889));
        ActionButtonContent segmentedLambda = new ActionButtonContent(viewModel, 13);
        a0.g_2.a(scope, "segmented", new y0.b_2(segmentedLambda, true, 244337782));
        if (viewModel.getUiState() == CatalogSource.SALON_CATALOG) {
            r3.a_2 catalogScopesContent = this.catalogScopesContent;
            CatalogSectionContent scopesLambda = new CatalogSectionContent(viewModel, catalogScopesContent, 1);
            a0.g_2.a(scope, "catalog_scopes", new y0.b_2(scopesLambda, true, -64518221));
            ActionButtonContent catalogHeaderLambda = new ActionButtonContent(viewModel, 14);
            a0.g_2.a(scope, "catalog_header", new y0.b_2(catalogHeaderLambda, true, 1023332636));
            // The emptiness check and the list used in the else branch come from two separate
            // getPersonList() calls.
            if (viewModel.getPersonList().isEmpty()) {
                CatalogSectionContent emptyLambda = new CatalogSectionContent(viewModel, catalogScopesContent, 2);
                a0.g_2.a(scope, "catalog_empty", new y0.b_2(emptyLambda, true, 971945080));
            } else {
                List persons = viewModel.getPersonList();
                C3.s_2 keySelector = new C3.s_2(27);
                J0.p_2 contentType = new J0.p_2(5, keySelector, persons);
                ItemAccessor itemAccessor = new ItemAccessor(8, persons);
                // size is read once here, so the person entries match the list at this moment; for
                // 3 persons scope.b receives 3, with contentType, itemAccessor and ListItemLambda
                // all built over the same list.
                int size = persons.size();
                r3.c_2 content = this.itemContent;
                r3.c_2 wrapContent = this.itemHeaderContent;
                scope.b(size, contentType, itemAccessor, new y0.b_2(new ListItemLambda(persons, viewModel, content, wrapContent, 1), true, -632812321));
                // A pending next-page value means more entries can be loaded
                if (((String) viewModel.detailSelection.getValue()) != null) {
                    ActionButtonContent catalogMoreLambda = new ActionButtonContent(viewModel, 15);
                    a0.g_2.a(scope, "catalog_more", new y0.b_2(catalogMoreLambda, true, -1553967532));
                }
            }
        } else {
            // Any state other than SALON_CATALOG, including null, takes this branch, so it gets no
            // catalog or person entries.
            r3.a_2 customRefContent = this.customRefContent;
            CatalogSectionContent customRefLambda = new CatalogSectionContent(viewModel, customRefContent, 0);
            a0.g_2.a(scope, "custom_ref", new y0.b_2(customRefLambda, true, 364835466));
        }
        // Both branches reach this call, so bottom_spacer is always the last key; it reuses
        // ComposableLambdas.itemSpacer instead of building a new wrapper.
        a0.g_2.a(scope, "bottom_spacer", ComposableLambdas.itemSpacer);
        return e3.n_2.a;
    }
}
