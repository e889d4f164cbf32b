package app.tryon2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine that stores one pending record for a request and merges it into the scoped record
 * file.
 */
public final class SaveRecordAction extends k3.i_2 implements r3.e_2 {
    public final TryOnViewModel repo;
    public final String name;
    public final String code;
    public final String source;
    public final String note;
    public final String styleKey;
    public final PendingTryOnRequest info;
    public final boolean overwrite;

    public SaveRecordAction(TryOnViewModel storeViewModel, String str, String str2, String str3, String str4, String str5, PendingTryOnRequest photoFile, boolean z, i3.d_2 continuation) {
        super(2, continuation);
        this.repo = storeViewModel;
        this.name = str;
        this.code = str2;
        this.source = str3;
        this.note = str4;
        this.styleKey = str5;
        this.info = photoFile;
        this.overwrite = z;
    }

    @Override
    public final Object j(Object coroutineScope, Object obj) {
        C3.y_2 scope = (C3.y_2) coroutineScope;
        SaveRecordAction action = (SaveRecordAction) p((i3.d_2) obj, scope);
        kotlin.Unit unit = e3.n_2.a;
        action.r(unit);
        return unit;
    }

    @Override
    public final i3.d_2 p(i3.d_2 continuation, Object obj) {
        return new SaveRecordAction(this.repo, this.name, this.code, this.source, this.note, this.styleKey, this.info, this.overwrite, continuation);
    }

    @Override
    public final Object r(Object obj) {
        try {
            F2.K5.b(obj);
            TryOnRecordStore lDecorateModel = this.repo.apiClient2;
            PersistedPendingRecord record = new PersistedPendingRecord(TrialRequestUtils.INSTANCE.deriveServerKey(this.name), this.code, this.source, this.note, this.styleKey, this.info.requestId, null, true, "pending", System.currentTimeMillis());
            boolean overwrite = this.overwrite;
            // Server, person, style and request keys must all be non-blank; otherwise control
            // falls through to the IllegalArgumentException below.
            if (!A3.i_2.u(record.serverKey) && !A3.i_2.u(record.personKey) && !A3.i_2.u(record.styleKey) && !A3.i_2.u(record.requestId)) {
                // At least one of the account or session scope keys must be non-blank.
                if (A3.i_2.u(record.accountScopeKey) && A3.i_2.u(record.sessionScopeKey)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Load, merge and save run under the cache lock, so two saves through this store
                // cannot interleave on the file.
                synchronized (lDecorateModel.cache) {
                    long poll = ((Number) ((r3.a_2) lDecorateModel.config).a()).longValue();
                    File recordFile = lDecorateModel.recordFileOf(record.serverKey, record.accountScopeKey, record.sessionScopeKey);
                    Iterable records;
                    boolean z;
                    try {
                        // 让 javac 接受对 ScopeFileException 的捕获
                        if (false) {
                            throw (ScopeFileException) null;
                        }
                        records = lDecorateModel.loadRecords(recordFile, poll);
                        z = false;
                    } catch (ScopeFileException component2) {
                        // An unreadable file aborts the save unless overwrite is set. In that case
                        // the records recovered by the exception are used and the file is archived
                        // before the rewrite.
                        if (!overwrite) {
                            throw component2;
                        }
                        records = f3.m_2.H((Collection) component2.items);
                        z = true;
                    }
                    Iterator cache = records.iterator();
                    Object existing;
                    while (true) {
                        if (!cache.hasNext()) {
                            existing = null;
                            break;
                        }
                        existing = cache.next();
                        if (s3.i_2.a(((PersistedPendingRecord) existing).requestId, record.requestId)) {
                            break;
                        }
                    }
                    PersistedPendingRecord previous = (PersistedPendingRecord) existing;
                    String str = record.taskId;
                    // A blank task id counts as absent. The task id of the existing record with
                    // the same request id is then kept, so saving again does not drop the link.
                    if (str == null || A3.i_2.u(str)) {
                        str = null;
                    }
                    if (str == null) {
                        if (previous != null) {
                            str = previous.taskId;
                        } else {
                            str = null;
                        }
                    }
                    String status = record.status;
                    // Status is normalized the same way as the serializer: only a trimmed
                    // "completed" stays completed.
                    PersistedPendingRecord merged = PersistedPendingRecord.copy(record, null, str, false, !s3.i_2.a((status != null ? A3.i_2.G(status).toString() : null), "completed") ? "pending" : "completed", poll, 191);
                    // 去掉同一人、同款式、同作用域的旧记录
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : records) {
                        PersistedPendingRecord other = (PersistedPendingRecord) item;
                        // Records for the same person and style in the same scope are dropped,
                        // whatever their request id.
                        if (s3.i_2.a(other.personKey, merged.personKey) && s3.i_2.a(other.styleKey, merged.styleKey) && TryOnRecordStore.matchesScope(other, merged.serverKey, merged.accountScopeKey, merged.sessionScopeKey)) {
                            continue;
                        }
                        arrayList.add(item);
                    }
                    if (z) {
                        lDecorateModel.archiveCorruptFile(recordFile);
                    }
                    // The merged record goes first, followed by the remaining records.
                    lDecorateModel.saveRecords(recordFile, f3.m_2.A(F2.P5.c(merged), arrayList));
                    // 有账号作用域时，从仅按会话保存的文件里移除同一请求
                    if (merged.accountScopeKey.length() > 0 && merged.sessionScopeKey.length() > 0) {
                        File sessionFile = lDecorateModel.recordFileOf(merged.serverKey, "", merged.sessionScopeKey);
                        // Skipped when the session-only path is the file just written or does not
                        // exist.
                        if (!sessionFile.equals(recordFile) && sessionFile.isFile()) {
                            try {
                                List sessionList = lDecorateModel.loadRecords(sessionFile, poll);
                                ArrayList arrayList2 = new ArrayList<>();
                                ArrayList sessionRecords = (ArrayList) sessionList;
                                for (Object element : sessionRecords) {
                                    if (!s3.i_2.a(((PersistedPendingRecord) element).requestId, merged.requestId)) {
                                        arrayList2.add(element);
                                    }
                                }
                                // The session file is rewritten only if a record was actually
                                // removed.
                                if (arrayList2.size() != sessionRecords.size()) {
                                    lDecorateModel.saveRecords(sessionFile, arrayList2);
                                }
                            } catch (Throwable th) {
                                // Errors while cleaning the session file are caught here, after
                                // the main file has already been saved.
                                F2.K5.a(th);
                            }
                        }
                    }
                }
                return e3.n_2.a;
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable undeclared$) {
            // Rethrows any throwable, including the checked ScopeFileException, unchanged and
            // without declaring it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked generic cast lets a checked exception pass through undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
