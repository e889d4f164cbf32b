/*
 * Builds a check that a history load can run before continuing. It first calls the view model's
 * checkSession with the captured page value and checkpoint string. It then compares the live
 * currentFilterKey and pageCounter with the values captured at construction, and throws
 * CancellationException if either differs. Both kinds run the identical check.
 */
package app.tryon2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryPageGuard implements Function0, r3.a_2 {
    public final int kind;
    public final TryOnViewModel $st;
    public final long $expectedPage;
    public final String $this_checkpoint;
    public final String $expectedFilter;
    public final long $filter;

    /**
     * The second long is stored as $filter but is compared with pageCounter. The first long,
     * $expectedPage, is only passed to checkSession.
     */
    public HistoryPageGuard(TryOnViewModel tryOnViewModel, long j, String str, String str2, long j2, int kind) {
        this.kind = kind;
        this.$st = tryOnViewModel;
        this.$expectedPage = j;
        this.$this_checkpoint = str;
        this.$expectedFilter = str2;
        this.$filter = j2;
    }

    // Cancels the running load when the history filter or page counter changed meanwhile
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$st.checkSession(this.$expectedPage, this.$this_checkpoint);
                if (!Intrinsics.areEqual(this.$st.currentFilterKey, this.$expectedFilter) || this.$st.pageCounter != this.$filter) {
                    throw new CancellationException("历史范围或分页已切换");
                }
                return Unit.INSTANCE;
            default:
                this.$st.checkSession(this.$expectedPage, this.$this_checkpoint);
                if (!Intrinsics.areEqual(this.$st.currentFilterKey, this.$expectedFilter) || this.$st.pageCounter != this.$filter) {
                    throw new CancellationException("历史范围或分页已切换");
                }
                return Unit.INSTANCE;
        }
    }
}
