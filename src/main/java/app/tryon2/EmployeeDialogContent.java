/*
 * Builds the text for a staff-account dialog. j casts its two arguments and hands them to invoke,
 * which picks one n0.V0_2.b text call by mode and fills in the employee's displayName; the
 * deletion text also includes the username. Every branch returns e3.n_2.a, whether it emits text
 * or takes the composer.M() path.
 */
package app.tryon2;

import app.tryon.StaffAccount;
import app.util.CodecHelper;

public final class EmployeeDialogContent implements r3.e_2 {
    // 0: add-count title, 1: delete confirmation text, otherwise: edit title
    public final int mode;
    public final StaffAccount $employee;

    private Object invoke(q0.o_2 composer, int i) {
        // Any mode other than 0 or 1, including negatives, falls to the edit-title branch. Modes 0
        // and default pass o1.k_2.N as font weight; mode 1 passes none and uses
        // AppColors.errorText.
        switch (mode) {
            case 0: {
                if ((i & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    String title = CodecHelper.join("给「", $employee.displayName, "」加次数");
                    o1.k_2 fontWeight = o1.k_2.N;
                    n0.V0_2.b(title, null, AppColors.primaryText, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return e3.n_2.a;
            }
            case 1: {
                if ((i & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    n0.V0_2.b("确定要删除员工「" + $employee.displayName + (char) 65288 + $employee.username + "）」吗？删除后该账号将立即退出登录且无法恢复。", null, AppColors.errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return e3.n_2.a;
            }
            default: {
                if ((i & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    n0.V0_2.b(CodecHelper.join("编辑员工「", $employee.displayName, "」"), null, 0L, 0L, null, o1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return e3.n_2.a;
            }
        }
    }

    public EmployeeDialogContent(StaffAccount staffAccount, int i) {
        this.mode = i;
        this.$employee = staffAccount;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return invoke((q0.o_2) obj, ((Number) obj2).intValue());
    }
}
