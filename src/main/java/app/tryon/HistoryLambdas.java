package app.tryon;

/**
 * Sort key of a history item: its created_at as epoch milliseconds, or Long.MIN_VALUE when the
 * time cannot be read, so such items sort last among newest-first items.
 */
public final class HistoryLambdas implements r3.c_2 {
    public final int kind;

    public HistoryLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object o(Object value) {
        Long createdAtMs = ImageProcessor.parseCreatedAt(((TryOnHistoryItem) value).createdAt);
        return Long.valueOf(createdAtMs != null ? createdAtMs.longValue() : Long.MIN_VALUE);
    }
}
