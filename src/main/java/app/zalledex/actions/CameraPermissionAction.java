/*
 * Click action whose behaviour depends on kind. With kind 0 it checks the camera permission on the
 * activity held in the first field. When the permission is granted it sets the launchCamera state
 * to true at once; otherwise it passes the permission string to the launcher, so the answer
 * arrives later through a separate callback. Any other kind treats the two object fields as a
 * TryOnViewModel and a StaffAccount. It starts a deletion task in the view model's scope when a
 * source path exists, then clears the state.
 */
package app.zalledex.actions;

import app.tryon.StaffAccount;

import androidx.lifecycle.ViewModelKt;

import app.core.PermissionChecks;
import app.launch.LauncherHolder;

import base.Unit;

import com.lorrelio.zalledex.MainActivity;

import coroutines.ActiveKt;

import functions.ClickAction;

import runtime.MutableState;

import app.tryon2.StaffAccountDeleter;
import app.tryon2.TryOnViewModel;

public final class CameraPermissionAction implements ClickAction, r3.a_2 {
    public final Object aiGenerationViewModel;
    public final Object cameraLauncher;
    /**
     * Selects the branch in get(). The two object fields hold different types per kind, so the
     * constructor arguments must match the kind chosen or the casts fail at click time.
     */
    public final int kind;
    public final MutableState launchCamera;

    public CameraPermissionAction(Object obj, Object obj2, MutableState mutableState, int kind) {
        this.kind = kind;
        this.aiGenerationViewModel = obj;
        this.cameraLauncher = obj2;
        this.launchCamera = mutableState;
    }

    @Override // functions.ClickAction
    public final Object get() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.aiGenerationViewModel;
                // A result of 0 means the permission is granted; any other value falls through to
                // the permission request.
                if (PermissionChecks.checkSelfPermission(mainActivity, "android.permission.CAMERA") == 0) {
                    RootContent.setBooleanState(this.launchCamera, true);
                    return Unit.INSTANCE;
                }
                ((LauncherHolder) this.cameraLauncher).launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            default:
                TryOnViewModel tryOnViewModel = (TryOnViewModel) this.aiGenerationViewModel;
                tryOnViewModel.getClass();
                StaffAccount staffAccount = (StaffAccount) this.cameraLauncher;
                String sourcePath = tryOnViewModel.getSourcePath();
                if (sourcePath != null) {
                    // The current generation is captured at click time and handed to the task
                    // together with the path and the account.
                    long generation = tryOnViewModel.generation;
                    ActiveKt.launch(ViewModelKt.getViewModelScope(tryOnViewModel), null, null, new StaffAccountDeleter(tryOnViewModel, sourcePath, staffAccount, generation), 3);
                }
                // The state is cleared to null whether or not a deletion task was started.
                this.launchCamera.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
