package app.tryon2;

import java.util.Arrays;
import java.util.List;

public final class RecordMapper implements r3.c_2 {
    public final int kind;

    public RecordMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0: {
                List row = (List) obj;
                s3.i_2.e(row, "row");
                // Joins the row's elements with "_".
                return f3.m_2.w(row, "_", null, null, new C3.s_2(29), 30);
            }
            case 1: {
                Object[] args = new Object[1];
                Byte b = (Byte) obj;
                args[0] = b;
                b.byteValue();
                // Formats one byte as two lowercase hex digits. Negative bytes are printed
                // unsigned, so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 2: {
                PersistedPendingRecord rec = (PersistedPendingRecord) obj;
                s3.i_2.e(rec, "rec");
                String str = rec.taskId;
                String str2 = str == null ? "" : str;
                String attempted = rec.hasAttemptedSubmit ? "1" : "0";
                String status = rec.status;
                // Status is trimmed; only "completed" stays completed, and anything else,
                // including null, becomes "pending".
                String state = s3.i_2.a(status != null ? A3.i_2.G(status).toString() : null, "completed") ? "completed" : "pending";
                String updatedAt = String.valueOf(rec.updatedAtMs);
                String[] fields = new String[10];
                fields[0] = rec.serverKey;
                fields[1] = rec.accountScopeKey;
                fields[2] = rec.sessionScopeKey;
                fields[3] = rec.personKey;
                fields[4] = rec.styleKey;
                fields[5] = rec.requestId;
                fields[6] = str2;
                fields[7] = attempted;
                fields[8] = state;
                fields[9] = updatedAt;
                // Ten fields joined with U+001F. A null task id is written as empty and attempted
                // as "1" or "0", and the field order is the serialized layout.
                return f3.m_2.w(f3.n_2.h(fields), "\u001f", null, null, null, 62);
            }
            case 3:
                s3.i_2.e((PersistedPendingRecord) obj, "it");
                return null;
            default:
                s3.i_2.e(obj, "it");
                return new Y1.b_2(true);
        }
    }
}
