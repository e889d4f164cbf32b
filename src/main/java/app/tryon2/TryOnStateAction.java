/*
 * Performs one of several view-model actions chosen by actionId, and is used as a no-argument
 * callback. Every branch first sets isLoading to false. Cases 0, 2, 3, 4, 5 and default then set
 * resultState to true directly. Case 1 instead passes resultState to StyleScreens.setEnabledFlag.
 */
package app.tryon2;

import app.core.StyleScreens;
import app.tryon.StoreProfile;

public final class TryOnStateAction implements r3.a_2 {
    public final int actionId;
    public final TryOnViewModel viewModel;
    public final q0.U_2 isLoading;
    public final q0.U_2 resultState;

    public TryOnStateAction(TryOnViewModel storeViewModel, q0.U_2 isLoading, q0.U_2 result, int actionId) {
        this.actionId = actionId;
        this.viewModel = storeViewModel;
        this.isLoading = isLoading;
        this.resultState = result;
    }

    @Override
    public final Object a() {
        // Any actionId outside 0 to 5 falls to the default branch, which only clears the avatar
        // URL.
        switch (actionId) {
            case 0:
                {
                    isLoading.setValue(Boolean.FALSE);
                    TryOnViewModel vm = viewModel;
                    // Clears the status message before refreshing, so any message left over from
                    // an earlier action is removed first.
                    vm.setStatusMessage(null);
                    vm.refreshPreview();
                    Boolean flag = Boolean.TRUE;
                    resultState.setValue(flag);
                    return e3.n_2.a;
                }
            case 1:
                isLoading.setValue(Boolean.FALSE);
                TryOnViewModel.clearTuneFilter(viewModel);
                StyleScreens.setEnabledFlag(resultState, true);
                return e3.n_2.a;
            case 2:
                {
                    isLoading.setValue(Boolean.FALSE);
                    TryOnViewModel vm = viewModel;
                    // Sets the loading flag on the view model before calling loadMore with false.
                    vm.loading = true;
                    vm.loadMore(false);
                    Boolean flag = Boolean.TRUE;
                    resultState.setValue(flag);
                    return e3.n_2.a;
                }
            case 3:
                {
                    isLoading.setValue(Boolean.FALSE);
                    TryOnViewModel vm = viewModel;
                    String sourcePath = vm.getSourcePath();
                    // With no source path, or with a selected item that is missing or not owned,
                    // no job starts, but resultState is still set to true.
                    if (sourcePath != null) {
                        StoreProfile profile = vm.getSelectedItem();
                        if (profile != null && profile.isOwner) {
                            // Cancel the previous job before launching a new one.
                            C3.i0_2 job = vm.hairPartingState;
                            if (job != null) {
                                job.c(null);
                            }
                            // Storing the new job in hairPartingState lets the next run of this
                            // case cancel it.
                            vm.hairPartingState = C3.B_2.t(androidx.lifecycle.V_2.g(vm), null, null, new RefreshAccountJob(vm, sourcePath), 3);
                        }
                    }
                    Boolean flag = Boolean.TRUE;
                    resultState.setValue(flag);
                    return e3.n_2.a;
                }
            case 4:
                {
                    isLoading.setValue(Boolean.FALSE);
                    TryOnViewModel vm = viewModel;
                    vm.setAvatarUrl(null);
                    // detailState is cast to a job and cancelled if present; processingState is
                    // cleared whether or not a job existed.
                    C3.i0_2 detailJob = (C3.i0_2) vm.detailState;
                    if (detailJob != null) {
                        detailJob.c(null);
                    }
                    vm.processingState.setValue(null);
                    Boolean flag = Boolean.TRUE;
                    resultState.setValue(flag);
                    return e3.n_2.a;
                }
            case 5:
                {
                    isLoading.setValue(Boolean.FALSE);
                    viewModel.syncOrder();
                    Boolean flag = Boolean.TRUE;
                    resultState.setValue(flag);
                    return e3.n_2.a;
                }
            default:
                {
                    isLoading.setValue(Boolean.FALSE);
                    // Clears the avatar URL like case 4 but leaves any detail job and
                    // processingState untouched.
                    viewModel.setAvatarUrl(null);
                    Boolean flag = Boolean.TRUE;
                    resultState.setValue(flag);
                    return e3.n_2.a;
                }
        }
    }
}
