// Stand-in for an R8-merged group of the app's own Function1 lambdas that R8 placed in C3 (kotlinx.coroutines'
// package): not a library class. The int id picks the lambda, as in app.tryon2.RecordMapper.
package C3;

import app.tryon.AdminInviteItem;
import app.tryon.AdminRequestAuditLog;
import app.tryon.AdminStoreItem;
import app.tryon.AdminUncertainRequestItem;
import app.tryon.HairStyleItem;
import app.tryon.StaffAccount;
import app.tryon.TryOnHistoryItem;
import java.util.Locale;

public final class s_2 implements r3.c_2 {
    public final int I;

    public s_2(int i) {
        this.I = i;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.I) {
            case 10:
                // joinToString transform of a digest byte (ShortDigestKey): two lowercase hex digits,
                // negative bytes unsigned, so -1 gives "ff". Same lambda as RecordMapper(1).
                return String.format("%02x", (Byte) obj);
            case 14:
                // joinToString transform of a suitable-volume entry (UploadStyle): the hair-volume
                // enum (app.tryon.Priority = HairVolume, LOW/MEDIUM/HIGH) becomes its API key
                // "low"/"medium"/"high"; a plain String key is kept.
                if (obj instanceof Enum) {
                    return ((Enum) obj).name().toLowerCase(Locale.ROOT);
                }
                return String.valueOf(obj);
            case 18: {
                // Lazy list key of a staff seat (LazyListBuilder kind 0): its id.
                StaffAccount staff = (StaffAccount) obj;
                s3.i_2.e(staff, "it");
                return Integer.valueOf(staff.id);
            }
            case 20: {
                // Lazy list key of an admin store row (LazyListBuilder kind 1): its id.
                AdminStoreItem store = (AdminStoreItem) obj;
                s3.i_2.e(store, "it");
                return Integer.valueOf(store.id);
            }
            case 21: {
                // Lazy list key of an invite code row (CameraActionLambda case 7): the code.
                AdminInviteItem invite = (AdminInviteItem) obj;
                s3.i_2.e(invite, "it");
                return invite.code;
            }
            case 22: {
                // Lazy list key of a pending uncertain request (ResultListContent main items). The
                // three sections share one LazyColumn, so each key carries its section prefix.
                AdminUncertainRequestItem request = (AdminUncertainRequestItem) obj;
                s3.i_2.e(request, "it");
                return "adm_pending_" + request.id;
            }
            case 23: {
                // Lazy list key of a resolved uncertain request (ResultListContent resolved section).
                AdminUncertainRequestItem request = (AdminUncertainRequestItem) obj;
                s3.i_2.e(request, "it");
                return "adm_resolved_" + request.id;
            }
            case 24: {
                // Lazy list key of an audit log entry (ResultListContent audit section).
                AdminRequestAuditLog audit = (AdminRequestAuditLog) obj;
                s3.i_2.e(audit, "it");
                return "adm_audit_" + audit.auditId;
            }
            case 25: {
                // Lazy list key of a try-on history row (LazyListBuilder default kind): its task id.
                TryOnHistoryItem item = (TryOnHistoryItem) obj;
                s3.i_2.e(item, "it");
                return item.taskId;
            }
            case 27: {
                // Lazy list key of a style row (CatalogListContent2): the style id.
                HairStyleItem style = (HairStyleItem) obj;
                s3.i_2.e(style, "it");
                return style.id;
            }
            case 29: {
                // joinToString transform of a style in a catalog grid row (RecordMapper case 0, which
                // joins a row's styles with "_" into the row key): the style id.
                HairStyleItem style = (HairStyleItem) obj;
                s3.i_2.e(style, "it");
                return style.id;
            }
            default:
                throw new IllegalStateException("C3.s_2: unknown lambda id " + this.I);
        }
    }
}
