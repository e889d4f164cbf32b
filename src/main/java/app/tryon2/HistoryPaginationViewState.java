/*
 * Immutable value holding the flags and button text that decide how the history list footer
 * renders. It records whether more pages exist, whether the footer, a loading indicator, a
 * load-more button or a completion hint show, and whether the button is enabled. equals compares
 * all seven fields and hashCode mixes them in the same order. Two states built from the same
 * inputs therefore compare equal, which lets a holder tell an unchanged state from a new one.
 */
package app.tryon2;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryPaginationViewState {
    public final boolean canLoadMore;
    public final boolean showFooter;
    public final boolean showLoadingMore;
    public final boolean showLoadMoreButton;
    public final boolean loadMoreEnabled;
    /**
     * Must be non-null, because hashCode calls hashCode on it directly, while equals compares it
     * through Intrinsics.areEqual.
     */
    public final String loadMoreButtonText;
    public final boolean showCompleteHint;

    public HistoryPaginationViewState(final boolean canLoadMore, final boolean showFooter, final boolean showLoadingMore, final boolean showLoadMoreButton, final boolean loadMoreEnabled, final String loadMoreButtonText, final boolean showCompleteHint) {
        this.canLoadMore = canLoadMore;
        this.showFooter = showFooter;
        this.showLoadingMore = showLoadingMore;
        this.showLoadMoreButton = showLoadMoreButton;
        this.loadMoreEnabled = loadMoreEnabled;
        this.loadMoreButtonText = loadMoreButtonText;
        this.showCompleteHint = showCompleteHint;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryPaginationViewState)) {
            return false;
        }
        final HistoryPaginationViewState historyPaginationViewState = (HistoryPaginationViewState)o;
        return this.canLoadMore == historyPaginationViewState.canLoadMore && this.showFooter == historyPaginationViewState.showFooter && this.showLoadingMore == historyPaginationViewState.showLoadingMore && this.showLoadMoreButton == historyPaginationViewState.showLoadMoreButton && this.loadMoreEnabled == historyPaginationViewState.loadMoreEnabled && Intrinsics.areEqual(this.loadMoreButtonText, historyPaginationViewState.loadMoreButtonText) && this.showCompleteHint == historyPaginationViewState.showCompleteHint;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash.
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the first two fields both
        // true give 1231*31+1231 = 39392. Later steps wrap around in int arithmetic.
        return ((((((Boolean.hashCode(this.canLoadMore) * 31 + Boolean.hashCode(this.showFooter)) * 31 + Boolean.hashCode(this.showLoadingMore)) * 31 + Boolean.hashCode(this.showLoadMoreButton)) * 31 + Boolean.hashCode(this.loadMoreEnabled)) * 31 + this.loadMoreButtonText.hashCode()) * 31) + Boolean.hashCode(this.showCompleteHint);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, for logs and debugging.
        return "HistoryPaginationViewState(canLoadMore=" + this.canLoadMore + ", showFooter=" + this.showFooter + ", showLoadingMore=" + this.showLoadingMore + ", showLoadMoreButton=" + this.showLoadMoreButton + ", loadMoreEnabled=" + this.loadMoreEnabled + ", loadMoreButtonText=" + this.loadMoreButtonText + ", showCompleteHint=" + this.showCompleteHint + ")";
    }
}
