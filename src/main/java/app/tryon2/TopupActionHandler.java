/*
 * Dispatches one of 29 numbered click handlers, 0 to 28, plus a default for any other index, all
 * acting on one TryOnViewModel and one q0.U_2 state. Most handlers clear a selection with
 * selectRecord(null) or selectGarment(null), then write null, TRUE or FALSE into the state. Others
 * pass a stored job to c(null), start background work through C3.B_2.t or launchWithError, or
 * navigate back. The value written differs by index, so each instance's state must accept whatever
 * its own index stores. a() returns the kotlin.Unit held in e3.n_2.a in every branch.
 */
package app.tryon2;

import android.graphics.Bitmap;
import ui.TryOnScreens;

/** Click handlers of the try-on screen; {@code index} selects which one runs. */
public final class TopupActionHandler implements r3.a_2 {
    public final int index;
    public final TryOnViewModel viewModel;
    public final q0.U_2 state;

    public TopupActionHandler(TryOnViewModel viewModel, q0.U_2 state, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit allDates = e3.n_2.a;
        switch (index) {
            // Cases 10, 7 and 3 all clear the record selection and set the state to null; case 7
            // writes the state before the view-model call, the other two after it.
            case 10: {
                this.viewModel.selectRecord(null);
                this.state.setValue(null);
                allDates = e3.n_2.a;
                break;
            }
            case 7: {
                this.state.setValue(null);
                this.viewModel.selectRecord(null);
                allDates = e3.n_2.a;
                break;
            }
            case 19: {
                this.viewModel.selectGarment(null);
                this.state.setValue(Boolean.FALSE);
                allDates = e3.n_2.a;
                break;
            }
            case 5: {
                this.viewModel.selectGarment(null);
                this.state.setValue(Boolean.FALSE);
                allDates = e3.n_2.a;
                break;
            }
            case 6: {
                this.viewModel.selectGarment(null);
                this.state.setValue(null);
                allDates = e3.n_2.a;
                break;
            }
            case 15: {
                this.viewModel.resetEditing();
                this.state.setValue(null);
                allDates = e3.n_2.a;
                break;
            }
            case 14: {
                this.viewModel.resetEditing();
                // Visibility goes through TryOnScreens.setRetakeVisible with the state instead of
                // a direct setValue; case 25 uses the same helper with true.
                TryOnScreens.setRetakeVisible(this.state, false);
                allDates = e3.n_2.a;
                break;
            }
            case 3: {
                this.viewModel.selectRecord(null);
                this.state.setValue(null);
                allDates = e3.n_2.a;
                break;
            }
            case 17: {
                this.viewModel.selectRecord(null);
                this.state.setValue(Boolean.FALSE);
                allDates = e3.n_2.a;
                break;
            }
            case 16: {
                this.viewModel.selectRecord(null);
                this.state.setValue(Boolean.FALSE);
                allDates = e3.n_2.a;
                break;
            }
            case 9: {
                this.viewModel.selectRecord(null);
                this.state.setValue(Boolean.FALSE);
                allDates = e3.n_2.a;
                break;
            }
            case 20: {
                // The state is closed before the view model acts, here and in case 27.
                this.state.setValue(Boolean.FALSE);
                this.viewModel.confirmPendingAction();
                allDates = e3.n_2.a;
                break;
            }
            case 27: {
                this.state.setValue(Boolean.FALSE);
                this.viewModel.navigateBack();
                allDates = e3.n_2.a;
                break;
            }
            case 13: {
                // The state is cleared whether or not the reset succeeds, and the source path is
                // read before resetAccount is called.
                this.state.setValue(Boolean.FALSE);
                TryOnViewModel vm = this.viewModel;
                String warehouseName = vm.getSourcePath();
                Long resetResult = vm.resetAccount(null, null, null);
                // A null result from resetAccount ends the handler with only the state cleared;
                // the preference write, both background tasks and refreshIfStale run only for a
                // non-null id.
                if (resetResult != null) {
                    long accountId = resetResult;
                    String accountKey = vm.accountKey;
                    // Without a source path no cache key is built, so no preference is written and
                    // ClearSavedKeyCoroutine receives a null key.
                    String garmentKey = warehouseName != null ? TrialRequestUtils.INSTANCE.buildCacheKey(accountKey, warehouseName) : null;
                    if (garmentKey != null) {
                        // commit() writes synchronously, so the flag is already stored before the
                        // coroutine that receives the same key is created.
                        vm.prefs.edit().putBoolean(garmentKey, true).commit();
                    }
                    C3.B_2.t(androidx.lifecycle.V_2.g(vm), null, null, new ClearSavedKeyCoroutine(accountId, vm, garmentKey), 3);
                    // The second task needs a path that is non-null and for which A3.i_2.u returns
                    // false.
                    if (warehouseName != null && !A3.i_2.u(warehouseName)) {
                        C3.B_2.t(androidx.lifecycle.V_2.g(vm), null, null, new PrefRemoveIfEqual(vm, accountKey, warehouseName, null), 3);
                    }
                    vm.refreshIfStale(false);
                }
                allDates = e3.n_2.a;
                break;
            }
            case 8: {
                this.viewModel.selectRecord(null);
                this.state.setValue(Boolean.TRUE);
                allDates = e3.n_2.a;
                break;
            }
            case 0: {
                this.viewModel.selectGarment(null);
                this.state.setValue(null);
                allDates = e3.n_2.a;
                break;
            }
            case 12: {
                this.viewModel.selectGarment(null);
                this.state.setValue(Boolean.TRUE);
                allDates = e3.n_2.a;
                break;
            }
            case 25: {
                TryOnViewModel.clearTuneFilter(this.viewModel);
                TryOnScreens.setRetakeVisible(this.state, true);
                allDates = e3.n_2.a;
                break;
            }
            case 4: {
                this.viewModel.selectGarment(null);
                this.state.setValue(null);
                allDates = e3.n_2.a;
                break;
            }
            case 18: {
                TryOnViewModel vm = this.viewModel;
                vm.selectRecord(null);
                // An existing preview job gets c(null) and the preview result is cleared before
                // the state is set to FALSE; case 11 does the same without clearing the record
                // selection, and sets TRUE.
                C3.i0_2 job = vm.previewJob;
                if (job != null) {
                    job.c(null);
                }
                vm.previewResult.setValue(null);
                this.state.setValue(Boolean.FALSE);
                allDates = e3.n_2.a;
                break;
            }
            case 22: {
                // The share menu is hidden first, even when a bitmap is missing and nothing gets
                // shared.
                TryOnScreens.setShareMenuVisible(this.state, false);
                TryOnViewModel vm = this.viewModel;
                Bitmap tryInBitmap = vm.getTryInBitmap();
                if (tryInBitmap != null) {
                    Bitmap resultBitmap = vm.getResultBitmap();
                    if (resultBitmap != null) {
                        e3.g_2 storeNames = vm.getStoreNames();
                        String tryInStoreName = (String) storeNames.I;
                        String resultStoreName = (String) storeNames.J;
                        vm.launchWithError("分享对比海报失败", new DownloadUpdateContinuation(vm, tryInBitmap, resultBitmap, tryInStoreName, resultStoreName, 1));
                    }
                }
                allDates = e3.n_2.a;
                break;
            }
            case 23: {
                TryOnScreens.setShareMenuVisible(this.state, false);
                TryOnViewModel vm = this.viewModel;
                Bitmap resultBitmap = vm.getResultBitmap();
                // Only the result bitmap is needed here; without it the menu just closes.
                if (resultBitmap != null) {
                    vm.launchWithError("分享失败", new SaveEffectImageCoroutine(vm, resultBitmap, 1));
                }
                allDates = e3.n_2.a;
                break;
            }
            case 26: {
                TryOnViewModel vm = this.viewModel;
                String warehouseName = vm.getSourcePath();
                if (warehouseName != null) {
                    // The request id is captured at click time and given to SourceLoadTask, and
                    // any earlier sourceLoadJob gets c(null) before the new one replaces it.
                    long requestId = vm.currentRequestId;
                    C3.i0_2 job = vm.sourceLoadJob;
                    if (job != null) {
                        job.c(null);
                    }
                    vm.sourceLoadJob = C3.B_2.t(androidx.lifecycle.V_2.g(vm), null, null, new SourceLoadTask(requestId, vm, warehouseName), 3);
                }
                // These two calls run even when there is no source path and no task was started.
                vm.onSourceReload();
                TryOnScreens.setReloadVisible(this.state, true);
                allDates = e3.n_2.a;
                break;
            }
            case 24: {
                TryOnViewModel vm = this.viewModel;
                // Leave right away when there is nothing to lose, otherwise ask first
                if (vm.getTryInBitmap() != null || vm.getSourceImage() != null || vm.isGenerating() || !vm.getPendingUploads().isEmpty()) {
                    this.state.setValue(Boolean.TRUE);
                    allDates = e3.n_2.a;
                    break;
                } else {
                    vm.navigateBack();
                    allDates = e3.n_2.a;
                    break;
                }
            }
            case 28: {
                TryOnViewModel vm = this.viewModel;
                // The filter is cleared before refreshHistory(null, false); the default branch
                // does the same for the query, after its historyJob gets c(null).
                vm.setRecordFilter(null);
                vm.refreshHistory(null, false);
                this.state.setValue(Boolean.TRUE);
                allDates = e3.n_2.a;
                break;
            }
            case 21: {
                this.viewModel.cancelPendingAction();
                this.state.setValue(null);
                allDates = e3.n_2.a;
                break;
            }
            case 11: {
                TryOnViewModel vm = this.viewModel;
                C3.i0_2 job = vm.previewJob;
                if (job != null) {
                    job.c(null);
                }
                vm.previewResult.setValue(null);
                this.state.setValue(Boolean.TRUE);
                allDates = e3.n_2.a;
                break;
            }
            case 1: {
                TryOnViewModel vm = this.viewModel;
                // While offline, cases 1 and 2 change nothing, neither the record selection nor
                // the state.
                if (!vm.isOffline()) {
                    vm.selectRecord(null);
                    this.state.setValue(Boolean.FALSE);
                    allDates = e3.n_2.a;
                    break;
                } else {
                    allDates = e3.n_2.a;
                    break;
                }
            }
            case 2: {
                TryOnViewModel vm = this.viewModel;
                if (!vm.isOffline()) {
                    vm.selectRecord(null);
                    this.state.setValue(null);
                    allDates = e3.n_2.a;
                    break;
                } else {
                    allDates = e3.n_2.a;
                    break;
                }
            }
            default: {
                // Reached by any index outside 0 to 28, for example 29 or -1.
                TryOnViewModel vm = this.viewModel;
                C3.i0_2 job = vm.historyJob;
                if (job != null) {
                    job.c(null);
                }
                vm.setHistoryQuery(null);
                vm.refreshHistory(null, false);
                this.state.setValue(Boolean.TRUE);
                allDates = e3.n_2.a;
                break;
            }
        }
        return allDates;
    }
}
