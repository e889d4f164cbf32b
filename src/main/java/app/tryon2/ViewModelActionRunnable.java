/*
 * Maps a fixed integer action code to one TryOnViewModel operation, so a single runnable class can
 * serve every button or callback that needs one. Several codes share a body: 4 and 5, 6 and 8, 7
 * and 26, 13 and 14, 15 and 27, 16 and 28, and 23 and 24. Code 17 matches the default branch,
 * which handles every code not listed, including negative ones. Each branch returns e3.n_2.a.
 */
package app.tryon2;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelKt;

import app.tryon.FilterMode;
import app.tryon.FilterOption;
import app.tryon.HairStyleItem;

import java.util.Iterator;
import java.util.Set;

public final class ViewModelActionRunnable implements r3.a_2 {
    public final int action;
    public final TryOnViewModel viewModel;

    public ViewModelActionRunnable(TryOnViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                this.viewModel.syncOrder();
                return e3.n_2.a;
            case 1:
                this.viewModel.loadMore(false);
                return e3.n_2.a;
            case 2: {
                TryOnViewModel model = this.viewModel;
                // The load is flagged true only while activeKey holds a non-null value.
                model.loadMore((String) model.activeKey.getValue() != null);
                return e3.n_2.a;
            }
            case 3:
                this.viewModel.refreshPreview();
                return e3.n_2.a;
            case 4:
                this.viewModel.requestTryOn();
                return e3.n_2.a;
            case 5:
                this.viewModel.requestTryOn();
                return e3.n_2.a;
            case 6:
                this.viewModel.cancelAvatarJobs();
                return e3.n_2.a;
            case 7:
                this.viewModel.setBackgroundState(null);
                return e3.n_2.a;
            case 8:
                this.viewModel.cancelAvatarJobs();
                return e3.n_2.a;
            case 9: {
                // The filter mode is set to DEFAULT first. toggleFilter is then called once for
                // each element of f3.m_2.G applied to the selected filters.
                FilterMode filterMode = FilterMode.DEFAULT;
                TryOnViewModel model = this.viewModel;
                q0.b0_2 filterState = model.filterMode;
                FilterMode previousMode = (FilterMode) filterState.getValue();
                filterState.setValue(filterMode);
                Iterator iterator = f3.m_2.G((Iterable) model.getSelectedFilters()).iterator();
                while (iterator.hasNext()) {
                    model.toggleFilter((FilterOption) iterator.next());
                }
                return e3.n_2.a;
            }
            case 10: {
                TryOnViewModel model = this.viewModel;
                model.setHint(null);
                model.setCutoutBitmap(null);
                return e3.n_2.a;
            }
            case 11: {
                TryOnViewModel model = this.viewModel;
                Bitmap thumbnail = model.getThumbnail();
                // Saving starts only when a thumbnail exists; runTask receives a fixed message
                // string along with the coroutine.
                if (thumbnail != null) {
                    model.runTask("\u4fdd\u5b58\u5931\u8d25", new SaveEffectImageCoroutine(model, thumbnail, 0));
                }
                return e3.n_2.a;
            }
            case 12: {
                TryOnViewModel model = this.viewModel;
                Bitmap original = model.getBitmap();
                if (original != null) {
                    Bitmap preview = model.getThumbnail();
                    if (preview != null) {
                        e3.g_2 posterTexts = model.getPosterTexts();
                        String first = (String) posterTexts.I;
                        String second = (String) posterTexts.J;
                        model.runTask("\u751f\u6210\u6d77\u62a5\u5931\u8d25",
                                new DownloadUpdateContinuation(model, original, preview, first, second, 0));
                    }
                }
                return e3.n_2.a;
            }
            case 13: {
                TryOnViewModel model = this.viewModel;
                model.setTaskName(null);
                model.setTitle(null);
                model.setSearchQuery(null);
                return e3.n_2.a;
            }
            case 14: {
                TryOnViewModel model = this.viewModel;
                model.setTaskName(null);
                model.setTitle(null);
                model.setSearchQuery(null);
                return e3.n_2.a;
            }
            case 15:
                this.viewModel.rotatePhoto();
                return e3.n_2.a;
            case 16:
                this.viewModel.retryRender();
                return e3.n_2.a;
            case 17: {
                TryOnViewModel model = this.viewModel;
                String menuId = model.getMenuId();
                // Without a menu id the selected set stays as it is; otherwise it is replaced by
                // f3.B_2.d of the current set and that id.
                if (menuId != null) {
                    q0.b0_2 selectedIds = model.selectedIds;
                    selectedIds.setValue(f3.B_2.d((Set) selectedIds.getValue(), menuId));
                }
                return e3.n_2.a;
            }
            case 18: {
                PhotoKind photoKind = PhotoKind.PORTRAIT;
                this.viewModel.generateTrial(photoKind);
                return e3.n_2.a;
            }
            case 19: {
                PhotoKind photoKind = PhotoKind.REFERENCE;
                this.viewModel.generateTrial(photoKind);
                return e3.n_2.a;
            }
            case 20:
                this.viewModel.clearInvalidImage();
                return e3.n_2.a;
            case 21:
                this.viewModel.setScopeKey("all");
                return e3.n_2.a;
            case 22: {
                TryOnViewModel model = this.viewModel;
                // refresh() runs before the selected id is read. Only when that id is non-null are
                // the jobs started.
                model.refresh();
                String selectedId = model.getSelectedId();
                if (selectedId != null) {
                    // generation is read once, so the page-load job and the cache job started
                    // below receive the same value.
                    long generation = model.generation;
                    C3.i0_2 pageLoadJob = model.pageLoadJob;
                    // only start a page load when none is running; it polls the pending try-ons with the
                    // signed-in token, which it also compares with getSourcePath()
                    if (pageLoadJob == null || !pageLoadJob.d()) {
                        model.pageLoadJob = C3.B_2.t(ViewModelKt.getViewModelScope(model), null, null,
                                new PageLoadRetry(generation, model, model.getSourcePath()), 3);
                    }
                    C3.i0_2 errorJob = model.errorJob;
                    // Any existing errorJob receives c(null) before the field is overwritten with
                    // the job started next.
                    if (errorJob != null) {
                        errorJob.c(null);
                    }
                    model.errorJob = C3.B_2.t(ViewModelKt.getViewModelScope(model), null, null,
                            new CacheRefresher(generation, model, selectedId), 3);
                }
                return e3.n_2.a;
            }
            case 23:
                this.viewModel.setStatusText2(null);
                return e3.n_2.a;
            case 24:
                this.viewModel.setStatusText2(null);
                return e3.n_2.a;
            case 25: {
                TryOnViewModel model = this.viewModel;
                e3.g_2 pending = (e3.g_2) model.errorFlag.getValue();
                // Only a non-null errorFlag pair leads to rendering. The background state is
                // cleared first, then renderPreview gets the pair's J field as the style.
                if (pending != null) {
                    model.setBackgroundState(null);
                    model.renderPreview(true, null, (HairStyleItem) pending.J, false);
                }
                return e3.n_2.a;
            }
            case 26:
                this.viewModel.setBackgroundState(null);
                return e3.n_2.a;
            case 27:
                this.viewModel.rotatePhoto();
                return e3.n_2.a;
            case 28:
                this.viewModel.retryRender();
                return e3.n_2.a;
            default: {
                TryOnViewModel model = this.viewModel;
                String menuId = model.getMenuId();
                if (menuId != null) {
                    q0.b0_2 selectedIds = model.selectedIds;
                    selectedIds.setValue(f3.B_2.d((Set) selectedIds.getValue(), menuId));
                }
                return e3.n_2.a;
            }
        }
    }
}
