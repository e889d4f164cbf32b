/*
 * Receives activity results for the app-update install flow. Kind 0 handles the return from the
 * install-permission screen. If an APK has been downloaded and the package manager now allows this
 * app to request installs, it installs the file; otherwise it sets a message asking the user to
 * allow installs and try again. Any other kind handles the installer's own result: it clears the
 * update message on success and sets a retry message otherwise.
 */
package app.zalledex.actions;

import checks.Intrinsics;

import com.lorrelio.zalledex.MainActivity;

import java.io.File;

import result.ActivityResult;
import result.ResultCallback;

public final class InstallUpdateCallback implements ResultCallback {
    public final MainActivity activity;
    public final int kind;

    public InstallUpdateCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // result.ResultCallback
    public final void onResult(Object obj) {
        MainActivity mainActivity = this.activity;
        ActivityResult result = (ActivityResult) obj;
        switch (this.kind) {
            case 0:
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                // A null result fails here before any state is read.
                Intrinsics.checkNotNullParameter(result, "it");
                File file = mainActivity.getViewModel().getDownloadedApk();
                // Without a downloaded file nothing happens, and the current update message stays
                // as it is.
                if (file != null) {
                    if (mainActivity.getPackageManager().canRequestPackageInstalls()) {
                        mainActivity.installApk(file);
                    } else {
                        mainActivity.getViewModel().setUpdateMessage("请允许发映安装应用，再点击「安装更新」");
                    }
                }
                return;
            default:
                int flag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(result, "result");
                // A result code of -1 means the installer finished successfully
                mainActivity.getViewModel().setUpdateMessage(result.resultCode == -1 ? null : "安装未完成，请点击「安装更新」重试");
                return;
        }
    }
}
