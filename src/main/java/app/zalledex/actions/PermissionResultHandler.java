/*
 * Callback that reports to the activity's view model and a shared boolean state. Kind 0 receives
 * the camera permission result. When it is granted the state is set to true; when it is denied the
 * state is left alone and the title tells the user to enable the camera in system settings or pick
 * from the album. Other kinds receive an error message: they hide the scanner by setting the state
 * to false, then show the message as the title.
 */
package app.zalledex.actions;

import base.Unit;

import checks.Intrinsics;

import com.lorrelio.zalledex.MainActivity;

import functions.Function1;

import runtime.MutableState;

public final class PermissionResultHandler implements Function1, r3.c_2 {
    public final MainActivity activity;
    public final int kind;
    public final MutableState showQrScanner;

    public PermissionResultHandler(MainActivity mainActivity, MutableState mutableState, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.showQrScanner = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int caseIndex = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.showQrScanner;
        MainActivity mainActivity = this.activity;
        switch (caseIndex) {
            case 0:
                // The argument must be a non-null Boolean, or the cast and unboxing fail.
                if (((Boolean) obj).booleanValue()) {
                    RootContent.setBooleanState(mutableState, true);
                    return unit;
                }
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                mainActivity.getViewModel().setTitle("未授予相机权限，请在系统设置中开启相机权限或使用相册选图");
                return unit;
            default:
                String msg = (String) obj;
                // A null message fails here, before any state changes.
                Intrinsics.checkNotNullParameter(msg, "msg");
                mutableState.setValue(Boolean.FALSE);
                int flag = MainActivity.DEFAULT_FLAG;
                mainActivity.getViewModel().setTitle(msg);
                return unit;
        }
    }
}
