/*
 * Draws one chip per fixed range, each labelled by a DurationLabel for its bounds. Each chip is
 * wired to a ResetCountersAction that receives the range and the three shared holders currentSide,
 * editFront and editBack. Every chip gets the same !isActive flag as its third argument.
 */
package app.tryon2;

import java.util.List;

/**
 * FlowRow 内的区间选项芯片组（30–50、180–360、365–880 三档）。
 */
public final class DurationChipsContent implements r3.f_2 {
    public final boolean isActive;
    public final q0.U_2 currentSide;
    public final q0.U_2 editFront;
    public final q0.U_2 editBack;

    public DurationChipsContent(boolean isActive, q0.U_2 currentSide, q0.U_2 editFront, q0.U_2 editBack) {
        this.isActive = isActive;
        this.currentSide = currentSide;
        this.editFront = editFront;
        this.editBack = editBack;
    }

    @Override
    public final Object i(Object $this$FlowRow, Object $composer, Object $changed) {
        Z.Q_2 $this$FlowRow2 = (Z.Q_2) $this$FlowRow;
        q0.o_2 $composer2 = (q0.o_2) $composer;
        int $changed2 = ((Number) $changed).intValue();
        s3.i_2.e($this$FlowRow2, "$this$FlowRow");
        // When the masked bits equal 16 and y() is true, the whole group is skipped via M().
        if (($changed2 & 17) == 16 && $composer2.y()) {
            $composer2.M();
            return e3.n_2.a;
        }
        e3.g_2[] ranges = new e3.g_2[]{new e3.g_2(30, 50), new e3.g_2(180, 360), new e3.g_2(365, 880)};
        for (e3.g_2 it : (List<e3.g_2>) f3.n_2.h(ranges)) {
            int min = ((Number) it.I).intValue();
            int max = ((Number) it.J).intValue();
            $composer2.R(-2082955054);
            // The non-short-circuit | makes both d calls run. The cached action is rebuilt when
            // either bound reports a change or nothing is cached yet.
            boolean z2 = $composer2.d(max) | $composer2.d(min);
            Object objH = $composer2.H();
            if (z2 || objH == q0.l_2.a) {
                // The constructor takes max before min.
                ResetCountersAction runnable = new ResetCountersAction(max, min, this.currentSide, this.editFront, this.editBack);
                $composer2.a0(runnable);
                objH = runnable;
            }
            r3.a_2 clickAction = (r3.a_2) objH;
            $composer2.p(false);
            n0.z0_2.e(clickAction, null, !this.isActive, null, null, null, null, null, null, y0.g_2.b(-193434742, new DurationLabel(min, max), $composer2), $composer2, 805306368, 506);
        }
        return e3.n_2.a;
    }
}
