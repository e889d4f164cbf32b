/*
 * Adapts single-argument callbacks onto TryOnViewModel, with the variant choosing both the
 * argument type and the view-model call. Those calls cover error and message reporting, item
 * selection, the favourite filter with refresh, clamped float updates, catalog source, last photo,
 * task name and task lookup by id. Most branches return Unit; the lookup branches return the
 * matching history item or null.
 */
package app.tryon2;

import base.UnitValue;
import checks.Checks;
import functions.Lambda1;
import java.util.Iterator;
import app.tryon.CatalogSource;
import app.tryon.HairStyleItem;
import app.tryon.TryOnHistoryItem;
import util.MathUtil;

public final class ViewModelActionHandler implements Lambda1, r3.c_2 {
    public final int variant;
    /**
     * Shared by all variants; each branch reads or writes only this view model.
     */
    public final TryOnViewModel viewModel;

    public ViewModelActionHandler(TryOnViewModel storeViewModel, int variant) {
        this.variant = variant;
        this.viewModel = storeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variants 0 and 1 behave the same: the message is set as the error and also shown.
            case 0: {
                String msg = (String) obj;
                Checks.checkNotNullParameter(msg, "msg");
                TryOnViewModel model = this.viewModel;
                model.getClass();
                model.setError(msg);
                model.showMessage(msg);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String msg = (String) obj;
                Checks.checkNotNullParameter(msg, "msg");
                TryOnViewModel model = this.viewModel;
                model.getClass();
                model.setError(msg);
                model.showMessage(msg);
                return UnitValue.INSTANCE;
            }
            case 2: {
                HairStyleItem item = (HairStyleItem) obj;
                Checks.checkNotNullParameter(item, "item");
                this.viewModel.selectItem(item);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Variant 3 only shows the message and leaves the error untouched.
                String msg = (String) obj;
                Checks.checkNotNullParameter(msg, "msg");
                TryOnViewModel model = this.viewModel;
                model.getClass();
                model.showMessage(msg);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Boolean favorite = (Boolean) obj;
                // Calling booleanValue dereferences the Boolean, so a null argument throws before
                // the filter is set.
                favorite.booleanValue();
                TryOnViewModel model = this.viewModel;
                model.favoriteOnly.setValue(favorite);
                // The filter is written before refresh(false), so the refresh runs with the new
                // value.
                model.refresh(false);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Unboxing a null Float throws before any state changes.
                float fFloatValue = (Float) obj;
                TryOnViewModel model = this.viewModel;
                model.getClass();
                // Clamped to [0.04, 0.96]: 1.2 becomes 0.96, -0.5 becomes 0.04 and 0.5 passes
                // through. Variant 7 repeats this exactly.
                float clamped = MathUtil.coerceIn(fFloatValue, 0.04F, 0.96F);
                model.collectionState.h(clamped);
                return UnitValue.INSTANCE;
            }
            case 6: {
                CatalogSource source = (CatalogSource) obj;
                Checks.checkNotNullParameter(source, "it");
                TryOnViewModel model = this.viewModel;
                model.getClass();
                model.catalogSource.setValue(source);
                return UnitValue.INSTANCE;
            }
            case 7: {
                float fFloatValue2 = (Float) obj;
                TryOnViewModel model = this.viewModel;
                model.getClass();
                float clamped = MathUtil.coerceIn(fFloatValue2, 0.04F, 0.96F);
                model.collectionState.h(clamped);
                return UnitValue.INSTANCE;
            }
            case 8: {
                CatalogSource source = (CatalogSource) obj;
                Checks.checkNotNullParameter(source, "it");
                TryOnViewModel model = this.viewModel;
                model.getClass();
                model.catalogSource.setValue(source);
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Passed to lastPhoto.setValue without a null check.
                CustomerPhotoScan photo = (CustomerPhotoScan) obj;
                this.viewModel.lastPhoto.setValue(photo);
                return UnitValue.INSTANCE;
            }
            case 10: {
                String tid = (String) obj;
                // Variants 10 and 11 reject a null id; variant 12 hands the id to findTask without
                // that check.
                Checks.checkNotNullParameter(tid, "tid");
                return findTask(tid);
            }
            case 11: {
                String tid = (String) obj;
                Checks.checkNotNullParameter(tid, "tid");
                return findTask(tid);
            }
            case 12: {
                String tid = (String) obj;
                return findTask(tid);
            }
            // Every variant outside 0 to 12, negative ones included, lands here and passes the
            // name to setTaskName without a null check.
            default: {
                String name = (String) obj;
                this.viewModel.setTaskName(name);
                return UnitValue.INSTANCE;
            }
        }
    }

    // First task whose id matches, or null
    private TryOnHistoryItem findTask(String tid) {
        // Linear scan: with duplicate ids the earliest task wins. Every element is cast to
        // TryOnHistoryItem.
        Iterator iterator = this.viewModel.getTaskIds().iterator();
        while (iterator.hasNext()) {
            Object task = iterator.next();
            if (Checks.areEqual(((TryOnHistoryItem) task).taskId, tid)) {
                return (TryOnHistoryItem) task;
            }
        }
        return null;
    }
}
