/*
 * Wraps a staleness check for a styles page load. a() returns, boxed as a Boolean, whether
 * TryOnViewModel.isCurrentRequest still accepts the captured request id, keyword, stamp and query
 * for the captured view model. The super call records the name isCurrentQuery with arity 0.
 */
package app.tryon2;

public final class StylesPageLoader extends s3.g_2 implements r3.a_2 {
    public final TryOnViewModel viewModel;
    public final long requestId;
    public final String keyword;
    public final long requestStamp;
    public final FilterConfig catalogQuery;

    public StylesPageLoader(TryOnViewModel viewModel, long j, String str, long j2, FilterConfig filterConfig) {
        super(0, s3.h.class, "isCurrentQuery", "loadStylesPage$isCurrentQuery(Lcom/lorrelio/zalledex/ui/SalonViewModel;JLjava/lang/String;JLcom/lorrelio/zalledex/ui/SalonViewModel$CatalogQuery;)Z", 0);
        this.viewModel = viewModel;
        this.requestId = j;
        this.keyword = str;
        this.requestStamp = j2;
        this.catalogQuery = filterConfig;
    }

    @Override
    public final Object a() {
        return Boolean.valueOf(TryOnViewModel.isCurrentRequest(this.viewModel, this.requestId, this.keyword, this.requestStamp, this.catalogQuery));
    }
}
