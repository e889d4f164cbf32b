/*
 * Coroutine body that selects a captured hairstyle again on the view model through
 * selectItem(item, false). p makes a fresh copy bound to a new continuation. j runs that copy's r
 * at once and returns Unit whatever r returns. r calls F2.K5.b on its input before making the
 * selection.
 */
package app.tryon2;

import app.tryon.HairStyleItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PageRefreshCoroutine extends k3.i_2 implements Function2 {
    public final TryOnViewModel repository;
    public final HairStyleItem $hairstyle;

    public PageRefreshCoroutine(TryOnViewModel tryOnViewModel, HairStyleItem hairStyleItem, Continuation continuation) {
        super(2, continuation);
        this.repository = tryOnViewModel;
        this.$hairstyle = hairStyleItem;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C3.y_2 scope = (C3.y_2) obj;
        PageRefreshCoroutine coroutine = (PageRefreshCoroutine) p((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // Copies both captured values, so every run selects the same item on the same view model.
        return new PageRefreshCoroutine(this.repository, this.$hairstyle, continuation);
    }

    @Override
    public final Object r(Object obj) {
        F2.K5.b(obj);
        this.repository.selectItem(this.$hairstyle, false);
        return Unit.INSTANCE;
    }
}
