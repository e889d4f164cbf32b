package app.tryon2;

import app.tryon.StaffAccount;

/**
 * Coroutine that appends a count to one staff account's quota through appendOperationJob, with the
 * staff-quota busy flag set while it runs. A result that arrives after the session changed
 * (another generation) is dropped. The saved operation for the key is published; on success the
 * staff list is reloaded, and a failure goes to the quota dialog's error.
 */
public final class AppendOperationTask extends k3.i_2 implements r3.e_2 {
    public final TryOnViewModel viewModel;
    public final long generation;
    public final String key;
    public final int amount;
    public final String token;
    public final StaffAccount staff;
    public int label;

    public AppendOperationTask(TryOnViewModel viewModel, long generation, String key, int amount, String token,
            StaffAccount staff, i3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.generation = generation;
        this.key = key;
        this.amount = amount;
        this.token = token;
        this.staff = staff;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((AppendOperationTask) p((i3.d_2) obj2, obj)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 continuation, Object obj) {
        return new AppendOperationTask(viewModel, generation, key, amount, token, staff, continuation);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        TryOnViewModel vm = this.viewModel;
        try {
            if (label == 0) {
                F2.K5.b(result);
                vm.setSaving(true);
                vm.errorMessage.setValue(null);
                label = 1;
                result = AppendOperationJobKt.appendOperationJob(vm, key, amount, token, staff, this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                F2.K5.b(result);
            }
            if (vm.generation == generation) {
                vm.pendingOperation.setValue(vm.findSavedTask(key));
                vm.resetAccount(token);
            }
        } catch (java.util.concurrent.CancellationException e) {
            vm.setSaving(false);
            throw e;
        } catch (Throwable e) {
            if (vm.generation == generation) {
                vm.pendingOperation.setValue(vm.findSavedTask(key));
                vm.errorMessage.setValue(app.core.ErrorMessageMapper.userErrorMessage("\u8ffd\u52a0\u6b21\u6570\u5931\u8d25", e));
            }
        }
        vm.setSaving(false);
        return e3.n_2.a;
    }
}
