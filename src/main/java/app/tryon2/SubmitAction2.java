/*
 * Validates form states and starts a view-model job, chosen by actionType: 0 runs the
 * password-change checks and launches ChangePasswordJob, and any other value saves store details
 * through PosterSaveJob. Validation messages go into errorState; accepted input leads to a job
 * launched through C3.B_2.t in the scope from androidx.lifecycle.V_2.g(vm), carrying a
 * DoneCallback that wraps onDone with 0 or 3. The same state fields serve both modes, so what they
 * hold depends on actionType.
 */
package app.tryon2;

import android.graphics.Bitmap;

public final class SubmitAction2 implements r3.a_2 {
    public final int actionType;
    public final TryOnViewModel viewModel;
    /**
     * Holds the old password in mode 0 and the store name in any other mode.
     */
    public final q0.U_2 oldPasswordState;
    public final q0.U_2 errorState;
    public final q0.U_2 newPasswordState;
    /**
     * In mode 0 a String compared with the new password; otherwise cast to Boolean and used as the
     * public flag, so its contents must match the chosen mode.
     */
    public final q0.U_2 confirmPasswordState;
    public final r3.a_2 onDone;

    public SubmitAction2(TryOnViewModel viewModel, q0.U_2 oldPasswordState, q0.U_2 errorState,
                         q0.U_2 newPasswordState, q0.U_2 confirmPasswordState,
                         r3.a_2 onDone, int actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
        this.oldPasswordState = oldPasswordState;
        this.errorState = errorState;
        this.newPasswordState = newPasswordState;
        this.confirmPasswordState = confirmPasswordState;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (this.actionType) {
            case 0: {
                String oldPassword = (String) this.oldPasswordState.getValue();
                // Checks run in a fixed order and the first failure sets its message and stops:
                // empty old password, new password shorter than 4, confirmation mismatch, new
                // equal to old. With old "abcd" and new "abc", the check fails on length 3.
                if (oldPassword.length() == 0) {
                    this.errorState.setValue("请输入原密码");
                } else {
                    String newPassword = (String) this.newPasswordState.getValue();
                    if (newPassword.length() < 4) {
                        this.errorState.setValue("新密码至少需要 4 位");
                    } else {
                        String confirmPassword = (String) this.confirmPasswordState.getValue();
                        if (!s3.i_2.a(newPassword, confirmPassword)) {
                            this.errorState.setValue("两次输入的新密码不一致");
                        } else {
                            String oldPass = (String) this.oldPasswordState.getValue();
                            if (s3.i_2.a(newPassword, oldPass)) {
                                this.errorState.setValue("新密码不能与原密码相同");
                            } else {
                                String oldPass2 = (String) this.oldPasswordState.getValue();
                                String newPass = (String) this.newPasswordState.getValue();
                                DoneCallback callback = new DoneCallback(this.onDone, 0);
                                TryOnViewModel vm = this.viewModel;
                                vm.getClass();
                                s3.i_2.e(oldPass2, "oldPassword");
                                s3.i_2.e(newPass, "newPassword");
                                String sourcePath = vm.getSourcePath();
                                // Without a source path no job starts and errorState is left as it
                                // was.
                                if (sourcePath != null) {
                                    long sessionId = vm.generation;
                                    C3.B_2.t(
                                            androidx.lifecycle.V_2.g(vm),
                                            null,
                                            null,
                                            new ChangePasswordJob(vm, sessionId, sourcePath, oldPass2, newPass, callback),
                                            3
                                    );
                                }
                            }
                        }
                    }
                }
                break;
            }

            default: {
                String storeName = A3.i_2.G((String) this.oldPasswordState.getValue()).toString();
                // An empty result from A3.i_2.G stops here with the error; any other value clears
                // errorState before the path check.
                if (storeName.length() == 0) {
                    this.errorState.setValue("门店名称不能为空");
                } else {
                    this.errorState.setValue(null);
                    String contactHint = A3.i_2.G((String) this.newPasswordState.getValue()).toString();
                    TryOnViewModel vm = this.viewModel;
                    Bitmap avatar = (Bitmap) vm.processingState.getValue();
                    boolean isPublic = ((Boolean) this.confirmPasswordState.getValue()).booleanValue();
                    DoneCallback callback = new DoneCallback(this.onDone, 3);
                    s3.i_2.e(contactHint, "contactHint");
                    String imagePath = vm.getSourcePath();
                    if (imagePath != null) {
                        long sessionId = vm.generation;
                        // The counter is bumped and stored only when an image path exists; from 7
                        // it becomes 8, and that 8 both stays in vm.cachedTimestamp and goes into
                        // the job.
                        long cache = vm.cachedTimestamp + 1L;
                        vm.cachedTimestamp = cache;
                        C3.B_2.t(
                                androidx.lifecycle.V_2.g(vm),
                                null,
                                null,
                                new PosterSaveJob(vm, sessionId, cache, avatar, imagePath, contactHint, isPublic, storeName, callback),
                                3
                        );
                    }
                }
            }
        }
        return e3.n_2.a;
    }
}
