package app.tryon2;

/**
 * Record update. Variant 0 stores the value with the current clock time. Any other variant marks
 * the record "completed", using the trimmed value as taskId.
 */
public final class PayloadUpdate implements r3.c_2 {
    public final int variant;
    public final String value;
    public final TryOnRecordStore store;

    public PayloadUpdate(String value, TryOnRecordStore store, int variant) {
        this.variant = variant;
        this.value = value;
        this.store = store;
    }

    @Override
    public final Object o(Object obj) {
        switch (variant) {
            case 0:
                {
                    PersistedPendingRecord persistedPendingRecord = (PersistedPendingRecord) obj;
                    s3.i_2.e(persistedPendingRecord, "it");
                    // The time is read from store.config when the update runs, not when it is
                    // built.
                    long now = ((Number) ((r3.a_2) store.config).a()).longValue();
                    return PersistedPendingRecord.copy(persistedPendingRecord, null, value, false, null, now, 447);
                }
            default:
                {
                    PersistedPendingRecord existing = (PersistedPendingRecord) obj;
                    s3.i_2.e(existing, "existing");
                    String str = value;
                    String trimmedValue = null;
                    // Blank values keep the stored taskId
                    if (str != null) {
                        // For example, " ok " becomes "ok", and "   " trims to empty, so
                        // existing.taskId is kept.
                        String trimmed = A3.i_2.G(str).toString();
                        if (trimmed != null && trimmed.length() > 0) {
                            trimmedValue = trimmed;
                        }
                    }
                    return PersistedPendingRecord.copy(existing, null,
                            trimmedValue == null ? existing.taskId : trimmedValue, true, "completed",
                            ((Number) ((r3.a_2) store.config).a()).longValue(), 63);
                }
        }
    }
}
