/*
 * Fills the catalog lazy list. Filter and segment entries always come first, then either the salon
 * catalog section or a single custom-reference entry, depending on the view model's UI state. In
 * catalog mode the style list is reshaped into rows: one style per row in list mode, or grouped as
 * the grid comment says. The rows go as one keyed block to StylistListContent, together with the
 * header and footer content. Which entries appear is read from the view model each time o runs.
 */
package app.tryon2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import app.tryon.CatalogSource;
import app.tryon.HairStyleItem;

public final class CatalogListContent implements r3.c_2 {
    public final TryOnViewModel viewModel;
    public final boolean gridMode;
    public final r3.a_2 filtersContent;
    public final r3.c_2 headerContent;
    public final r3.c_2 footerContent;
    public final r3.a_2 customRefContent;

    /**
     * filtersContent feeds the catalog scope and empty entries, customRefContent is used only
     * outside SALON_CATALOG, and headerContent and footerContent go only to StylistListContent.
     */
    public CatalogListContent(TryOnViewModel viewModel, boolean gridMode, r3.a_2 filtersContent, r3.c_2 headerContent, r3.c_2 footerContent, r3.a_2 customRefContent) {
        this.viewModel = viewModel;
        this.gridMode = gridMode;
        this.filtersContent = filtersContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.customRefContent = customRefContent;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.Unit unit = e3.n_2.a;
        a0.g_2 scope = (a0.g_2) obj;
        s3.i_2.e(scope, "$this$LazyColumn");
        TryOnViewModel storeViewModel = this.viewModel;
        a0.g_2.a(scope, "filters", new y0.b_2(new ActionButtonContent(storeViewModel, 18), true, 2095402601));
        a0.g_2.a(scope, "segmented", new y0.b_2(new ActionButtonContent(storeViewModel, 19), true, -817396142));
        // Only SALON_CATALOG shows the catalog entries; any other state falls through to the
        // single custom_ref entry.
        if (storeViewModel.getUiState() == CatalogSource.SALON_CATALOG) {
            a0.g_2.a(scope, "catalog_scopes", new y0.b_2(new CatalogSectionContent(storeViewModel, this.filtersContent, 3), true, 185216942));
            a0.g_2.a(scope, "catalog_header", new y0.b_2(new ActionButtonContent(storeViewModel, 20), true, -243640233));
            // An empty person list shows the catalog_empty entry and skips both the rows block and
            // the catalog_more entry.
            if (storeViewModel.getPersonList().isEmpty()) {
                a0.g_2.a(scope, "catalog_empty", new y0.b_2(new CatalogSectionContent(storeViewModel, this.filtersContent, 4), true, 1592655539));
            } else {
                boolean z = this.gridMode;
                List personList = storeViewModel.getPersonList();
                ArrayList rows;
                if (z) {
                    // Grid mode: group the styles into rows of two
                    s3.i_2.e(personList, "<this>");
                    if (personList instanceof RandomAccess) {
                        int size = personList.size();
                        int fullRows = size / 2;
                        // Capacity is rounded up: 5 styles give 2 full rows plus 1 partial, so 3
                        // rows of sizes 2, 2 and 1.
                        int partialRow = size % 2 == 0 ? 0 : 1;
                        rows = new ArrayList<>(fullRows + partialRow);
                        // The start >= 0 check ends the loop if start += 2 overflows int.
                        for (int start = 0; start >= 0 && start < size; start += 2) {
                            int rowSize = size - start;
                            // The last row is shorter when fewer than two styles remain; for
                            // example, size 5 and start 4 give rowSize 1.
                            if (2 <= rowSize) {
                                rowSize = 2;
                            }
                            ArrayList row = new ArrayList<>(rowSize);
                            for (int offset = 0; offset < rowSize; offset++) {
                                row.add(personList.get(offset + start));
                            }
                            rows.add(row);
                        }
                    } else {
                        rows = new ArrayList<>();
                        Iterator iterator = personList.iterator();
                        s3.i_2.e(iterator, "iterator");
                        Iterator rowIterator;
                        // Lists without random access are read through an iterator. An empty one
                        // uses f3.u_2.I; otherwise rows come from G2.C2_2.a over an f3.C_2 that
                        // wraps the iterator.
                        if (!iterator.hasNext()) {
                            rowIterator = f3.u_2.I;
                        } else {
                            rowIterator = G2.C2_2.a(new f3.C_2(iterator, null));
                        }
                        while (rowIterator.hasNext()) {
                            rows.add((List) rowIterator.next());
                        }
                    }
                } else {
                    // List mode: one style per row
                    rows = new ArrayList<>(f3.o_2.k(personList));
                    Iterator iterator = personList.iterator();
                    while (iterator.hasNext()) {
                        rows.add(F2.P5.c((HairStyleItem) iterator.next()));
                    }
                }
                ResultStatus itemsBlock = new ResultStatus(6, new RecordMapper(0), rows);
                T.r_2 contentType = new T.r_2(2, rows);
                StylistListContent stylistListContent = new StylistListContent(rows, z, storeViewModel, this.headerContent, this.footerContent);
                // The whole rows list becomes one block of rows.size() items, each row drawn by
                // StylistListContent with the gridMode flag, so the count is rows, not styles.
                scope.b(rows.size(), itemsBlock, contentType, new y0.b_2(stylistListContent, true, -632812321));
                // catalog_more is appended only when detailSelection holds a non-null String.
                if (((String) storeViewModel.detailSelection.getValue()) != null) {
                    a0.g_2.a(scope, "catalog_more", new y0.b_2(new ActionButtonContent(storeViewModel, 21), true, -185105521));
                }
            }
        } else {
            a0.g_2.a(scope, "custom_ref", new y0.b_2(new CatalogSectionContent(storeViewModel, this.customRefContent, 5), true, 1120471877));
        }
        return unit;
    }
}
