/*
 * Keeps per-scope lists of pending try-on records as JSON files, each with a sync marker and a
 * backup copy; a second constructor instead lists usable camera ids and builds camera instances,
 * and the two constructors fill the same fields with different kinds of values. saveRecords first
 * writes the marker with the new expected revision and digest, then the primary file, then a
 * committed marker, then the backup, and finally a marker confirming that backup. loadRecords
 * reads this state back, restoring from a confirmed backup or salvaging records from damaged text.
 * findLatestRecord, pruneRecords and replaceRecord hold the cache object's monitor while they load
 * and save.
 */
package app.tryon2;

import app.core.CameraCapabilities;
import app.core.CameraIdPicker;
import app.core.Coroutines;
import app.core.FileText;
import app.core.IoCloser;
import app.core.ListBuilders;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import cameraapi.CameraChooser;
import cameraapi.CameraException;
import cameraapi.InitException;
import cameracoord.CameraStore;
import cameracore.CameraCallback;
import cameracore.CameraItem;
import cameracore.CameraOptions;
import cameradevice.CameraHolder;
import cameradevice.CameraInstance;
import cameradevice.CameraScheduler;
import cameraimpl.CameraManagerHolder;
import cameramanager.CameraAccessError;
import cameramanager.CameraManagerWrapper;
import checks.Checks;
import collectionutil.CacheOps;
import collectionutil.CollectionJoiner;
import collectionutil.CollectionSizes;
import collectionutil.EmptyItems;
import collectionutil.ListMerger;
import cursors.SequenceIteratorCursor;
import app.zalledex.actions.DefaultValueSupplier;
import fn.Func0;
import fn.Func1;
import fn.Func2;
import helpers.CodecHelper;
import iteration.SequenceIterator;
import lists.ItemList;
import logging.CameraLog;
import movers.DefaultMover;
import ordering.ComparatorWrapper;
import results.Failure;
import results.ResultExtractor;
import results.UnitValue;
import sequences.MapSequence;
import text.CharsetConstants;
import text.MatchGroups;
import text.RegexMatch;
import text.RegexMatchMapper;
import text.RegexMatchSeq;
import text.RegexPattern;
import text.StringMatchers;
import text.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TryOnRecordStore {
    // Each field is shared by the camera constructor and the record-store constructor, holding different values in each.
    public final Object baseDir;
    /**
     * In the record store, records for which nowMs - updatedAtMs exceeds this are dropped when
     * parsed and when salvaged. The camera constructor passes it unchanged to each CameraInstance.
     */
    public final long maxAgeMs;
    /**
     * Record store: a Func0 invoked for the current time in milliseconds, used for age checks and
     * as the revision prefix. Camera side: the CameraOptions whose handler and executor go to the
     * manager wrapper and to each CameraInstance.
     */
    public final Object config;
    /**
     * Record store: the root under which backupFileOf and corruptFileOf place per-server .bak and
     * .corrupt files. Camera side: the CameraStore whose listeners list holds the mover callback.
     */
    public final Object backupDir;
    /**
     * Record store: an optional Func2 that writeMeta uses to move its temp marker file into place;
     * when it is null, writeMeta uses Files.move. Camera side: the CameraScheduler handed to each
     * CameraInstance.
     */
    public final Object atomicMover;
    /**
     * Record store: a Func2 that writeRecords invokes without a null check to move the temp
     * primary file over the target. Camera side: the CameraCallback registered as a listener of
     * the CameraStore.
     */
    public final Object mover;
    /**
     * Record store: an optional Func2 mover for archiveCorruptFile, which the File constructor
     * sets to null. Camera side: the ids that passed the compatibility check, which createCamera
     * requires.
     */
    public final Object cameraIds;
    /**
     * Record store: an optional Func2 mover for writeBackup, which the File constructor sets to
     * null. Camera side: the CameraManagerWrapper that every camera query goes through.
     */
    public final Object cameraProvider;
    /**
     * Record store: a plain Object used as the monitor for the load and save operations. Camera
     * side: a HashMap from camera id to CameraHolder, filled lazily by getCameraHolder.
     */
    public final Object cache;

    /**
     * Builds the file-backed record store rooted at baseDir. The three optional movers are left
     * null, so marker, backup and corrupt-archive writes fall back to Files.move, while primary
     * writes go through the DefaultMover.
     */
    public TryOnRecordStore(File baseDir) {
        DefaultValueSupplier clock = new DefaultValueSupplier(11);
        DefaultMover defaultMover = new DefaultMover(7);
        this.baseDir = baseDir;
        // 604800000 ms is seven days (7 × 24 × 3600 × 1000). This is the window past which records
        // are treated as expired.
        this.maxAgeMs = 604800000L;
        this.config = clock;
        this.mover = defaultMover;
        this.cameraProvider = null;
        this.cameraIds = null;
        this.atomicMover = null;
        this.cache = new Object();
        // Backups sit outside the scope folders, e.g. baseDir/.backup/srv_x/ for files in
        // baseDir/srv_x/. Because of this, the folder listing in replaceRecord does not see them.
        this.backupDir = new File(baseDir, ".backup");
    }

    /**
     * Enumerates camera ids through the camera manager and optionally narrows them with the
     * chooser. It keeps the ids that are backward compatible, then wires the shared store and
     * callback. Camera access failures surface as InitException.
     */
    public TryOnRecordStore(Context context, CameraOptions options, CameraChooser filter, long maxAgeMs) throws InitException {
        // The holder cache must exist before the filter branch below calls getCameraHolder, which
        // reads and fills it.
        cache = new HashMap<>();
        baseDir = context;
        config = options;
        cameraProvider = CameraManagerWrapper.create(context, options.handler);
        atomicMover = CameraScheduler.create(context);
        ArrayList ids;
        try {
            ids = new ArrayList();
            CameraManagerHolder holder = ((CameraManagerWrapper)cameraProvider).manager;
            // Dereferencing holder makes a null manager holder fail here with a
            // NullPointerException before the cast below.
            holder.getClass();

            String[] cameraIdList;
            try {
                cameraIdList = ((CameraManager)holder.manager).getCameraIdList();
            } catch (CameraAccessException e) {
                // Converted to CameraAccessError so that the outer handler wraps it, via
                // CameraException, into an InitException.
                throw new CameraAccessError(e);
            }

            List idList = Arrays.asList(cameraIdList);
            // Without a chooser, every reported id is taken as is, in the order the manager lists
            // them.
            if (filter == null) {
                for (String id : ((List<String>)idList)) {
                    ids.add(id);
                }
            } else {
                String backId;
                try {
                    // The id returned here is excluded from the list given to the chooser. An
                    // IllegalStateException leaves backId null, so nothing is excluded.
                    backId = CameraIdPicker.skippedCameraId((CameraManagerWrapper)cameraProvider, filter.lensFacing(), idList);
                } catch (IllegalStateException e) {
                    backId = null;
                }

                ArrayList filtered = new ArrayList();
                for (String id : ((List<String>)idList)) {
                    if (id.equals(backId)) {
                        continue;
                    } else {
                        // getCameraHolder caches each holder by id, so createCamera later reuses
                        // the same instance.
                        filtered.add(getCameraHolder(id));
                    }
                }

                // The chooser receives holders and returns items. Their ids, in the returned
                // order, become the candidate list.
                Iterator iterator = filter.filter(filtered).iterator();
                while (iterator.hasNext())  {
                    ids.add(((CameraItem)iterator.next()).id());
                }
            }
        } catch (CameraAccessError error) {
            throw new InitException(new CameraException(error));
        } catch (CameraException exception) {
            throw new InitException(exception);
        }

        ArrayList compatible = new ArrayList();
        for (String id : ((ArrayList<String>)ids)) {
            // Ids "0" and "1" are accepted without a capability lookup. Any other id must report
            // backward compatibility, or it is logged and left out. For example, ids [0, 1, 2]
            // where 2 lacks it give [0, 1].
            if (id.equals("0") || id.equals("1")) {
                compatible.add(id);
            } else if (CameraCapabilities.isBackwardCompatible(id, (CameraManagerWrapper)cameraProvider)) {
                compatible.add(id);
            } else {
                CameraLog.log("Camera2CameraFactory", "Camera " + id + " is filtered out because its capabilities do not contain REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE.");
            }
        }

        cameraIds = compatible;
        // The store is built before the callback that wraps it, and the callback is then appended
        // to the store's own listeners list.
        backupDir = new CameraStore((CameraManagerWrapper)cameraProvider);
        mover = new CameraCallback((CameraStore)backupDir);
        ((ArrayList)((CameraStore)backupDir).listeners).add(mover);
        this.maxAgeMs = maxAgeMs;
    }

    /**
     * Sorts first so the digest depends on the records and not on the caller's list order. Each
     * mapped record is joined with the U+001E control character, the bytes are hashed with
     * SHA-256, and each digest byte is mapped back to text joined with no separator.
     * parseBackupJson, writeRecords and saveRecords compare these strings, so changing the mapping
     * or the separator invalidates every stored digest.
     */
    public static String computeDigest(List list) throws NoSuchAlgorithmException {
        byte[] bytes = ListMerger.joinToString(sortedRecords(list), "\u001e", null, null, new RecordMapper(2), 30).getBytes(CharsetConstants.DEFAULT);
        Checks.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        Checks.checkNotNull(digest);

        return CollectionJoiner.joinToString(digest, "", null, null, new RecordMapper(1), 30);
    }

    /**
     * Builds the version 2 JSON envelope used by both primary and backup files: version, revision,
     * digest and an items array in sortedRecords order. parseRecord reads the same item keys back.
     */
    public static byte[] encodeBackup(String revision, String digest, List list) throws JSONException {
        Iterable iterable = sortedRecords(list);
        JSONArray itemsArray = new JSONArray();
        for (PersistedPendingRecord item : (Iterable<PersistedPendingRecord>)iterable) {
            JSONObject itemObject = new JSONObject();
            itemObject.put("server_key", item.serverKey);
            itemObject.put("account_scope_key", item.accountScopeKey);
            itemObject.put("session_scope_key", item.sessionScopeKey);
            itemObject.put("person_key", item.personKey);
            itemObject.put("style_key", item.styleKey);
            itemObject.put("request_id", item.requestId);
            Object taskId;
            // A null task id is written as JSONObject.NULL, so the task_id key is present in every
            // item.
            if (item.taskId != null) {
                taskId = item.taskId;
            } else {
                taskId = JSONObject.NULL;
            }
            itemObject.put("task_id", taskId);
            itemObject.put("has_attempted_submit", item.hasAttemptedSubmit);
            // Status is reduced to two values. A trimmed "completed" stays completed; anything
            // else, including null or "failed", is written as "pending".
            String completed;
            if (item.status != null) {
                completed = StringUtils.trim(item.status).toString();
            } else {
                completed = null;
            }
            Object otherStatus = "completed";
            if (!Checks.areEqual(completed, "completed")) {
                otherStatus = "pending";
            }

            itemObject.put("status", otherStatus);
            itemObject.put("updated_at_ms", item.updatedAtMs);
            itemsArray.put(itemObject);
        }

        JSONObject backupObject = new JSONObject();
        backupObject.put("version", 2);
        backupObject.put("revision", revision);
        backupObject.put("digest", digest);
        backupObject.put("items", itemsArray);

        String json = backupObject.toString();
        Checks.checkNotNullExpressionValue(json, "toString(...)");

        byte[] bytes = json.getBytes(CharsetConstants.DEFAULT);
        Checks.checkNotNullExpressionValue(bytes, "getBytes(...)");

        return bytes;
    }

    /**
     * Tells whether sync state shows that a versioned save happened, so that a version 1 or
     * damaged primary cannot be trusted alone. Trace: a backup file, or a marker with
     * hasCommittedV2Primary, gives true. Otherwise a non-empty confirmedDigest gives true. Failing
     * both, the result is true only when the meta file exists but readMeta returned null.
     */
    public static boolean isRecoveryNeeded(File backupFile, File metaFile, SyncMarker marker) {
        boolean exists = backupFile.exists();
        boolean result = true;
        if (!exists && (marker == null || !marker.hasCommittedV2Primary)) {
            if (marker != null) {
                String digest = marker.confirmedDigest;
                if (digest != null && digest.length() > 0) {
                    return result;
                }
            }

            // No meta file means no sync was recorded. A readable marker that carries none of the
            // signals above is also accepted.
            if (!metaFile.exists() || marker != null) {
                result = false;
            }
        }

        return result;
    }

    /**
     * A backup counts as authoritative only when all of these hold: the marker names a non-blank
     * expected revision and digest; the payload is version 2 or later; its revision and stored
     * digest equal the marker's; and the digest recomputed from its records equals the stored one.
     * A backup left from an earlier save carries the old revision and fails here, because
     * saveRecords writes the new expected revision before anything else.
     */
    public static boolean isBackupConsistent(ParsedPayload payload, SyncMarker marker) {
        if (payload == null || marker == null) {
            return false;
        }

        String expectedRevision = marker.expectedRevision;
        if (!StringUtils.isBlank(expectedRevision) && !StringUtils.isBlank(marker.expectedDigest)) {
            if (payload.version < 2) {
                return false;
            }

            if (!payload.revision.equals(expectedRevision)) {
                return false;
            }

            String expectedDigest = marker.expectedDigest;

            String digest = payload.digest;
            if (!digest.equals(expectedDigest)) {
                return false;
            } else {
                return payload.computedDigest.equals(digest);
            }
        }

        return false;
    }

    /**
     * Server keys must match exactly. When both the record's account key and the trimmed account
     * argument are non-empty, the account keys decide. Otherwise the record needs a non-empty
     * session key equal to the trimmed session argument. Example: a record with account "" and
     * session "s1", checked against "a1" and "s1", falls to the session branch and matches. Record
     * keys are compared untrimmed.
     */
    public static boolean matchesScope(PersistedPendingRecord record, String serverKey, String accountScopeKey, String sessionScopeKey) {
        if (!Checks.areEqual(record.serverKey, serverKey)) {
            return false;
        }

        String accountKey = StringUtils.trim(accountScopeKey).toString();
        String sessionKey = StringUtils.trim(sessionScopeKey).toString();

        return record.accountScopeKey.length() > 0 && accountKey.length() > 0
                ? record.accountScopeKey.equals(accountKey)
                : record.sessionScopeKey.length() > 0 && record.sessionScopeKey.equals(sessionKey);
    }

    /**
     * Reads one item object. Server, person, style and request keys must be non-empty, and
     * updated_at_ms must be non-negative. When a check fails, strict mode throws and lenient mode,
     * used by salvage, returns null. has_attempted_submit defaults to true, and status is
     * normalised the same way encodeBackup writes it.
     */
    public static PersistedPendingRecord parseRecord(JSONObject object, boolean strict) throws JSONException {
        String serverKey = CodecHelper.optString(object, "server_key", "optString(...)");
        String personKey = CodecHelper.optString(object, "person_key", "optString(...)");
        String styleKey = CodecHelper.optString(object, "style_key", "optString(...)");
        String requestId = CodecHelper.optString(object, "request_id", "optString(...)");
        // A missing timestamp becomes -1 and so fails the check below.
        long updatedAtMs = object.optLong("updated_at_ms", -1L);
        if (serverKey.length() == 0 || personKey.length() == 0 || styleKey.length() == 0 || requestId.length() == 0 || updatedAtMs < 0L) {
            if (strict) {
                throw new JSONException("\u6062\u590d\u8bb0\u5f55\u6761\u76ee\u7f3a\u5c11\u5173\u952e\u5b57\u6bb5");
            }

            return null;
        }

        String accountScopeKey = CodecHelper.optString(object, "account_scope_key", "optString(...)");
        String sessionScopeKey = CodecHelper.optString(object, "session_scope_key", "optString(...)");
        String taskIdString = CodecHelper.optString(object, "task_id", "optString(...)");
        Object taskId = null;
        // Empty text and the literal text "null" both leave the task id null.
        if (taskIdString.length() > 0 && !taskIdString.equals("null")) {
            taskId = taskIdString;
        }

        boolean hasAttemptedSubmit = object.optBoolean("has_attempted_submit", true);
        String status = object.optString("status");
        Object completed = null;
        if (status != null) {
            status = StringUtils.trim(status).toString();
        } else {
            status = null;
        }
        if (!Checks.areEqual(status, "completed")) {
            completed = "pending";
        }
        if (completed == null) {
            completed = "completed";
        }

        return new PersistedPendingRecord(
                serverKey, accountScopeKey, sessionScopeKey, personKey, styleKey,
                requestId, (String)taskId, hasAttemptedSubmit, (String)completed, updatedAtMs
        );
    }

    /**
     * For version 2 or later, structural errors become SalonLoadException; the return type shows
     * it is a JSONException. loadRecords classifies it as a digest mismatch when choosing its
     * message. Version 1 uses a plain JSONException. The cause is attached when one is given.
     */
    public static final JSONException newParseException(String message, int version, Throwable cause) {
        if (version >= 2) {
            SalonLoadException ex = new SalonLoadException(message);
            if (cause != null) {
                ex.initCause(cause);
            }
            return ex;
        } else {
            JSONException ex = new JSONException(message);
            if (cause != null) {
                ex.initCause(cause);
            }
            return ex;
        }
    }

    /**
     * Returns null for any of these: a missing file, a blank expected revision or digest, a
     * committed flag of non-Boolean type, or a read or parse failure. Callers read "meta file
     * exists but marker is null" as a damaged sync state and treat it like evidence of a committed
     * primary.
     */
    public static SyncMarker readMeta(File metaFile) {
        if (!metaFile.isFile()) {
            return null;
        }

        Object result;
        try {
            String text = FileText.readText(metaFile, CharsetConstants.DEFAULT);
            JSONObject object = new JSONObject(text);

            String expectedRevision = StringUtils.trim(object.optString("expected_revision")).toString();
            String expectedDigest = StringUtils.trim(object.optString("expected_digest")).toString();
            if (expectedRevision.length() == 0 || expectedDigest.length() == 0) {
                return null;
            }

            // A flag present with another type, such as the text "true", invalidates the whole
            // marker instead of falling back to false.
            if (object.has("has_committed_primary") && !(object.opt("has_committed_primary") instanceof Boolean)) {
                return null;
            }

            if (object.has("has_committed_v2_primary") && !(object.opt("has_committed_v2_primary") instanceof Boolean)) {
                return null;
            }

            return new SyncMarker(
                    expectedRevision,
                    expectedDigest,
                    StringUtils.trim(object.optString("confirmed_revision")).toString(),
                    StringUtils.trim(object.optString("confirmed_digest")).toString(),
                    object.optBoolean("has_committed_primary", false),
                    object.optBoolean("has_committed_v2_primary", false)
            );
        } catch (Throwable th) {
            // Any Throwable is wrapped as a failure result, and a Failure maps to null.
            result = Coroutines.failure(th);
            return (SyncMarker)(!(result instanceof Failure) ? result : null);
        }
    }

    /**
     * Trims, keeps only letters, digits, '_' and '-', cuts to 64 characters, and substitutes
     * "default" when nothing remains. Example: " api.x/1 " gives "apix1" and "..." gives
     * "default". Character.isLetterOrDigit also accepts non-ASCII letters.
     */
    public static String sanitizeKey(String value) {
        String trimmed = StringUtils.trim(value).toString();
        StringBuilder builder = new StringBuilder();
        for (int i = 0, len = trimmed.length(); i < len; i++) {
            char ch = trimmed.charAt(i);
            if (Character.isLetterOrDigit(ch) || ch == '_' || ch == '-') {
                builder.append(ch);
            }
        }

        String filtered = builder.toString();
        Checks.checkNotNullExpressionValue(filtered, "toString(...)");

        filtered = StringUtils.take(64, filtered);
        return filtered.length() == 0 ? "default" : filtered;
    }

    /**
     * One ordering, applied before hashing, encoding and the equality check in loadRecords, so
     * input order does not leak into digests or files.
     */
    public static List sortedRecords(List list) {
        SortComparator comparator = new SortComparator(0);
        return ListMerger.sortedWith(list, new ComparatorWrapper(comparator, 4));
    }

    /**
     * The marker sits beside the primary: srv_x/acct_a.json gives srv_x/.sync_acct_a.json.meta.
     * That name does not end in .json, so replaceRecord skips it.
     */
    public static File metaFileOf(File primaryFile) {
        return new File(primaryFile.getParentFile(), CodecHelper.concat(".sync_", primaryFile.getName(), ".meta"));
    }

    /**
     * Writes the marker through a temp file: the bytes are written and fsynced, then moved over
     * metaFile. With the atomic move, a reader sees either the old marker or the new one. If
     * writing or moving fails, the temp file is deleted and the error rethrown.
     */
    public void writeMeta(File metaFile, SyncMarker marker) throws IOException, JSONException {
        File parent = metaFile.getParentFile();
        // mkdirs can fail because the directory was just created by someone else, and the
        // isDirectory check accepts that case.
        if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.isDirectory()) {
            throw new IOException("\u65e0\u6cd5\u521b\u5efa\u8bd5\u6234\u8bb0\u5f55\u540c\u6b65\u76ee\u5f55");
        } else if (metaFile.exists() && !metaFile.isFile()) {
            throw new IOException("\u8bd5\u6234\u8bb0\u5f55\u540c\u6b65\u8def\u5f84\u4e0d\u53ef\u5199\u5165");
        } else {
            JSONObject metaObject = new JSONObject();
            metaObject.put("version", 1);
            metaObject.put("expected_revision", marker.expectedRevision);
            metaObject.put("expected_digest", marker.expectedDigest);
            metaObject.put("confirmed_revision", marker.confirmedRevision);
            metaObject.put("confirmed_digest", marker.confirmedDigest);
            metaObject.put("has_committed_primary", marker.hasCommittedPrimary);
            metaObject.put("has_committed_v2_primary", marker.hasCommittedV2Primary);

            String json = metaObject.toString();
            Checks.checkNotNullExpressionValue(json, "toString(...)");

            byte[] bytes = json.getBytes(CharsetConstants.DEFAULT);
            Checks.checkNotNullExpressionValue(bytes, "getBytes(...)");

            // Creating the temp file in the target directory keeps the rename on one file system,
            // which ATOMIC_MOVE needs. A null parent makes createTempFile use the default temp
            // directory instead.
            File tempFile = File.createTempFile(".tmp_sync_", ".meta", parent);

            try {
                Checks.checkNotNull(tempFile);
                FileOutputStream fos = new FileOutputStream(tempFile);

                try {
                    fos.write(bytes);
                    // Syncing before the move means the renamed file already holds durable
                    // contents.
                    fos.getFD().sync();
                } catch (Throwable inner) {
                    IoCloser.close(fos, inner);
                    throw inner;
                }

                IoCloser.close(fos, null);

                // An injected mover replaces the move entirely, with no atomic attempt and no
                // fallback.
                Func2 atomicMover = (Func2) this.atomicMover;
                if (atomicMover != null) {
                    atomicMover.invoke(tempFile, metaFile);
                } else {
                    Object result;
                    try {
                        result = Files.move(
                                tempFile.toPath(),
                                metaFile.toPath(),
                                StandardCopyOption.ATOMIC_MOVE,
                                StandardCopyOption.REPLACE_EXISTING
                        );
                    } catch (Throwable e) {
                        result = Coroutines.failure(e);
                    }

                    // Falls back to a plain replacing move when the atomic move failed
                    if (ResultExtractor.exceptionOf(result) != null) {
                        Files.move(
                                tempFile.toPath(),
                                metaFile.toPath(),
                                StandardCopyOption.REPLACE_EXISTING
                        );
                    }
                }
            } catch (Throwable ex) {
                tempFile.delete();
                throw ex;
            }

            // After a successful move the temp path no longer exists, so this delete has nothing
            // to remove.
            tempFile.delete();
        }
    }

    /**
     * Copies, rather than moves, a primary file into the backup tree as .corrupt_<name>.corrupt.
     * It then checks the copy's length against the bytes read, and the original stays in place.
     * Any failure becomes a DataLoadException carrying the cause. A path that is not a regular
     * file returns without action.
     */
    public void archiveCorruptFile(File primaryFile) {
        try {
            if (!primaryFile.isFile()) {
                return;
            }

            try {
                File corruptFile = corruptFileOf(primaryFile);

                File parent = corruptFile.getParentFile();
                if (parent == null) {
                    throw new IOException("\u635f\u574f\u8bb0\u5f55\u5f52\u6863\u76ee\u5f55\u65e0\u6548");
                }

                // Same allowance for the mkdirs race as in writeMeta. The isDirectory check after
                // it rejects a path that exists as a plain file.
                if (!parent.exists() && !parent.mkdirs() && !parent.isDirectory()) {
                    throw new IOException("\u65e0\u6cd5\u521b\u5efa\u635f\u574f\u8bb0\u5f55\u5f52\u6863\u76ee\u5f55");
                }

                if (!parent.isDirectory()) {
                    throw new IOException("\u635f\u574f\u8bb0\u5f55\u5f52\u6863\u8def\u5f84\u4e0d\u662f\u76ee\u5f55");
                }

                if (corruptFile.exists() && !corruptFile.isFile()) {
                    throw new IOException("\u635f\u574f\u8bb0\u5f55\u5f52\u6863\u76ee\u6807\u8def\u5f84\u4e0d\u53ef\u5199\u5165");
                }

                byte[] bytes = FileText.readBytes(primaryFile);

                File tempFile = File.createTempFile(".tmp_corrupt_", ".bak", parent);
                try {
                    Checks.checkNotNull(tempFile);
                    FileOutputStream fos = new FileOutputStream(tempFile);

                    try {
                        fos.write(bytes);
                        fos.getFD().sync();
                    } catch (Throwable inner) {
                        IoCloser.close(fos, inner);
                        throw inner;
                    }

                    IoCloser.close(fos, null);

                    // The cameraIds field serves here as an optional Func2 mover. The File
                    // constructor leaves it null, so Files.move is used.
                    Func2 mover = (Func2) this.cameraIds;
                    if (mover != null) {
                        mover.invoke(tempFile, corruptFile);
                    } else {
                        Files.move(
                                tempFile.toPath(),
                                corruptFile.toPath(),
                                StandardCopyOption.REPLACE_EXISTING
                        );
                    }

                    // The length check catches a move that left a missing or short target, e.g.
                    // 120 bytes read but 0 found.
                    if (!corruptFile.isFile() || corruptFile.length() != bytes.length) {
                        throw new IOException("\u635f\u574f\u8bb0\u5f55\u5f52\u6863\u6821\u9a8c\u5931\u8d25");
                    }
                } finally {
                    // Runs on success too; after a move the temp path is gone and the delete does
                    // nothing.
                    tempFile.delete();
                }
            } catch (Exception ex) {
                // An exception already of the target type passes through, so it is not wrapped a
                // second time.
                if (ex instanceof DataLoadException) {
                    throw ex;
                }
                throw new DataLoadException(
                        "\u672a\u80fd\u5f52\u6863\u7559\u5b58\u539f\u635f\u574f\u8bd5\u6234\u8bb0\u5f55\uff0c\u5df2\u4fdd\u7559\u539f\u6587\u4ef6\uff0c\u8bf7\u68c0\u67e5\u53ef\u7528\u50a8\u5b58\u7a7a\u95f4\u540e\u91cd\u8bd5",
                        ex
                );
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Mirrors the primary's parent folder name under backupDir: base/srv_x/acct_a.json gives
     * base/.backup/srv_x/.bak_acct_a.json.bak. A primary with no parent uses srv_default.
     */
    public File backupFileOf(File primaryFile) {
        File parentDir = primaryFile.getParentFile();
        String serverDirName = parentDir != null ? parentDir.getName() : null;
        if (serverDirName == null) {
            serverDirName = "srv_default";
        }

        return new File(new File((File) this.backupDir, serverDirName), CodecHelper.concat(".bak_", primaryFile.getName(), ".bak"));
    }

    /**
     * Moves the records of a session-only file into the account file for the same server, then
     * rewrites the session file without them. Both keys must be non-blank after trimming. A
     * ScopeFileException while loading either file ends the call without changes.
     */
    public void pruneRecords(String serverUrl, String sessionScopeKey, String accountScopeKey) {
        Checks.checkNotNullParameter(serverUrl, "serverUrl");
        Checks.checkNotNullParameter(sessionScopeKey, "sessionScopeKey");
        Checks.checkNotNullParameter(accountScopeKey, "accountScopeKey");

        String sessionKey = StringUtils.trim(sessionScopeKey).toString();
        String accountKey = StringUtils.trim(accountScopeKey).toString();
        if (sessionKey.length() == 0 || accountKey.length() == 0) {
            return;
        }

        String serverKey = TrialRequestUtils.INSTANCE.deriveServerKey(serverUrl);
        synchronized (this.cache) {
            long nowMs = ((Number) ((Func0) this.config).invoke()).longValue();
            File sessionFile = recordFileOf(serverKey, "", sessionKey);
            File sessionMetaFile = metaFileOf(sessionFile);
            // With none of the session file, its backup or its marker present, there is nothing to
            // read or delete.
            if (!sessionFile.isFile() && !backupFileOf(sessionFile).isFile() && !sessionMetaFile.isFile()) {
                return;
            }

            List sessionRecords;
            try {
                // loadRecords may throw ScopeFileException without declaring it
                if (false) {
                    throw (ScopeFileException) null;
                }
                sessionRecords = this.loadRecords(sessionFile, nowMs);
            } catch (ScopeFileException ignored) {
                return;
            }

            // An empty load, for example because all records expired, removes the session's
            // backup, primary and marker. Each delete failure is swallowed so the remaining
            // deletes still run.
            if (sessionRecords.isEmpty()) {
                try {
                    backupFileOf(sessionFile).delete();
                } catch (Throwable inner) {
                    Coroutines.failure(inner);
                }

                try {
                    sessionFile.delete();
                } catch (Throwable inner) {
                    Coroutines.failure(inner);
                }

                try {
                    sessionMetaFile.delete();
                } catch (Throwable inner) {
                    Coroutines.failure(inner);
                }
                return;
            }

            File accountFile = recordFileOf(serverKey, accountKey, sessionKey);
            List accountRecords;
            try {
                if (false) {
                    throw (ScopeFileException) null;
                }
                accountRecords = this.loadRecords(accountFile, nowMs);
            } catch (ScopeFileException ignored) {
                return;
            }

            ArrayList sessionMatched = new ArrayList();
            for (Object item : sessionRecords) {
                if (Checks.areEqual(((PersistedPendingRecord)item).sessionScopeKey, sessionKey)) {
                    sessionMatched.add(item);
                }
            }

            ArrayList mergedAccountRecords = new ArrayList(CollectionSizes.sizeOf(sessionMatched));
            for (PersistedPendingRecord record : (ArrayList<PersistedPendingRecord>)sessionMatched) {
                // Each session record is copied via PersistedPendingRecord.copy with the account
                // key before it joins the account list.
                mergedAccountRecords.add(PersistedPendingRecord.copy(record, accountKey, null, false, null, 0L, 1021));
            }

            ArrayList sessionRemaining = new ArrayList();
            for (Object item : sessionRecords) {
                if (!Checks.areEqual(((PersistedPendingRecord)item).sessionScopeKey, sessionKey)) {
                    sessionRemaining.add(item);
                }
            }

            ArrayList accountRequestIds = new ArrayList(CollectionSizes.sizeOf(accountRecords));
            for (PersistedPendingRecord record : (ArrayList<PersistedPendingRecord>)accountRecords) {
                accountRequestIds.add(record.requestId);
            }

            // Records already in the account file win by request id, and moved copies with those
            // ids are dropped. Example: session [r1(s1), r2(s2)] and account [r1] give account
            // [r1] and session [r2].
            Set accountRequestIdSet = ListMerger.toSet(accountRequestIds);
            ArrayList filteredMerged = new ArrayList();
            for (Object item : mergedAccountRecords) {
                if (!accountRequestIdSet.contains(((PersistedPendingRecord)item).requestId)) {
                    filteredMerged.add(item);
                }
            }

            ArrayList finalAccountRecords = ListMerger.plus(accountRecords, filteredMerged);
            // The account file is saved before the session file, so a failure between the two
            // leaves records in both files rather than in neither.
            this.saveRecords(accountFile, finalAccountRecords);
            this.saveRecords(sessionFile, sessionRemaining);
        }
    }

    /**
     * Same layout as backupFileOf: base/srv_x/acct_a.json gives
     * base/.backup/srv_x/.corrupt_acct_a.json.corrupt.
     */
    public File corruptFileOf(File primaryFile) {
        File parentDir = primaryFile.getParentFile();
        String serverDirName = parentDir != null ? parentDir.getName() : null;
        if (serverDirName == null) {
            serverDirName = "srv_default";
        }

        return new File(new File((File) this.backupDir, serverDirName), CodecHelper.concat(".corrupt_", primaryFile.getName(), ".corrupt"));
    }

    /**
     * Returns the newest record for a person and style across a server's account file and session
     * file. A blank person or style, or both scopes blank, returns null before any file is read. A
     * file that fails to load contributes the matching records carried by its ScopeFileException.
     * That exception is thrown only when no file yields any match.
     */
    public PersistedPendingRecord findLatestRecord(String serverUrl, String accountScopeKey, String sessionScopeKey, String personKey, String styleKey) {
        try {
            Checks.checkNotNullParameter(serverUrl, "serverUrl");
            Checks.checkNotNullParameter(accountScopeKey, "accountScopeKey");
            Checks.checkNotNullParameter(sessionScopeKey, "sessionScopeKey");
            Checks.checkNotNullParameter(personKey, "personKey");
            Checks.checkNotNullParameter(styleKey, "styleKey");

            if (StringUtils.isBlank(personKey) || StringUtils.isBlank(styleKey)) {
                return null;
            }

            if (StringUtils.isBlank(accountScopeKey) && StringUtils.isBlank(sessionScopeKey)) {
                return null;
            }

            String serverKey = TrialRequestUtils.INSTANCE.deriveServerKey(serverUrl);
            synchronized (this.cache) {
                long nowMs = ((Number) ((Func0) this.config).invoke()).longValue();
                ItemList files = ListBuilders.create();
                if (!StringUtils.isBlank(accountScopeKey)) {
                    // With a non-blank account key, recordFileOf ignores the session key, so this
                    // entry is the account file. The session file is appended after it.
                    files.add(recordFileOf(serverKey, accountScopeKey, sessionScopeKey));
                }

                if (!StringUtils.isBlank(sessionScopeKey)) {
                    File sessionFile = recordFileOf(serverKey, "", sessionScopeKey);
                    if (!files.contains(sessionFile)) {
                        files.add(sessionFile);
                    }
                }

                List records = new ArrayList();

                ScopeFileException failure = null;

                for (ListIterator iterator = ListBuilders.build(files).listIterator(0);
                     ((SequenceIteratorCursor)iterator).hasNext(); ) {
                    File file = (File) ((SequenceIteratorCursor)iterator).next();

                    List loaded;
                    try {
                        // loadRecords may throw ScopeFileException without declaring it
                        if (false) {
                            throw (ScopeFileException) null;
                        }
                        loaded = this.loadRecords(file, nowMs);
                    } catch (ScopeFileException ex) {
                        // Only the first failure that yielded no usable records is kept. Failures
                        // that did carry matching records add those records instead.
                        ScopeFileException scopeEx = ex;
                        ArrayList salvaged = new ArrayList();
                        for (Object item : (Iterable)scopeEx.extra) {
                            PersistedPendingRecord record = (PersistedPendingRecord)item;
                            if (Checks.areEqual(record.personKey, personKey)
                                    && Checks.areEqual(record.styleKey, styleKey)
                                    && matchesScope(record, serverKey, accountScopeKey, sessionScopeKey)) {
                                salvaged.add(item);
                            }
                        }

                        if (!salvaged.isEmpty()) {
                            records.addAll(salvaged);
                        } else if (failure == null) {
                            failure = scopeEx;
                        }
                        continue;
                    }

                    // A regular file that loads empty, for example because every record expired,
                    // is removed together with its backup and marker. Delete failures are
                    // swallowed.
                    if (file.isFile() && ((ArrayList)loaded).isEmpty()) {
                        try { this.backupFileOf(file).delete(); } catch (Throwable t) { Coroutines.failure(t); }
                        try { file.delete(); } catch (Throwable t) { Coroutines.failure(t); }
                        try { metaFileOf(file).delete(); } catch (Throwable t) { Coroutines.failure(t); }
                        continue;
                    }

                    ArrayList matched = new ArrayList();
                    for (Object item : (ArrayList)loaded) {
                        PersistedPendingRecord record = (PersistedPendingRecord)item;
                        if (Checks.areEqual(record.personKey, personKey)
                                && Checks.areEqual(record.styleKey, styleKey)
                                && matchesScope(record, serverKey, accountScopeKey, sessionScopeKey)) {
                            matched.add(item);
                        }
                    }

                    for (Object r : matched) {
                        records.add(r);
                    }
                }

                if (records.isEmpty()) {
                    if (failure != null) throw failure;
                    return null;
                }

                // A linear maximum over updatedAtMs. The strict < keeps the earlier record on
                // ties, so account-file records win ties against session-file ones. Example:
                // account r1@200 and session r2@200 give r1.
                Object best = null;
                Iterator iter = records.iterator();
                if (iter.hasNext()) {
                    best = iter.next();
                    if (iter.hasNext()) {
                        long bestTime = ((PersistedPendingRecord)best).updatedAtMs;
                        do {
                            Object candidate = iter.next();
                            long candidateTime = ((PersistedPendingRecord)candidate).updatedAtMs;
                            if (bestTime < candidateTime) {
                                best = candidate;
                                bestTime = candidateTime;
                            }
                        } while (iter.hasNext());
                    }
                }

                return (PersistedPendingRecord)best;
            }
        } catch (Throwable t) {
            // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Only ids that passed the constructor's compatibility filter can be opened. The holder comes
     * from the cache, and the other collaborators come from the shared fields and options.
     */
    public CameraInstance createCamera(String cameraId) throws CameraException {
        if (!((ArrayList)this.cameraIds).contains(cameraId)) {
            throw new IllegalArgumentException("The given camera id is not on the available " +
                    "camera id list.");
        } else {
            CameraHolder cameraCharacteristics = this.getCameraHolder(cameraId);
            CameraOptions options = (CameraOptions)this.config;

            return new CameraInstance((Context)this.baseDir, (CameraManagerWrapper)this.cameraProvider,
                    cameraId, cameraCharacteristics, (CameraStore)this.backupDir,
                    (CameraCallback)this.mover, options.executor,
                    options.handler, (CameraScheduler)this.atomicMover,
                    this.maxAgeMs);
        }
    }

    /**
     * Looks up the holder by id, and creates and stores one on first use. A CameraAccessError
     * during creation is rethrown as CameraException.
     */
    public CameraHolder getCameraHolder(String cameraId) throws CameraException {
        HashMap<String, CameraHolder> cameraCharacteristicsMap = (HashMap)this.cache;

        try {
            CameraHolder cameraHolder = (CameraHolder)cameraCharacteristicsMap.get(cameraId);
            if (cameraHolder == null) {
                cameraHolder = new CameraHolder(cameraId, (CameraManagerWrapper)this.cameraProvider);
                cameraCharacteristicsMap.put(cameraId, cameraHolder);
            }

            return cameraHolder;
        } catch (CameraAccessError error) {
            throw new CameraException(error);
        }
    }

    /**
     * Validates and decodes one primary or backup file. The checks run in this order: non-blank
     * text; a version key; an integral version in int range and at least 1; no sync metadata on
     * version 1; an items array of objects that each pass strict parseRecord; and, for version 2
     * or later, a stored digest equal to the one recomputed over all parsed records. The returned
     * records exclude those older than maxAgeMs, while the request id set covers every parsed
     * record.
     */
    public ParsedPayload parseBackupJson(long nowMs, String json) {
        try {
            if (StringUtils.isBlank(json)) {
                throw new JSONException("\u6062\u590d\u8bb0\u5f55\u4e3a\u7a7a");
            }

            JSONObject root = new JSONObject(json);
            // Any digest, revision or marker key signals the versioned format. With such keys
            // present, a missing version or a version of 1 is reported as a conflict rather than
            // read as a legacy file.
            boolean hasMeta = root.has("digest") || root.has("revision")
                    || root.has("expected_digest") || root.has("expected_revision")
                    || root.has("confirmed_digest") || root.has("confirmed_revision")
                    || root.has("has_committed_primary") || root.has("has_committed_v2_primary");

            if (!root.has("version")) {
                throw new MessageException(hasMeta ? "\u6062\u590d\u8bb0\u5f55\u7f3a\u5c11\u7248\u672c\u53f7\u4e14\u5305\u542b\u6821\u9a8c\u5143\u6570\u636e" : "\u6062\u590d\u8bb0\u5f55\u7f3a\u5c11\u7248\u672c\u53f7");
            }

            Object versionObj = root.opt("version");
            // Only Integer or Long pass. A Double such as 2.0, or the text "2", ends at the final
            // MessageException.
            if (versionObj instanceof Integer || versionObj instanceof Long) {
                Number num = (Number)versionObj;
                int version = num.intValue();
                // Rejects longs outside int range. For example, 4294967298 has intValue 2 but
                // differs as a long, so it is not read as version 2.
                if (num.longValue() != (long)version || version < 1) {
                    throw new MessageException("\u6062\u590d\u8bb0\u5f55\u7248\u672c\u53f7\u65e0\u6548");
                }

                if (version < 2 && hasMeta) {
                    throw new MessageException("\u6062\u590d\u8bb0\u5f55\u7248\u672c\u53f7\u4e0e\u6821\u9a8c\u5143\u6570\u636e\u51b2\u7a81");
                }

                if (!root.has("items")) {
                    throw newParseException("\u6062\u590d\u8bb0\u5f55\u7f3a\u5c11 items \u5b57\u6bb5", version, null);
                }

                JSONArray itemsArray;
                try {
                    itemsArray = root.getJSONArray("items");
                } catch (JSONException e) {
                    throw newParseException("\u6062\u590d\u8bb0\u5f55 items \u683c\u5f0f\u65e0\u6548", version, e);
                }

                ArrayList records = new ArrayList();
                for (int i = 0, len = itemsArray.length(); i < len; i++) {
                    Object itemObj = itemsArray.opt(i);
                    JSONObject itemObject = null;
                    if (itemObj instanceof JSONObject) {
                        itemObject = (JSONObject)itemObj;
                    }

                    if (itemObject == null) {
                        throw newParseException("\u6062\u590d\u8bb0\u5f55\u6761\u76ee\u683c\u5f0f\u65e0\u6548", version, null);
                    }

                    try {
                        PersistedPendingRecord record = parseRecord(itemObject, true);
                        if (record != null) {
                            records.add(record);
                        }
                    } catch (JSONException e) {
                        throw newParseException("\u6062\u590d\u8bb0\u5f55\u6761\u76ee\u7f3a\u5c11\u5173\u952e\u5b57\u6bb5", version, e);
                    }
                }

                // The digest covers all parsed records, including those the age filter drops
                // below.
                String computedDigest = computeDigest(records);
                // A missing or non-string revision or digest becomes empty text here. For version
                // 2 an empty digest fails below, and an empty revision fails later in
                // isBackupConsistent.
                Object revisionObj = root.has("revision") ? root.opt("revision") : null;
                String revisionStr = null;
                if (revisionObj instanceof String) {
                    revisionStr = (String)revisionObj;
                }

                String revision = null;
                if (revisionStr != null) {
                    revision = StringUtils.trim(revisionStr).toString();
                }

                if (revision == null) {
                    revision = "";
                }

                Object digestObj = root.has("digest") ? root.opt("digest") : null;
                String digestStr = null;
                if (digestObj instanceof String) {
                    digestStr = (String)digestObj;
                }

                String digest = null;
                if (digestStr != null) {
                    digest = StringUtils.trim(digestStr).toString();
                }

                if (digest == null) {
                    digest = "";
                }

                if (version >= 2) {
                    if (digest.length() == 0) {
                        throw new SalonLoadException("\u6062\u590d\u8bb0\u5f55\u7f3a\u5c11\u6821\u9a8c\u6458\u8981");
                    }

                    if (!computedDigest.equals(digest)) {
                        throw new SalonLoadException("\u6062\u590d\u8bb0\u5f55\u6821\u9a8c\u6458\u8981\u4e0d\u7b26");
                    }
                }

                ArrayList filteredRecords = new ArrayList();
                for (Object item : records) {
                    // Age filter: with the seven-day window, a record updated eight days before
                    // nowMs is dropped. One updated exactly seven days before is kept, because the
                    // comparison is <=.
                    if (nowMs - ((PersistedPendingRecord)item).updatedAtMs <= this.maxAgeMs) {
                        filteredRecords.add(item);
                    }
                }

                ArrayList recentRecords = ListMerger.toArrayList(filteredRecords);
                ArrayList requestIds = new ArrayList(CollectionSizes.sizeOf(records));
                for (PersistedPendingRecord record : (ArrayList<PersistedPendingRecord>)records) {
                    requestIds.add(record.requestId);
                }

                // Built from all parsed records, expired ones included, so that loadRecords treats
                // an expired id as known when it checks salvaged ids.
                Set requestIdSet = ListMerger.toSet(requestIds);
                return new ParsedPayload(
                        recentRecords,
                        requestIdSet,
                        version, revision, digest, computedDigest
                );
            }

            throw new MessageException("\u6062\u590d\u8bb0\u5f55\u7248\u672c\u53f7\u65e0\u6548");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Loads one scope file with recovery. A missing primary is restored from a backup the marker
     * confirms; otherwise it is reported as ScopeFileException if any sync signal says it existed,
     * or read as empty. A readable primary is parsed: version 1 is checked against sync state, and
     * version 2 marks the marker committed. On failure, it salvages records and request ids from
     * the raw text, merges them with a confirmed backup and rewrites the primary, or throws
     * ScopeFileException carrying what it found.
     */
    public List loadRecords(File primaryFile, long nowMs) {
        try {
            File backupFile = this.backupFileOf(primaryFile);
            File metaFile = metaFileOf(primaryFile);
            List salvaged = EmptyItems.INSTANCE;
            if (!primaryFile.exists()) {
                SyncMarker marker = readMeta(metaFile);
                ParsedPayload parsedBackup;
                if (backupFile.isFile()) {
                    Object backupResult;
                    try {
                        String backupText = FileText.readText(backupFile, CharsetConstants.DEFAULT);
                        backupResult = parseBackupJson(nowMs, backupText);
                    } catch (Throwable th) {
                        backupResult = Coroutines.failure(th);
                    }

                    parsedBackup = (ParsedPayload) (!(backupResult instanceof Failure) ? backupResult : null);
                } else {
                    parsedBackup = null;
                }

                // Restores from a confirmed backup. The primary is rewritten with the backup's
                // revision so the marker's expectation still matches. A write failure is ignored
                // because the records are already in hand.
                if (isBackupConsistent(parsedBackup, marker)) {
                    Checks.checkNotNull(parsedBackup);
                    ArrayList restoredRecords = parsedBackup.records;
                    try {
                        String digestFromRecords = computeDigest(restoredRecords);
                        this.writeRecords(primaryFile, restoredRecords, parsedBackup.revision, digestFromRecords);
                    } catch (Throwable th) {
                        Coroutines.failure(th);
                    }
                    return restoredRecords;
                } else if (backupFile.exists() || (marker != null && marker.hasCommittedPrimary)
                        || (marker != null && marker.hasCommittedV2Primary)
                        || (metaFile.exists() && marker == null)) {
                    // Without a confirmed backup, any sign that a primary once existed means
                    // records may be lost, so the call fails rather than returning an empty list.
                    // Such signs are a backup file, a committed flag, or an unreadable marker. The
                    // message depends on whether the backup file exists.
                    String message = backupFile.exists()
                            ? "\u672c\u5730\u8bd5\u6234\u6062\u590d\u8bb0\u5f55\u6587\u4ef6\u7f3a\u5931\uff0c\u4e14\u5907\u7528\u526f\u672c\u672a\u786e\u8ba4\u8986\u76d6\u6700\u8fd1\u4e00\u6b21\u63d0\u4ea4\uff0c\u6682\u65e0\u6cd5\u786e\u8ba4\u65e7\u8ba2\u5355\u72b6\u6001"
                            : "\u672c\u5730\u8bd5\u6234\u6062\u590d\u8bb0\u5f55\u6587\u4ef6\u7f3a\u5931\u6216\u540c\u6b65\u72b6\u6001\u5f02\u5e38\uff0c\u6682\u65e0\u6cd5\u786e\u8ba4\u65e7\u8ba2\u5355\u72b6\u6001";
                    // salvaged is still the shared empty list here, so the exception carries no
                    // records.
                    throw new ScopeFileException(primaryFile, salvaged, salvaged, message, null);
                } else {
                    // There is no file and no sync trace, because nothing was saved for this
                    // scope.
                    return new ArrayList();
                }
            } else if (!primaryFile.isFile()) {
                // A path that exists but is not a regular file, such as a directory, reads as
                // empty.
                return new ArrayList();
            } else {
                String text;
                try {
                    text = FileText.readText(primaryFile, CharsetConstants.DEFAULT);
                } catch (IOException e) {
                    // A read failure is rethrown as IOException with its own message and the cause
                    // attached, without consulting the backup.
                    throw new IOException("\u65e0\u6cd5\u8bfb\u53d6\u539f\u8bd5\u6234\u8bb0\u5f55\uff0c\u8bf7\u68c0\u67e5\u53ef\u7528\u50a8\u5b58\u7a7a\u95f4\u540e\u91cd\u8bd5", e);
                }

                try {
                    ParsedPayload parsedPayload = this.parseBackupJson(nowMs, text);
                    // A version 1 primary is accepted only when sync state shows no versioned
                    // save. Otherwise the MessageException sends it into the recovery path below.
                    if (parsedPayload.version < 2) {
                        SyncMarker marker = readMeta(metaFile);
                        if (isRecoveryNeeded(backupFile, metaFile, marker)) {
                            throw new MessageException("\u6062\u590d\u8bb0\u5f55\u7248\u672c\u4e0e\u540c\u6b65\u72b6\u6001\u51b2\u7a81");
                        }
                    } else {
                        SyncMarker marker = readMeta(metaFile);
                        // A verified version 2 primary shows the commit happened, so a marker
                        // missing either committed flag is rewritten with both set. Failure to
                        // rewrite it is ignored.
                        if (marker != null && (!marker.hasCommittedPrimary || !marker.hasCommittedV2Primary)) {
                            try {
                                String expectedRevision = marker.expectedRevision;
                                Checks.checkNotNullParameter(expectedRevision, "expectedRevision");

                                String expectedDigest = marker.expectedDigest;
                                Checks.checkNotNullParameter(expectedDigest, "expectedDigest");

                                String confirmedRevision = marker.confirmedRevision;
                                Checks.checkNotNullParameter(confirmedRevision, "confirmedRevision");

                                String confirmedDigest = marker.confirmedDigest;
                                Checks.checkNotNullParameter(confirmedDigest, "confirmedDigest");

                                SyncMarker updatedMarker = new SyncMarker(
                                        expectedRevision, expectedDigest,
                                        confirmedRevision, confirmedDigest,
                                        true, true
                                );

                                this.writeMeta(metaFile, updatedMarker);
                            } catch (Throwable th) {
                                Coroutines.failure(th);
                            }
                        }
                    }

                    return parsedPayload.records;
                } catch (Exception ex) {
                    // Exceptions other than JSONException and IllegalArgumentException are treated
                    // as I/O problems and rethrown with no recovery attempt.
                    if (!(ex instanceof JSONException) && !(ex instanceof IllegalArgumentException)) {
                        throw new IOException("\u65e0\u6cd5\u8bfb\u53d6\u539f\u8bd5\u6234\u8bb0\u5f55\uff0c\u8bf7\u68c0\u67e5\u53ef\u7528\u50a8\u5b58\u7a7a\u95f4\u540e\u91cd\u8bd5", ex);
                    }

                    SyncMarker marker = readMeta(metaFile);
                    // If the failure is a JsonParseFailure, or isRecoveryNeeded holds, salvage is
                    // skipped and salvaged stays empty, so only the backup can supply records.
                    boolean requiresRecovery = ex instanceof JsonParseFailure || isRecoveryNeeded(backupFile, metaFile, marker);
                    boolean digestMismatch = ex instanceof SalonLoadException;
                    boolean versionConflict = ex instanceof MessageException;

                    // Salvages record objects from the damaged text when no backup-based recovery is required
                    if (!requiresRecovery) {
                        ArrayList records = new ArrayList();
                        salvaged = records;
                        HashSet seenIds = new HashSet();

                        // First pass: a brace scanner that ignores braces inside strings, tracking
                        // backslash escapes, and captures each top-level object. The envelope has
                        // an items key and is skipped, so this pass yields records only when the
                        // text holds bare record objects at top level.
                        int depth = 0;
                        int startIdx = -1;
                        boolean insideString = false;
                        boolean escape = false;

                        for (int i = 0, len = text.length(); i < len; i++) {
                            char ch = text.charAt(i);

                            if (insideString) {
                                if (escape) {
                                    escape = false;
                                    continue;
                                }
                                if (ch == '\\') {
                                    escape = true;
                                    continue;
                                }
                                if (ch == '"') {
                                    insideString = false;
                                }
                                continue;
                            } else if (ch == '"') {
                                insideString = true;
                                continue;
                            }

                            if (ch == '{') {
                                if (depth == 0) {
                                    startIdx = i;
                                }
                                depth++;
                                continue;
                            }

                            if (ch == '}' && depth > 0) {
                                depth--;
                                if (depth == 0 && startIdx >= 0) {
                                    String objText = text.substring(startIdx, i + 1);
                                    Checks.checkNotNullExpressionValue(objText, "substring(...)");

                                    Throwable caught = null;
                                    try {
                                        JSONObject obj = new JSONObject(objText);
                                        if (!obj.has("items")) {
                                            PersistedPendingRecord record = parseRecord(obj, false);
                                            // Uses lenient parsing. Records past maxAgeMs are
                                            // dropped, as are records whose request id was already
                                            // seen, so the first occurrence of an id wins.
                                            if (record != null && nowMs - record.updatedAtMs <= this.maxAgeMs && seenIds.add(record.requestId)) {
                                                records.add(record);
                                            }
                                        }
                                    } catch (Throwable th) {
                                        caught = th;
                                    } finally {
                                        if (caught != null) {
                                            Coroutines.failure(caught);
                                        }
                                    }

                                    startIdx = -1;
                                }
                            }
                        }

                        // Second pass, used when the first found nothing. Starting after the first
                        // [ that follows the items key, each object at the array's top level is
                        // parsed on its own, stopping at the closing ]. Example: a file cut off as
                        // {"version":2,"items":[{r1},{r2 yields r1, where the first pass found no
                        // closed top-level object.
                        if (records.isEmpty()) {
                            int itemsStart = StringUtils.indexOf(text, "\"items\"", 0, false, 6);
                            if (itemsStart >= 0) {
                                int arrayStart = StringUtils.indexOfChar(text, '[', itemsStart, false, 4);
                                if (arrayStart >= 0) {
                                    boolean insideString2 = false;
                                    boolean escape2 = false;
                                    int depth2 = 0;
                                    int startIdx2 = -1;

                                    for (int i = arrayStart + 1, len2 = text.length(); i < len2; i++) {
                                        char ch = text.charAt(i);

                                        if (insideString2) {
                                            if (escape2) {
                                                escape2 = false;
                                                continue;
                                            }
                                            if (ch == '\\') {
                                                escape2 = true;
                                                continue;
                                            }
                                            if (ch == '"') {
                                                insideString2 = false;
                                            }
                                            continue;
                                        } else if (ch == '"') {
                                            insideString2 = true;
                                            continue;
                                        }

                                        if (ch == '{') {
                                            if (depth2 == 0) {
                                                startIdx2 = i;
                                            }
                                            depth2++;
                                            continue;
                                        }

                                        if (ch == '}' && depth2 > 0) {
                                            depth2--;
                                            if (depth2 == 0 && startIdx2 >= 0) {
                                                String objText = text.substring(startIdx2, i + 1);
                                                Checks.checkNotNullExpressionValue(objText, "substring(...)");

                                                Throwable caught = null;
                                                try {
                                                    JSONObject obj = new JSONObject(objText);
                                                    PersistedPendingRecord record = parseRecord(obj, false);
                                                    if (record != null && nowMs - record.updatedAtMs <= this.maxAgeMs && seenIds.add(record.requestId)) {
                                                        records.add(record);
                                                    }
                                                } catch (Throwable th) {
                                                    caught = th;
                                                } finally {
                                                    if (caught != null) {
                                                        Coroutines.failure(caught);
                                                    }
                                                }

                                                startIdx2 = -1;
                                            }
                                            continue;
                                        }

                                        if (ch == ']' && depth2 == 0) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Collects, in first-seen order and without duplicates, every request_id value
                    // of 1 to 128 allowed characters anywhere in the raw text, including inside
                    // objects that failed to parse. These ids reveal requests whose records may be
                    // lost.
                    RegexPattern pattern = new RegexPattern("\"request_id\"\\s*:\\s*\"([A-Za-z0-9_.:-]{1,128})\"");
                    Set seenRequestIds = new LinkedHashSet();
                    if (text.length() < 0) {
                        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
                    }
                    MapSequence matches = new MapSequence(
                            new RegexMatchSeq(pattern, text, 0),
                            RegexMatchMapper.INSTANCE
                    );
                    SequenceIterator it = new SequenceIterator(matches);

                    while (it.hasNext()) {
                        RegexMatch match = (RegexMatch)it.next();
                        // Match groups are created lazily and cached on the match.
                        if (match.groups == null) {
                            match.groups = new MatchGroups(match);
                        }

                        MatchGroups groups = match.groups;
                        Checks.checkNotNull(groups);

                        // Group 1 is the captured id. Ids that are blank after trimming are
                        // skipped.
                        String group1 = (String) ListMerger.getOrNull(1, groups);
                        if (group1 != null) {
                            String requestId = StringUtils.trim(group1).toString();
                            if (requestId != null) {
                                String trimmed = requestId;
                                if (trimmed.length() <= 0) {
                                    trimmed = null;
                                }
                                if (trimmed != null) {
                                    seenRequestIds.add(trimmed);
                                }
                            }
                        }
                    }

                    List requestIds = ListMerger.toList(seenRequestIds);
                    ParsedPayload parsedBackup;
                    if (backupFile.isFile()) {
                        Object backupResult;
                        try {
                            String backupText = FileText.readText(backupFile, CharsetConstants.DEFAULT);
                            backupResult = this.parseBackupJson(nowMs, backupText);
                        } catch (Throwable th) {
                            backupResult = Coroutines.failure(th);
                        }
                        parsedBackup = (ParsedPayload) (!(backupResult instanceof Failure) ? backupResult : null);
                    } else {
                        parsedBackup = null;
                    }

                    // With a confirmed backup, backup records are keyed by request id, and a
                    // salvaged record replaces one only when its updatedAtMs is strictly larger.
                    // Example: backup r1@100 with salvaged r1@150 keeps the salvaged copy, and a
                    // salvaged r2 absent from the backup is added.
                    if (isBackupConsistent(parsedBackup, marker)) {
                        Checks.checkNotNull(parsedBackup);
                        LinkedHashMap mergedMap = new LinkedHashMap();

                        ArrayList backupRecords = parsedBackup.records;
                        for (PersistedPendingRecord record : (ArrayList<PersistedPendingRecord>)backupRecords) {
                            mergedMap.put(record.requestId, record);
                        }

                        for (PersistedPendingRecord salvagedRecord : (List<PersistedPendingRecord>)salvaged) {
                            PersistedPendingRecord existing = (PersistedPendingRecord)mergedMap.get(salvagedRecord.requestId);
                            if (existing == null || salvagedRecord.updatedAtMs > existing.updatedAtMs) {
                                mergedMap.put(salvagedRecord.requestId, salvagedRecord);
                            }
                        }

                        Collection values = mergedMap.values();
                        Checks.checkNotNullExpressionValue(values, "<get-values>(...)");

                        ArrayList mergedList = ListMerger.toArrayList(values);

                        ArrayList recoveredRequestIds = new ArrayList(CollectionSizes.sizeOf(mergedList));
                        for (PersistedPendingRecord record : (ArrayList<PersistedPendingRecord>)mergedList) {
                            recoveredRequestIds.add(record.requestId);
                        }
                        // Known ids are the backup's full id set, expired ones included, plus the
                        // merged ids. An id seen in the raw text outside that set points to a
                        // record neither source holds. In that case the call fails with the merged
                        // records and the ids, listing the missing ones first.
                        Set mergedIdSet = CacheOps.union(parsedBackup.allRequestIds, recoveredRequestIds);

                        ArrayList missingIds = new ArrayList();
                        for (Object reqId : (Iterable)requestIds) {
                            if (!mergedIdSet.contains((String)reqId)) {
                                missingIds.add(reqId);
                            }
                        }

                        if (!missingIds.isEmpty()) {
                            throw new ScopeFileException(
                                    primaryFile,
                                    mergedList,
                                    ListMerger.distinct(ListMerger.plus(missingIds, requestIds)),
                                    "\u539f\u8bd5\u6234\u6062\u590d\u8bb0\u5f55\u90e8\u5206\u635f\u574f\uff0c\u5df2\u4fdd\u7559\u635f\u574f\u6587\u4ef6\u5e76\u63d0\u53d6\u5230\u672a\u786e\u8ba4\u8bf7\u6c42\u7f16\u53f7",
                                    ex
                            );
                        }

                        // If the merge changed anything, it is saved as a new revision through the
                        // full saveRecords protocol. Otherwise the primary is rewritten with the
                        // backup's own revision, so the marker that confirmed the backup stays
                        // valid. Write failures are ignored either way, and the merged records are
                        // still returned.
                        if (!sortedRecords(mergedList).equals(sortedRecords(backupRecords))) {
                            try {
                                this.saveRecords(primaryFile, mergedList);
                            } catch (Throwable th) {
                                Coroutines.failure(th);
                            }
                        } else {
                            try {
                                String digest = computeDigest(mergedList);
                                this.writeRecords(primaryFile, mergedList, parsedBackup.revision, digest);
                            } catch (Throwable th) {
                                Coroutines.failure(th);
                            }
                        }
                        return mergedList;
                    }

                    // With no confirmed backup, the reason is chosen by digestMismatch, then
                    // versionConflict, then a default. It gets one of two suffixes depending on
                    // whether a backup file exists. The exception carries the salvaged records and
                    // all request ids found.
                    String reason;
                    if (digestMismatch) {
                        reason = "\u672c\u5730\u8bd5\u6234\u6062\u590d\u8bb0\u5f55\u6821\u9a8c\u6458\u8981\u4e0d\u7b26";
                    } else if (versionConflict) {
                        reason = "\u672c\u5730\u8bd5\u6234\u6062\u590d\u8bb0\u5f55\u7248\u672c\u6216\u5143\u6570\u636e\u5f02\u5e38";
                    } else {
                        reason = "\u672c\u5730\u8bd5\u6234\u6062\u590d\u8bb0\u5f55\u6587\u4ef6\u5df2\u635f\u574f";
                    }
                    String message = backupFile.exists()
                            ? reason.concat("\uff0c\u4e14\u5907\u7528\u526f\u672c\u672a\u786e\u8ba4\u8986\u76d6\u6700\u8fd1\u4e00\u6b21\u63d0\u4ea4\uff0c\u6682\u65e0\u6cd5\u786e\u8ba4\u65e7\u8ba2\u5355\u72b6\u6001")
                            : reason.concat("\uff0c\u6682\u65e0\u6cd5\u786e\u8ba4\u65e7\u8ba2\u5355\u72b6\u6001");
                    throw new ScopeFileException(primaryFile, salvaged, requestIds, message, ex);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The account key takes precedence. Without it, the session key names the file, or "anon" when
     * the session key is blank. Example: server key "api.x" with account " A-1 " gives
     * srv_apix/acct_A-1.json. Empty account and session keys give sess_anon.json in that server
     * folder.
     */
    public File recordFileOf(String serverKey, String accountScopeKey, String sessionScopeKey) {
        String accountKey = StringUtils.trim(accountScopeKey).toString();
        String sessionKey = StringUtils.trim(sessionScopeKey).toString();
        String keyForFile;
        if (accountKey.length() > 0) {
            keyForFile = "acct_" + sanitizeKey(accountKey) + ".json";
        } else {
            String sess = (sessionKey.length() == 0) ? "anon" : sessionKey;
            keyForFile = "sess_" + sanitizeKey(sess) + ".json";
        }

        String serverFolder = "srv_" + sanitizeKey(serverKey);
        return new File(new File((File) this.baseDir, serverFolder), keyForFile);
    }

    /**
     * Applies transform to every record with requestId in each scope file of the server folder,
     * then saves that file. A null from transform removes the record. Files without the id are
     * left untouched and files that fail to load are skipped. A missing folder makes listFiles
     * return null, which ends the call.
     */
    public void replaceRecord(String serverUrl, String requestId, Func1 transform) {
        synchronized (this.cache) {
            long nowMs = ((Number) ((Func0) this.config).invoke()).longValue();
            File serverDir = new File((File) this.baseDir, "srv_" + sanitizeKey(TrialRequestUtils.INSTANCE.deriveServerKey(serverUrl)));
            File[] files = serverDir.listFiles();
            if (files == null) return;

            File file;
            List records;

            OUTER:
            for (File f : files) {
                file = f;

                // Only regular *.json files count. Temp files from writeRecords (.tmp_*.json) are
                // excluded, and markers and backups never match.
                if (!file.isFile() || !StringMatchers.endsWith(file.getName(), ".json", false) || StringMatchers.startsWith(file.getName(), ".tmp_", false)) {
                    continue;
                }

                try {
                    // loadRecords may throw ScopeFileException without declaring it
                    if (false) {
                        throw (ScopeFileException) null;
                    }
                    records = loadRecords(file, nowMs);
                    if (records.isEmpty()) continue;

                    // any { it.requestId == requestId }
                    boolean hasMatch = false;
                    for (Object obj : records) {
                        PersistedPendingRecord rec = (PersistedPendingRecord) obj;
                        if (Checks.areEqual(rec.requestId, requestId)) {
                            hasMatch = true;
                            break;
                        }
                    }
                    if (!hasMatch) continue OUTER;

                    ArrayList replaced = new ArrayList();
                    Iterator iterator = records.iterator();
                    while (iterator.hasNext()) {
                        PersistedPendingRecord rec = (PersistedPendingRecord) iterator.next();
                        if (Checks.areEqual(rec.requestId, requestId)) {
                            rec = (PersistedPendingRecord) transform.invoke(rec);
                        }
                        if (rec != null) {
                            replaced.add(rec);
                        }
                    }

                    saveRecords(file, replaced);

                    // The scan continues after a save, so a request id present in both an account
                    // file and a session file is updated in both.
                    continue;

                } catch (ScopeFileException ignored) {
                    continue;
                }
            }
        }
    }

    /**
     * Trims the task id and does nothing when it is blank. Otherwise replaceRecord applies a
     * PayloadUpdate built from the trimmed task id to the matching records.
     */
    public void clearTaskId(String serverUrl, String requestId, String taskId) {
        Checks.checkNotNullParameter(serverUrl, "serverUrl");
        Checks.checkNotNullParameter(requestId, "requestId");
        Checks.checkNotNullParameter(taskId, "taskId");

        String trimmed = StringUtils.trim(taskId).toString();
        String normalizedTaskId = trimmed.length() > 0 ? trimmed : null;
        if (normalizedTaskId == null) return;

        this.replaceRecord(serverUrl, requestId, new PayloadUpdate((String)normalizedTaskId, this, 0));
    }

    /**
     * Writes the backup copy with the same encoding and temp-file pattern as the primary. An empty
     * list with no existing backup writes nothing. An empty list with an existing backup
     * overwrites it with an empty items array, so the backup does not keep removed records.
     */
    public void writeBackup(File backupFile, List records, String revision, String digest) throws IOException, JSONException {
        List sortedRecords = sortedRecords(records);
        if (sortedRecords.isEmpty() && !backupFile.exists()) {
            return;
        } else if (backupFile.exists() && !backupFile.isFile()) {
            throw new IOException("\u8bd5\u6234\u5907\u4efd\u8def\u5f84\u4e0d\u53ef\u5199\u5165");
        } else {
            File parentDir = backupFile.getParentFile();
            if (parentDir != null && !parentDir.exists() && !parentDir.mkdirs() && !parentDir.isDirectory()) {
                throw new IOException("\u65e0\u6cd5\u521b\u5efa\u8bd5\u6234\u5907\u4efd\u76ee\u5f55");
            } else {
                byte[] bytes = encodeBackup(revision, digest, sortedRecords);

                File tempFile = File.createTempFile(".tmp_bak_", ".json", parentDir);
                try {
                    Checks.checkNotNull(tempFile);
                    FileOutputStream fos = new FileOutputStream(tempFile);

                    try {
                        fos.write(bytes);
                        fos.getFD().sync();
                    } catch (Throwable inner) {
                        IoCloser.close(fos, inner);
                        throw inner;
                    }

                    IoCloser.close(fos, null);

                    // The cameraProvider field acts as an optional Func2 mover here; when it is
                    // null, Files.move is used below.
                    Func2 backupMover = (Func2) this.cameraProvider;
                    if (backupMover != null) {
                        backupMover.invoke(tempFile, backupFile);
                    } else {
                        Object result;
                        try {
                            result = Files.move(tempFile.toPath(), backupFile.toPath(),
                                    StandardCopyOption.ATOMIC_MOVE,
                                    StandardCopyOption.REPLACE_EXISTING);
                        } catch (Throwable e) {
                            result = Coroutines.failure(e);
                        }

                        // Falls back to a plain replacing move when the atomic move failed
                        if (ResultExtractor.exceptionOf(result) != null) {
                            Files.move(tempFile.toPath(), backupFile.toPath(),
                                    StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                } finally {
                    tempFile.delete();
                }
            }
        }
    }

    /**
     * Writes the primary file only and leaves the marker to the caller. The stored digest always
     * equals the one computed over the sorted records, and the given digest is kept only when it
     * matches. A stale argument therefore cannot make the file fail its own check on load.
     */
    public void writeRecords(File primaryFile, List records, String revision, String digest) throws IOException, NoSuchAlgorithmException, JSONException {
        List sortedRecords = sortedRecords(records);
        if (sortedRecords.isEmpty() && !primaryFile.exists()) {
            return;
        } else if (primaryFile.exists() && !primaryFile.isFile()) {
            throw new IOException("\u539f\u8bd5\u6234\u8bb0\u5f55\u8def\u5f84\u4e0d\u53ef\u5199\u5165");
        } else {
            File parentDir = primaryFile.getParentFile();
            if (parentDir != null && !parentDir.exists() && !parentDir.mkdirs() && !parentDir.isDirectory()) {
                throw new IOException("\u65e0\u6cd5\u521b\u5efa\u8bd5\u6234\u8bb0\u5f55\u76ee\u5f55");
            } else {
                String computedDigest = computeDigest(sortedRecords);
                String finalDigest = digest.equals(computedDigest) ? digest : computedDigest;

                byte[] bytes = encodeBackup(revision, finalDigest, sortedRecords);

                // The .tmp_ prefix and .json suffix keep this temp file out of replaceRecord's
                // scan. The mover field then replaces the primary without a null check, so it must
                // be set.
                File tempFile = File.createTempFile(".tmp_", ".json", parentDir);
                try {
                    Checks.checkNotNull(tempFile);
                    FileOutputStream fos = new FileOutputStream(tempFile);

                    try {
                        fos.write(bytes);
                        fos.getFD().sync();
                    } catch (Throwable inner) {
                        IoCloser.close(fos, inner);
                        throw inner;
                    }

                    IoCloser.close(fos, null);

                    ((Func2) this.mover).invoke(tempFile, primaryFile);
                } finally {
                    tempFile.delete();
                }
            }
        }
    }

    /**
     * Commits records with a marker protocol. The marker first records the new revision and digest
     * as expected, alongside the previous confirmed pair. Then the primary is written, and the
     * marker is marked committed. Finally the backup is written and, if that succeeds, the marker
     * confirms the new pair. An interruption at any point leaves a marker whose expected revision
     * matches only files from this save, so loadRecords will not take an older backup as current.
     */
    public void saveRecords(File primaryFile, ArrayList records) {
        try {
            List sortedRecords;
            sortedRecords = sortedRecords(records);
            File backupFile = this.backupFileOf(primaryFile);
            File metaFile = metaFileOf(primaryFile);

            // Nothing is written for an empty list when no file of the scope exists. When files do
            // exist, an empty list is written out, which persists the removal.
            if (sortedRecords.isEmpty()
                    && !primaryFile.exists()
                    && !backupFile.exists()
                    && !metaFile.exists()) {
                return;
            }

            if (primaryFile.exists() && !primaryFile.isFile()) {
                throw new IOException("\u539f\u8bd5\u6234\u8bb0\u5f55\u8def\u5f84\u4e0d\u53ef\u5199\u5165");
            }

            String digest = computeDigest(sortedRecords);
            Object now = ((Func0) this.config).invoke();
            // The revision is the current time text plus a random UUID, e.g. 123_<uuid>, so two
            // saves in the same millisecond still differ.
            String revision = now + "_" + UUID.randomUUID();

            SyncMarker existingMarker = readMeta(metaFile);

            // This flag tells loadRecords that a primary existed before this save. A regular
            // primary, a marker saying so, or an unreadable marker each count.
            boolean hasLegacyPrimary = primaryFile.isFile()
                    || (existingMarker != null && existingMarker.hasCommittedPrimary)
                    || (metaFile.exists() && existingMarker == null);

            boolean hasCommittedV2Primary;
            // Evidence of an earlier version 2 write, checked in order: the marker flag; a
            // confirmed digest; an existing backup or unreadable marker; and finally the existing
            // primary's own version read from disk. An unreadable primary counts as not version 2.
            if (existingMarker != null && existingMarker.hasCommittedV2Primary) {
                hasCommittedV2Primary = true;
            } else if (existingMarker != null
                    && existingMarker.confirmedDigest != null
                    && existingMarker.confirmedDigest.length() > 0) {
                hasCommittedV2Primary = true;
            } else if (backupFile.exists() || (metaFile.exists() && existingMarker == null)) {
                hasCommittedV2Primary = true;
            } else if (primaryFile.isFile()) {
                Object result;
                try {
                    String text = FileText.readText(primaryFile, CharsetConstants.DEFAULT);
                    JSONObject obj = new JSONObject(text);
                    Object versionObj = obj.opt("version");

                    Integer intVer = versionObj instanceof Integer ? (Integer)versionObj : null;
                    if (intVer == null && versionObj instanceof Long) {
                        intVer = (int)((Long)versionObj).longValue();
                    }

                    boolean hasV2 = false;
                    if (intVer != null) {
                        hasV2 = ((Integer)intVer).intValue() >= 2;
                    }
                    result = hasV2;
                } catch (Throwable th) {
                    result = Coroutines.failure(th);
                }

                hasCommittedV2Primary = (Boolean) (!(result instanceof Failure) ? result : Boolean.FALSE);
            } else {
                hasCommittedV2Primary = false;
            }

            String confirmedRevision = existingMarker != null ? existingMarker.confirmedRevision : null;
            String confirmedDigest = existingMarker != null ? existingMarker.confirmedDigest : null;

            SyncMarker pendingMarker = new SyncMarker(
                    revision,
                    digest,
                    confirmedRevision == null ? "" : confirmedRevision,
                    confirmedDigest == null ? "" : confirmedDigest,
                    hasLegacyPrimary,
                    hasCommittedV2Primary
            );

            // The pending marker goes first, so if the primary write is interrupted, the marker
            // already expects the new revision while still describing the older state.
            this.writeMeta(metaFile, pendingMarker);
            this.writeRecords(primaryFile, sortedRecords, revision, digest);

            SyncMarker committedMarker = new SyncMarker(
                    revision,
                    digest,
                    confirmedRevision == null ? "" : confirmedRevision,
                    confirmedDigest == null ? "" : confirmedDigest,
                    true,
                    true
            );
            // Both committed flags become true only once the primary is in place.
            this.writeMeta(metaFile, committedMarker);

            Object backupResult;
            try {
                // A failed backup write is swallowed, and the marker keeps the old confirmed pair.
                // isBackupConsistent then rejects the old backup, because its revision differs
                // from the expected one.
                this.writeBackup(backupFile, sortedRecords, revision, digest);
                backupResult = UnitValue.INSTANCE;
            } catch (Throwable th) {
                backupResult = Coroutines.failure(th);
            }

            if (!(backupResult instanceof Failure)) {
                try {
                    // Confirming sets the confirmed pair equal to the expected pair.
                    // isRecoveryNeeded later treats the non-empty confirmed digest as proof of a
                    // versioned save.
                    this.writeMeta(metaFile, new SyncMarker(revision, digest, revision, digest, true, true));
                } catch (Throwable th) {
                    Coroutines.failure(th);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
