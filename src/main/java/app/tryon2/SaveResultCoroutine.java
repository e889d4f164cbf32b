/*
 * Coroutine body that calls saveResult on the view model for its item, with false as the second
 * argument, then finishes with Unit.
 */
package app.tryon2;

import app.tryon.HairStyleItem;

/**
 * 在协程中保存款式结果。
 */
public final class SaveResultCoroutine extends k3.i_2 implements r3.e_2 {
    public final TryOnViewModel viewModel;
    public final HairStyleItem item;

    public SaveResultCoroutine(final TryOnViewModel viewModel, final HairStyleItem item, final i3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object j(final Object p1, final Object p2) {
        C3.y_2 scope = (C3.y_2) p1;
        // j runs r on a fresh copy tied to the given completion, ignores what r returns, and
        // always returns Unit.
        SaveResultCoroutine task = (SaveResultCoroutine) this.p((i3.d_2) p2, scope);
        kotlin.Unit unit = e3.n_2.a;
        task.r(unit);
        return unit;
    }

    @Override
    public final i3.d_2 p(final i3.d_2 completion, final Object value) {
        // The value argument is not kept; each copy shares viewModel and item with this one.
        return new SaveResultCoroutine(this.viewModel, this.item, completion);
    }

    @Override
    public final Object r(final Object $result) {
        F2.K5.b($result);
        this.viewModel.saveResult(this.item, false);
        return e3.n_2.a;
    }
}
