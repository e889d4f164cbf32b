/*
 * Single-argument callback bound to the main activity, with its job picked by kind. Kind 0 is a
 * DisposableEffect body: it sets or clears the keep-screen-on window flag from the view model's
 * custom-reference state and returns the disposal handler. Kinds 1 to 4 and the default receive a
 * picked image Uri. They ignore null and route a non-null Uri to the view model. Customer-photo
 * and reference-image picks are refused while a custom reference is active. The last three kinds
 * keep one job per slot: filterState, refreshJob or detailState. In each of those slots the
 * previous job is cancelled before a new load is launched.
 */
package app.zalledex.actions;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import base.Unit;

import checks.Intrinsics;

import com.lorrelio.zalledex.MainActivity;

import coroutines.ActiveKt;
import coroutines.CoroutineJob;

import functions.Function1;

import runtime.DisposableEffectScope;

import app.tryon2.BitmapLoader2;
import app.tryon2.ImageLoadJob;
import app.tryon2.LoadQrImageTask;
import app.tryon2.LoadUriBitmapTask;
import app.tryon2.TryOnViewModel;

public final class ImagePickHandler implements Function1, r3.c_2 {
    /**
     * Chooses the branch in invoke(). It decides whether the argument is a DisposableEffectScope
     * (kind 0) or a nullable Uri (all others).
     */
    public final int kind;
    public final MainActivity mainActivity;

    public ImagePickHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.mainActivity = mainActivity;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int caseIndex = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.mainActivity;
        switch (caseIndex) {
            case 0:
                // The flag follows the custom-reference state read at the moment the effect
                // starts; a later change only takes effect when the effect runs again.
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                // Keep the screen on while the flag is set
                if (mainActivity.getViewModel().getHasCustomReference()) {
                    mainActivity.getWindow().addFlags(128);
                } else {
                    mainActivity.getWindow().clearFlags(128);
                }
                // The returned DisposeCallback, built with the activity and kind 0, runs when the
                // effect leaves composition.
                return new DisposeCallback(mainActivity, 0);
            case 1:
                Uri photoUri = (Uri) obj;
                // A null Uri is ignored and nothing in the view model changes.
                if (photoUri != null) {
                    int flag = MainActivity.DEFAULT_FLAG;
                    TryOnViewModel viewModel = mainActivity.getViewModel();
                    // While a custom reference is active, the customer photo is not replaced; a
                    // waiting notice is set as the title instead.
                    if (viewModel.getHasCustomReference()) {
                        viewModel.setTitle("正在生成试戴效果，请等待当前方案完成后再更换顾客照片");
                    } else {
                        // The customer photo is loaded through launchWithErrorMessage with the
                        // read-failure message, using ImageLoadJob mode 1. Case 2 uses mode 0 and
                        // startAvatarLoad for the reference image.
                        TryOnViewModel.launchWithErrorMessage(viewModel, "读取照片失败", new ImageLoadJob(viewModel, photoUri, 1), 14);
                    }
                }
                return unit;
            case 2:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    int flag = MainActivity.DEFAULT_FLAG;
                    TryOnViewModel viewModel = mainActivity.getViewModel();
                    if (viewModel.getHasCustomReference()) {
                        viewModel.setTitle("正在生成试戴效果，请等待当前方案完成后再更换参考图");
                    } else {
                        viewModel.startAvatarLoad(new ImageLoadJob(viewModel, uri, 0));
                    }
                }
                return unit;
            case 3:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    int flag = MainActivity.DEFAULT_FLAG;
                    TryOnViewModel viewModel2 = mainActivity.getViewModel();
                    // Cancel-then-launch keeps at most one filter load in this slot. The new job
                    // is stored back so that the next pick can cancel it in turn.
                    CoroutineJob coroutineJob = viewModel2.filterState;
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    viewModel2.filterState = ActiveKt.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new LoadUriBitmapTask(viewModel2, uri2), 3);
                }
                return unit;
            case 4:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    int flag = MainActivity.DEFAULT_FLAG;
                    TryOnViewModel viewModel3 = mainActivity.getViewModel();
                    // The same single-job rule applies here, using the refreshJob slot with
                    // BitmapLoader2.
                    CoroutineJob coroutineJob2 = viewModel3.refreshJob;
                    if (coroutineJob2 != null) {
                        coroutineJob2.cancel(null);
                    }
                    viewModel3.refreshJob = ActiveKt.launch(ViewModelKt.getViewModelScope(viewModel3), null, null, new BitmapLoader2(viewModel3, uri3), 3);
                }
                return unit;
            default:
                Uri uri4 = (Uri) obj;
                if (uri4 != null) {
                    int flag = MainActivity.DEFAULT_FLAG;
                    TryOnViewModel viewModel4 = mainActivity.getViewModel();
                    // The same single-job rule applies here, using the detailState slot with
                    // LoadQrImageTask.
                    CoroutineJob coroutineJob3 = viewModel4.detailState;
                    if (coroutineJob3 != null) {
                        coroutineJob3.cancel(null);
                    }
                    viewModel4.detailState = ActiveKt.launch(ViewModelKt.getViewModelScope(viewModel4), null, null, new LoadQrImageTask(viewModel4, uri4), 3);
                }
                return unit;
        }
    }
}
