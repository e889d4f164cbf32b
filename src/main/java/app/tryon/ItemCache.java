/*
 * Keeps a disk cache of try-on history lists and their result and person images, laid out per
 * server URL, store and account under cacheDir. Scope operations take the lock lockFor gives for
 * scopeDir(scope), read or rewrite the list_ … .json files through readList and writeList, and
 * then run loadScope, which calls syncScope to drop stale or purged entries and delete their .img
 * files and .meta sidecars; the purged task ids flow back to the caller. Remote pages enter
 * through syncList and syncNextPage, which merge with mergeLocal or mergeNext, and both merges and
 * the pruner end in dedupeFresh. Images are written by saveImage with a sidecar whose expiry
 * hasFreshImage checks on each getImageBytes and hasImage call. The two ThreadLocals carry
 * per-call context into syncList and saveImage only while their WithContext and WithStamp wrappers
 * run, and acquire and release keep reference counts that syncScope reads to spare images in use.
 */
package app.tryon;

import F2.K5;
import F2.P5;
import F2.k7;

import app.core.ApiJsonMapper;
import app.core.Sha256Utils;

import app.zalledex.actions.DefaultValueSupplier;

import lambdas.CacheLambdas;

import sorting.ComparatorAdapter;

import strings.CodecHelper;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ItemCache {
    /**
     * The pattern string accepts 1 to 96 characters drawn from ASCII letters, digits, underscore
     * and hyphen, anchored at both ends.
     */
    public static final A3.h SAFE_NAME_PATTERN = new A3.h("^[A-Za-z0-9_-]{1,96}$");
    /**
     * readMeta uses this zone to format created_at from created_at_ms when a sidecar has no
     * created_at text.
     */
    public static final TimeZone GMT8_ZONE;
    /**
     * Root of the srv_/store_/account tree that scopeDir builds; keyOf relativizes paths against
     * it to make the keys for syncLocks and refCounts.
     */
    public final File cacheDir;
    /**
     * 300000 ms is five minutes. getListState reports a list as fresh only while its fetched_at_ms
     * is younger than this; an older list is still returned, just flagged not fresh.
     */
    public final long freshWindowMs;
    /**
     * 604800000 ms is seven days (7 × 24 × 3600 × 1000). Items whose createdAt is older than this
     * drop out of lists, image files older than this are deleted, and writeMeta adds it to
     * createdAtMs to get expires_at_ms.
     */
    public final long maxAgeMs;
    /**
     * Each method that needs the time reads clock.a() once and uses its numeric value as nowMs, so
     * every check inside one call is made against the same instant.
     */
    public final r3.a_2 clock;
    /**
     * Lock objects keyed by keyOf(scope directory). lockFor creates them on demand, so threads
     * working on the same scope run one at a time while different scopes proceed in parallel.
     */
    public final ConcurrentHashMap syncLocks;
    /**
     * keyOf(scope directory) maps to a map of taskId to count, changed by acquire and release
     * under that directory's lock. syncScope treats the ids in it as referenced and spares their
     * images.
     */
    public final ConcurrentHashMap refCounts;
    // Per-thread (taskId, createdAt) hint read by saveImage
    public final ThreadLocal pendingStamp;
    // Per-thread merge context read by syncList
    public final ThreadLocal overrideContext;

    static {
        // GMT+8 is a fixed-offset zone, so the fallback created_at text does not depend on the
        // device's default time zone.
        GMT8_ZONE = TimeZone.getTimeZone("GMT+8");
    }

    /**
     * Only the directory comes from the caller; the freshness window and the maximum age are fixed
     * here. The lock map, refCounts and both ThreadLocals start empty, so no lock or reference
     * exists until a call first touches a scope.
     */
    public ItemCache(File file) {
        DefaultValueSupplier defaultClock = new DefaultValueSupplier(3);
        this.cacheDir = file;
        this.freshWindowMs = 300000L;
        this.maxAgeMs = 604800000L;
        this.clock = defaultClock;
        this.syncLocks = new ConcurrentHashMap<>();
        this.refCounts = new ConcurrentHashMap<>();
        this.pendingStamp = new ThreadLocal<>();
        this.overrideContext = new ThreadLocal<>();
    }

    // Prunes expired list entries and image files of one scope directory; returns the parsed lists and the purged task ids.
    public static PruneResult syncScope(ItemCache cache, File file, String normalizedUrl, long nowMs, Set keepTaskIds,
            Set pinnedTaskIds, Set fallbackList, boolean z, int defaults) {
        // Bits of defaults swap the three id-set arguments for f3.x_2.I: 8 for keepTaskIds, 0x10
        // for pinnedTaskIds and 0x20 for fallbackList, while 0x40 forces z, the flag that lets
        // emptied lists and directories be deleted, to false. collectTaskIds passes 56, which
        // defaults all three sets and keeps z; loadScope passes 64, so z is false on that path.
        Set referencedIds = f3.x_2.I;
        Set taskIds = (defaults & 8) != 0 ? referencedIds : keepTaskIds;
        Set taskIds2 = (defaults & 0x10) != 0 ? referencedIds : pinnedTaskIds;
        Set taskIds3 = (defaults & 0x20) != 0 ? referencedIds : fallbackList;
        if ((defaults & 0x40) != 0) {
            z = false;
        }
        File imagesDir = new File(file, "images");
        // Ids currently held through acquire for this directory replace referencedIds; with no
        // refCounts entry the default set stays. The set combined from fallbackList and these ids
        // is the protected set, whose image keys survive the sweeps below.
        Map map = (Map) cache.refCounts.get(cache.keyOf(file));
        Set cacheOf;
        if (map != null) {
            cacheOf = map.keySet();
        } else {
            cacheOf = null;
        }
        if (cacheOf != null) {
            referencedIds = cacheOf;
        }
        // protectedKeys holds ImageProcessor.cacheKey of each protected id, because image file
        // names are built from that key and not from the raw task id.
        LinkedHashSet union = f3.B_2.c(taskIds3, (Iterable) referencedIds);
        ArrayList protectedKeyList = new ArrayList<>(f3.o_2.k(union));
        Iterator it = union.iterator();
        while (it.hasNext()) {
            protectedKeyList.add(ImageProcessor.cacheKey((String) it.next()));
        }
        Set protectedKeys = f3.m_2.J(protectedKeyList);
        // Only regular files whose names are tested against list_ and .json count as history
        // lists. A null listing, as File.listFiles gives for a missing directory or an I/O error,
        // yields no lists.
        File[] listFiles = file.listFiles();
        Iterable listFile;
        if (listFiles != null) {
            ArrayList arrayList = new ArrayList<>();
            listFile = arrayList;
            for (File file3 : listFiles) {
                if (file3.isFile()) {
                    if (A3.p_2.k(file3.getName(), "list_", false)) {
                        if (A3.p_2.d(file3.getName(), ".json", false)) {
                            arrayList.add(file3);
                        }
                    }
                }
            }
        } else {
            listFile = null;
        }
        Iterable listFilesOrEmpty = listFile == null ? f3.v.I : listFile;
        ArrayList arrayList2 = new ArrayList<>();
        // The purge set starts from pinnedTaskIds and gains the id of every list entry that
        // isFresh rejects; entries for which A3.i_2.u(taskId) is true are never added. For
        // example, an entry created eight days before nowMs puts its id here, and then every list
        // drops it and its image files are deleted.
        HashSet hashSet = new HashSet<>((Collection) taskIds2);
        for (File file4 : (Iterable<File>) listFilesOrEmpty) {
            // readList deletes a file it returns null for, such as one without a non-negative
            // fetched_at_ms, so such a file contributes nothing here and is gone afterwards.
            ParsedListFile list = readList(file4, normalizedUrl);
            if (list == null) {
                continue;
            }
            arrayList2.add(list);
            for (TryOnHistoryItem tryOnHistoryItem : (List<TryOnHistoryItem>) list.rawItems) {
                if (!A3.i_2.u(tryOnHistoryItem.taskId) && cache.isFresh(nowMs, tryOnHistoryItem.createdAt)) {
                    continue;
                }
                String str = tryOnHistoryItem.taskId;
                if (!A3.i_2.u(str)) {
                    hashSet.add(str);
                }
            }
        }
        HashSet hashSet2 = new HashSet<>();
        HashMap map2 = new HashMap<>();
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(arrayList2.size());
        long maxAge = cache.maxAgeMs;
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            ParsedListFile file5 = (ParsedListFile) it2.next();
            // Each list first loses its purge-set ids; dedupeFresh then drops stale entries and
            // later duplicates of an id.
            ArrayList arrayList3 = new ArrayList<>();
            for (Object obj2 : (Iterable) file5.rawItems) {
                if (!hashSet.contains(((TryOnHistoryItem) obj2).taskId)) {
                    arrayList3.add(obj2);
                }
            }
            List listDedupeFresh = cache.dedupeFresh(arrayList3, nowMs);
            File file6 = file5.file;
            // With z set, a list left empty whose fetched_at_ms is more than maxAgeMs old is
            // deleted, for example one fetched nine days ago whose entries were all purged.
            // Otherwise the file is rewritten only when its entry count changed, keeping
            // fetched_at_ms, request_limit, has_more and the cursor, so an untouched list is not
            // written again.
            if (z && listDedupeFresh.isEmpty() && nowMs - file5.fetchedAtMs > maxAge) {
                try {
                    file6.delete();
                } catch (Throwable th) {
                    K5.a(th);
                }
            } else if (listDedupeFresh.size() != file5.rawItems.size()) {
                try {
                    writeList(file6, file5.fetchedAtMs, file5.requestLimit, listDedupeFresh, file5.hasMore, file5.nextCursor);
                } catch (Throwable th2) {
                    K5.a(th2);
                }
            }
            // hashSet2 collects the ids still listed anywhere in the scope. map2 maps each image
            // key to the first surviving item whose createdAt parses; the image sweep uses it to
            // rebuild a missing .meta.
            for (TryOnHistoryItem next : (List<TryOnHistoryItem>) listDedupeFresh) {
                hashSet2.add(next.taskId);
                if (ImageProcessor.parseCreatedAt(next.createdAt) != null) {
                    map2.putIfAbsent(ImageProcessor.cacheKey(next.taskId), next);
                }
            }
            // The result map is keyed by file name, which is how getListState, syncList and
            // syncNextPage find their own list among the pruned ones.
            linkedHashMap.put(file6.getName(), new ParsedListFile(file6, file5.fetchedAtMs, file5.requestLimit,
                    listDedupeFresh, file5.hasMore, file5.nextCursor));
        }
        HashSet hashSet3 = new HashSet<>();
        // Candidates come from f3.B_2.c over the purge set and keepTaskIds. A candidate in the
        // purge set is purged without further checks; any other candidate is purged only when no
        // pruned list still holds it and it is not protected. So removeTaskFromList, which passes
        // its taskId as a keep id, loses that task's images only once no list in the scope still
        // references it.
        Iterable union2 = f3.B_2.c(hashSet, (Iterable) taskIds);
        ArrayList arrayList4 = new ArrayList<>(f3.o_2.k(hashSet));
        for (String str2 : (HashSet<String>) hashSet) {
            arrayList4.add(ImageProcessor.cacheKey(str2));
        }
        // hashSet4 holds the image keys of the purge set; the first image pass also adds the keys
        // of expired sidecars so the second pass can match them.
        HashSet hashSet4 = new HashSet<>(arrayList4);
        for (String str3 : (Iterable<String>) union2) {
            if (!hashSet.contains(str3)) {
                if (hashSet2.contains(str3)) {
                    continue;
                }
                if (union.contains(str3)) {
                    continue;
                }
            }
            hashSet3.add(str3);
            // deleteImages removes both kinds of image and meta for the id. The id is reported as
            // purged even when the images directory does not exist.
            if (imagesDir.isDirectory()) {
                deleteImages(imagesDir, str3);
            }
        }
        if (imagesDir.isDirectory()) {
            // j is the cutoff for stray files (older than maxAgeMs) and j2 the cutoff for temp
            // files left by writeAtomically (older than one hour, 3600000 ms). A temp file younger
            // than an hour is left in place.
            long j = nowMs - maxAge;
            long j2 = nowMs - 3600000L;
            File[] fileArrListFiles = imagesDir.listFiles();
            for (File file7 : fileArrListFiles == null ? new File[0] : fileArrListFiles) {
                if (file7.isFile()) {
                    if (A3.p_2.k(file7.getName(), ".tmp_", false)) {
                        if (file7.lastModified() < j2) {
                            try {
                                file7.delete();
                            } catch (Throwable th3) {
                                K5.a(th3);
                            }
                        }
                    } else {
                        // This pass handles only names tested against _result.img or _person.img;
                        // other files wait for the second pass. str4 remembers which suffix
                        // matched, so strZ, the image key, and the sibling .meta name are both
                        // derived from that suffix.
                        String str4 = "_result.img";
                        if (!A3.p_2.d(file7.getName(), "_result.img", false)) {
                            str4 = "_person.img";
                            if (!A3.p_2.d(file7.getName(), "_person.img", false)) {
                                continue;
                            }
                        }
                        String strZ = A3.i_2.z(file7.getName(), str4);
                        File file8 = new File(imagesDir, CodecHelper.buildName(strZ, A3.i_2.z(str4, ".img"), ".meta"));
                        ImageMeta meta = readMeta(file8);
                        // Image of a purged key: both files are deleted and the sidecar's taskId
                        // is reported too, which covers ids that are known only from the sidecar.
                        if (hashSet4.contains(strZ)) {
                            try {
                                file7.delete();
                            } catch (Throwable th4) {
                                K5.a(th4);
                            }
                            try {
                                file8.delete();
                            } catch (Throwable th5) {
                                K5.a(th5);
                            }
                            if (meta != null) {
                                String str5 = meta.taskId;
                                if (!A3.i_2.u(str5)) {
                                    hashSet3.add(str5);
                                }
                            }
                        } else if (meta != null) {
                            // isMetaFresh is true for an expired sidecar. Such a pair is deleted
                            // and its key joins hashSet4, which the second pass consults, so any
                            // .meta whose derived key matches is treated as expired there and
                            // removed with its image.
                            if (cache.isMetaFresh(meta, nowMs)) {
                                hashSet4.add(strZ);
                                String str6 = meta.taskId;
                                if (!A3.i_2.u(str6)) {
                                    hashSet3.add(str6);
                                }
                                try {
                                    file7.delete();
                                } catch (Throwable th8) {
                                    K5.a(th8);
                                }
                                try {
                                    file8.delete();
                                } catch (Throwable th9) {
                                    K5.a(th9);
                                }
                            } else if (file7.length() <= 0L && !protectedKeys.contains(strZ)) {
                                try {
                                    file7.delete();
                                } catch (Throwable th6) {
                                    K5.a(th6);
                                }
                                try {
                                    file8.delete();
                                } catch (Throwable th7) {
                                    K5.a(th7);
                                }
                            }
                        } else if (!protectedKeys.contains(strZ)) {
                            TryOnHistoryItem tryOnHistoryItem2 = (TryOnHistoryItem) map2.get(strZ);
                            String str7;
                            Long lParseCreatedAt;
                            if (tryOnHistoryItem2 != null && (str7 = tryOnHistoryItem2.createdAt) != null) {
                                lParseCreatedAt = ImageProcessor.parseCreatedAt(str7);
                            } else {
                                lParseCreatedAt = null;
                            }
                            if (tryOnHistoryItem2 != null && lParseCreatedAt != null && nowMs - lParseCreatedAt <= maxAge
                                    && file7.length() > 0L) {
                                try {
                                    cache.writeMeta(file8, tryOnHistoryItem2.taskId, tryOnHistoryItem2.createdAt,
                                            lParseCreatedAt);
                                } catch (Throwable th10) {
                                    K5.a(th10);
                                }
                            } else {
                                try {
                                    file7.delete();
                                } catch (Throwable th11) {
                                    K5.a(th11);
                                }
                                try {
                                    file8.delete();
                                } catch (Throwable th12) {
                                    K5.a(th12);
                                }
                            }
                        }
                    }
                }
            }
            // The second pass takes a fresh listing, so files deleted above are not visited again.
            // It handles .meta files and stray files and skips .tmp_ names.
            File[] fileArrListFiles2 = imagesDir.listFiles();
            if (fileArrListFiles2 != null) {
                for (File file9 : fileArrListFiles2) {
                    if (file9.isFile()) {
                        if (!A3.p_2.k(file9.getName(), ".tmp_", false)) {
                            if (A3.p_2.d(file9.getName(), ".meta", false)) {
                                // imgName is the image partner of this .meta; key is compared with
                                // hashSet4 and protectedKeys.
                                String imgName = A3.i_2.z(file9.getName(), ".meta").concat(".img");
                                File file10 = new File(imagesDir, imgName);
                                String key = A3.i_2.z(A3.i_2.z(file9.getName(), "_result.meta"), "_person.meta");
                                ImageMeta image = readMeta(file9);
                                // expired means the key was purged or marked expired, or the
                                // sidecar is past its expiry. orphaned means there is no non-empty
                                // partner image and the key is not protected. A sidecar that
                                // failed readMeta's checks has already been deleted there. The
                                // partner image is deleted only when expired, so an orphaned
                                // sidecar goes alone.
                                boolean expired = hashSet4.contains(key) || (image != null && cache.isMetaFresh(image, nowMs));
                                boolean orphaned = !(file10.isFile() && file10.length() > 0L || protectedKeys.contains(key));
                                if (expired || orphaned || image == null) {
                                    if (expired && image != null) {
                                        String str8 = image.taskId;
                                        if (!A3.i_2.u(str8)) {
                                            hashSet3.add(str8);
                                        }
                                    }
                                    try {
                                        file9.delete();
                                    } catch (Throwable th13) {
                                        K5.a(th13);
                                    }
                                    if (expired) {
                                        try {
                                            file10.delete();
                                        } catch (Throwable th14) {
                                            K5.a(th14);
                                        }
                                    }
                                }
                            } else {
                                // Any other file that is not tested as .img and was last modified
                                // before j is removed, for example a stray file eight days old.
                                // .img files are not touched in this pass.
                                if (!A3.p_2.d(file9.getName(), ".img", false) && file9.lastModified() < j) {
                                    try {
                                        file9.delete();
                                    } catch (Throwable th15) {
                                        K5.a(th15);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Empty directories are removed only when z is set and only while referencedIds is
            // empty. The images directory is removed first, so the scope directory can then be
            // found empty and removed as well.
            if (z) {
                File[] fileArrListFiles3 = imagesDir.listFiles();
                if ((fileArrListFiles3 == null || fileArrListFiles3.length == 0) && referencedIds.isEmpty()) {
                    try {
                        imagesDir.delete();
                    } catch (Throwable th16) {
                        K5.a(th16);
                    }
                }
            }
        }
        if (z && file.isDirectory()) {
            File[] fileArrListFiles4 = file.listFiles();
            if ((fileArrListFiles4 == null || fileArrListFiles4.length == 0) && referencedIds.isEmpty()) {
                try {
                    file.delete();
                } catch (Throwable th17) {
                    K5.a(th17);
                }
            }
        }
        // purgedTaskIds (hashSet3) combines ids from the candidate loop with taskIds recovered
        // from deleted sidecars.
        return new PruneResult(linkedHashMap, hashSet3);
    }

    /**
     * Runs syncScope for a HistoryCacheScope with z off (64). Its own bits are 4, 8 and 0x10 for
     * keepTaskIds, pinnedTaskIds and fallbackList: 28 defaults all three, 24 keeps only
     * keepTaskIds, 16 keeps keep and pinned, and 8 keeps keep and fallback. Every caller in this
     * class already holds lockFor(scopeDir(scope)).
     */
    public static PruneResult loadScope(ItemCache cache, HistoryCacheScope scope, long nowMs, Set keepTaskIds,
            Set pinnedTaskIds, LinkedHashSet fallbackList, int i) {
        Set emptySet = f3.x_2.I;
        Set taskIds = (i & 4) != 0 ? emptySet : keepTaskIds;
        Set taskIds2 = (i & 8) != 0 ? emptySet : pinnedTaskIds;
        Set taskIds3 = (i & 0x10) != 0 ? emptySet : fallbackList;
        return syncScope(cache, cache.scopeDir(scope), scope.normalizedUrl, nowMs, taskIds, taskIds2, taskIds3, false, 64);
    }

    /**
     * Walks each srv_/store_/account directory under cacheDir, the same three levels scopeDir
     * builds, and runs syncScope with z on under each account directory's lock. It returns all
     * purged ids in one set, or f3.x_2.I when cacheDir is not a directory. Lists are parsed with
     * an empty normalizedUrl on this path.
     */
    public static Set collectTaskIds(ItemCache cache) {
        // One clock reading serves the whole walk, so every directory is judged against the same
        // nowMs.
        long jLongValue = ((Number) cache.clock.a()).longValue();
        Set result;
        if (!cache.cacheDir.isDirectory()) {
            result = f3.x_2.I;
        } else {
            HashSet hashSet = new HashSet<>();
            File[] fileArrListFiles2 = cache.cacheDir.listFiles();
            List serverDirs;
            if (fileArrListFiles2 != null) {
                ArrayList arrayList = new ArrayList<>();
                serverDirs = arrayList;
                for (File file : fileArrListFiles2) {
                    if (file.isDirectory()) {
                        if (A3.p_2.k(file.getName(), "srv_", false)) {
                            arrayList.add(file);
                        }
                    }
                }
            } else {
                serverDirs = null;
            }
            for (Iterator itIterator = (serverDirs == null ? f3.v.I : serverDirs).iterator(); itIterator.hasNext();) {
                File file2 = (File) itIterator.next();
                File[] fileArrListFiles3 = file2.listFiles();
                List storeDirs;
                if (fileArrListFiles3 != null) {
                    ArrayList arrayList2 = new ArrayList<>();
                    storeDirs = arrayList2;
                    for (File file3 : fileArrListFiles3) {
                        if (file3.isDirectory()) {
                            if (A3.p_2.k(file3.getName(), "store_", false)) {
                                arrayList2.add(file3);
                            }
                        }
                    }
                } else {
                    storeDirs = null;
                }
                if (storeDirs == null) {
                    storeDirs = f3.v.I;
                }
                for (File file4 : (List<File>) storeDirs) {
                    File[] fileArrListFiles4 = file4.listFiles();
                    List accountDirs;
                    if (fileArrListFiles4 != null) {
                        ArrayList arrayList3 = new ArrayList<>();
                        accountDirs = arrayList3;
                        for (File file5 : fileArrListFiles4) {
                            if (file5.isDirectory()) {
                                arrayList3.add(file5);
                            }
                        }
                    } else {
                        accountDirs = null;
                    }
                    if (accountDirs == null) {
                        accountDirs = f3.v.I;
                    }
                    for (File file6 : (List<File>) accountDirs) {
                        HashSet purged;
                        // keyOf(file6) yields the same key as keyOf(scopeDir(scope)) for that
                        // account path, so this sweep waits for scope operations on the same
                        // account in this instance, and they wait for it.
                        synchronized (cache.lockFor(file6)) {
                            // 56 defaults all three id sets and leaves z on, so empty lists older
                            // than maxAgeMs and empty images or scope directories can be removed.
                            purged = syncScope(cache, file6, "", jLongValue, null, null, null, true, 56).purgedTaskIds;
                        }
                        hashSet.addAll(purged);
                    }
                }
            }
            result = hashSet;
        }
        return result;
    }

    /**
     * Reads only the items array through parseItems, without readList's fetched_at_ms check and
     * without deleting anything, so a malformed file stays on disk. A missing items key parses as
     * an empty array, and a path that is not a file gives f3.v.I.
     */
    public static List readItems(File file, String normalizedUrl) {
        f3.v emptyList = f3.v.I;
        if (!file.isFile()) {
            return emptyList;
        }
        Object objFailure;
        try {
            JSONArray jSONArrayOptJSONArray = new JSONObject(k7.b(file, A3.a_2.a)).optJSONArray("items");
            objFailure = parseItems(jSONArrayOptJSONArray == null ? new JSONArray() : jSONArrayOptJSONArray, normalizedUrl);
        } catch (Throwable th) {
            objFailure = K5.a(th);
        }
        return (List) (!(objFailure instanceof e3.i_2) ? objFailure : emptyList);
    }

    /**
     * Writes bytes to a sibling temp file, deletes the target and renames the temp onto it. If the
     * rename fails, the bytes are written to the target directly and the temp is removed. On any
     * throw the temp is deleted and the throwable rethrown. The .tmp_ prefix is what the syncScope
     * sweep removes after an hour.
     */
    public static void writeAtomically(File file, byte[] bytes) {
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // System.nanoTime gives each write its own temp name next to the target, so the rename
        // stays within one directory.
        File file2 = new File(parentFile, ".tmp_" + file.getName() + "_" + System.nanoTime());
        try {
            k7.c(file2, bytes);
            // The target is deleted first because File.renameTo can fail when the destination
            // already exists on some platforms.
            if (file.exists()) {
                file.delete();
            }
            if (!file2.renameTo(file)) {
                k7.c(file, bytes);
                file2.delete();
            }
        } catch (Throwable th) {
            try {
                file2.delete();
            } catch (Throwable th2) {
                K5.a(th2);
            }
            throw th;
        }
    }

    /**
     * Serializes items as version 1 with fetched_at_ms, request_limit, has_more and next_cursor,
     * then writes atomically; readList reads the same shape back. Any exception, checked ones from
     * org.json included, is rethrown unchanged through sneakyThrow.
     */
    public static void writeList(File file, long fetchedAtMs, int requestLimit, List items, boolean hasMore,
            String nextCursor) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (TryOnHistoryItem item : (List<TryOnHistoryItem>) items) {
                JSONObject itemObject = new JSONObject();
                itemObject.put("task_id", item.taskId);
                Object styleId = item.styleId;
                // JSONObject.NULL keeps the key present with a JSON null; putting a Java null into
                // a JSONObject removes the key instead.
                if (styleId == null) {
                    styleId = JSONObject.NULL;
                }
                itemObject.put("style_id", styleId);
                itemObject.put("style_name", item.styleName);
                itemObject.put("service_name", item.serviceName);
                itemObject.put("price", item.price);
                itemObject.put("result_url", item.resultUrl);
                Object personImageUrl = item.personImageUrl;
                if (personImageUrl == null) {
                    personImageUrl = JSONObject.NULL;
                }
                itemObject.put("person_image_url", personImageUrl);
                itemObject.put("created_at", item.createdAt);
                itemObject.put("operator_name", item.operatorName);
                itemObject.put("result_missing", item.resultMissing);
                jSONArray.put(itemObject);
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("version", 1);
            jsonObject.put("fetched_at_ms", fetchedAtMs);
            jsonObject.put("request_limit", requestLimit);
            jsonObject.put("has_more", hasMore);
            // A null cursor is stored as JSON null. readList treats an empty string or the text
            // null from optString as no cursor.
            jsonObject.put("next_cursor", nextCursor == null ? JSONObject.NULL : nextCursor);
            jsonObject.put("items", jSONArray);
            byte[] bytes = jsonObject.toString().getBytes(A3.a_2.a);
            writeAtomically(file, bytes);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Deletes all four files of a task, result and person, image and meta, under imagesDir. Each
     * delete has its own try, so a throw on one still lets the rest run; a missing file is just
     * not deleted.
     */
    public static void deleteImages(File imagesDir, String taskId) {
        String key = ImageProcessor.cacheKey(taskId);
        try {
            new File(imagesDir, key + "_result.img").delete();
        } catch (Throwable th) {
            K5.a(th);
        }
        try {
            new File(imagesDir, key + "_result.meta").delete();
        } catch (Throwable th2) {
            K5.a(th2);
        }
        try {
            new File(imagesDir, key + "_person.img").delete();
        } catch (Throwable th3) {
            K5.a(th3);
        }
        try {
            new File(imagesDir, key + "_person.meta").delete();
        } catch (Throwable th4) {
            K5.a(th4);
        }
    }

    /**
     * Evaluates isFresh at the clock's current value; a createdAt that parseCreatedAt cannot read
     * counts as fresh.
     */
    public static boolean isFreshNow(ItemCache cache, String createdAt) {
        return cache.isFresh(((Number) cache.clock.a()).longValue(), createdAt);
    }

    /**
     * Fills defaults for mergeLocal: requestLimit is fixed at 100, bit 0x20 swaps preserveTaskIds
     * for f3.x_2.I, bit 0x40 swaps hasLocalCachedImage for CacheLambdas(6), and nowMs comes from
     * the clock.
     */
    public static HistoryMergeOutcome mergeLocal$default(ItemCache cache, List localItems, g3.b_2 remoteItems,
            g3.b_2 missingOutputItems, Boolean hasMore, Set preserveTaskIds, r3.c_2 hasLocalCachedImage,
            int i) {
        return cache.mergeLocal(localItems, remoteItems, missingOutputItems, hasMore, 100,
                (i & 0x20) != 0 ? f3.x_2.I : preserveTaskIds,
                (i & 0x40) != 0 ? new CacheLambdas(6) : hasLocalCachedImage,
                ((Number) cache.clock.a()).longValue());
    }

    /**
     * Bit 8 swaps hasLocalCachedImage for CacheLambdas(8); nowMs comes from the clock.
     */
    public static List mergeNext$default(ItemCache cache, List existingItems, g3.b_2 nextPageItems,
            g3.b_2 nextPageMissingItems, r3.c_2 hasLocalCachedImage, int i) {
        return cache.mergeNext(existingItems, nextPageItems, nextPageMissingItems,
                (i & 8) != 0 ? new CacheLambdas(8) : hasLocalCachedImage, ((Number) cache.clock.a()).longValue());
    }

    /**
     * Parses an image sidecar written by writeMeta. A path that is not a file returns null and is
     * left alone. A sidecar whose created_at_ms is absent or negative, or whose expires_at_ms is
     * below it, yields null and is deleted, so callers then see the sidecar as missing.
     */
    public static ImageMeta readMeta(File file) {
        if (!file.isFile()) {
            return null;
        }
        Object objFailure;
        try {
            JSONObject jSONObject = new JSONObject(k7.b(file, A3.a_2.a));
            long jOptLong = jSONObject.optLong("created_at_ms", -1L);
            long jOptLong2 = jSONObject.optLong("expires_at_ms", -1L);
            // Example: created 1000 with expiry 500 fails the check; created 1000 with expiry 1000
            // passes.
            if (jOptLong >= 0L && jOptLong2 >= jOptLong) {
                String strG = A3.i_2.G(jSONObject.optString("created_at")).toString();
                // An empty created_at is rebuilt from created_at_ms in GMT+8; for example 0 ms
                // becomes 1970-01-01 08:00:00.
                if (strG.length() == 0) {
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    simpleDateFormat.setTimeZone(GMT8_ZONE);
                    strG = simpleDateFormat.format(new Date(jOptLong));
                }
                String taskId = A3.i_2.G(jSONObject.optString("task_id")).toString();
                objFailure = new ImageMeta(taskId, strG, jOptLong, jOptLong2);
            } else {
                objFailure = null;
            }
        } catch (Throwable th) {
            objFailure = K5.a(th);
        }
        ImageMeta meta = (ImageMeta) (!(objFailure instanceof e3.i_2) ? objFailure : null);
        if (meta == null) {
            try {
                file.delete();
            } catch (Throwable th2) {
                K5.a(th2);
            }
        }
        return meta;
    }

    /**
     * Array entries that are not objects, or for which ApiJsonMapper.parseTaskResult returns null,
     * are skipped, so the result can be shorter than the array. normalizedUrl and true are passed
     * on to every parse.
     */
    public static g3.b_2 parseItems(JSONArray jsonArray, String normalizedUrl) {
        g3.b_2 items = P5.b();
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObjectOptJSONObject = jsonArray.optJSONObject(i);
            if (jSONObjectOptJSONObject != null) {
                TryOnHistoryItem tryOnHistoryItem = ApiJsonMapper.parseTaskResult(jSONObjectOptJSONObject, normalizedUrl, true);
                if (tryOnHistoryItem != null) {
                    items.add(tryOnHistoryItem);
                }
            }
        }
        return P5.a(items);
    }

    /**
     * Reads a whole list file. A missing or negative fetched_at_ms gives null, and the file is
     * then deleted, so pruning and merging drop such files the first time they meet them.
     */
    public static ParsedListFile readList(File file, String normalizedUrl) {
        if (!file.isFile()) {
            return null;
        }
        Object objFailure;
        try {
            JSONObject jSONObject = new JSONObject(k7.b(file, A3.a_2.a));
            long jOptLong = jSONObject.optLong("fetched_at_ms", -1L);
            if (jOptLong < 0L) {
                objFailure = null;
            } else {
                // request_limit defaults to 100 when absent and is raised to at least 1, so 0 and
                // -5 both become 1.
                int iOptInt = jSONObject.optInt("request_limit", 100);
                int requestLimit = iOptInt < 1 ? 1 : iOptInt;
                JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("items");
                g3.b_2 itemsList = parseItems(jSONArrayOptJSONArray == null ? new JSONArray() : jSONArrayOptJSONArray,
                        normalizedUrl);
                boolean zOptBoolean = jSONObject.optBoolean("has_more", false);
                // Both an empty string and the text null count as no cursor, which covers the JSON
                // null that writeList stores for a missing cursor.
                String cursorParam = A3.i_2.G(jSONObject.optString("next_cursor")).toString();
                if (cursorParam.length() <= 0 || cursorParam.equals("null")) {
                    cursorParam = null;
                }
                // hasMore is kept only together with a cursor: has_more true with no usable cursor
                // loads as false, so callers never get hasMore without a cursor from this method.
                objFailure = new ParsedListFile(file, jOptLong, requestLimit, itemsList, zOptBoolean && cursorParam != null,
                        cursorParam);
            }
        } catch (Throwable th) {
            objFailure = K5.a(th);
        }
        ParsedListFile parsedListFile = (ParsedListFile) (!(objFailure instanceof e3.i_2) ? objFailure : null);
        if (parsedListFile == null) {
            try {
                file.delete();
            } catch (Throwable th2) {
                K5.a(th2);
            }
        }
        return parsedListFile;
    }

    /**
     * Prunes the scope with all three id sets defaulted (28) under the scope lock and returns the
     * ids whose files were purged.
     */
    public final Set getTaskIds(HistoryCacheScope scope) {
        HashSet purged;
        synchronized (lockFor(scopeDir(scope))) {
            purged = loadScope(this, scope, ((Number) clock.a()).longValue(), null, null, null, 28).purgedTaskIds;
        }
        return purged;
    }

    /**
     * Removes taskId from every list in the scope, then prunes with f3.B_2.e(taskId) as both the
     * keep set and the pinned set (16). Pinned ids seed syncScope's purge set, so their list
     * entries and image files are removed even where a list still held them.
     */
    public final Set removeTask(HistoryCacheScope scope, String taskId) {
        HashSet purged;
        synchronized (lockFor(scopeDir(scope))) {
            long jLongValue = ((Number) this.clock.a()).longValue();
            File[] fileArrListFiles = scopeDir(scope).listFiles();
            if (fileArrListFiles != null) {
                files: for (File file : fileArrListFiles) {
                    if (file.isFile()) {
                        if (A3.p_2.k(file.getName(), "list_", false)) {
                            if (A3.p_2.d(file.getName(), ".json", false)) {
                                ParsedListFile list = readList(file, scope.normalizedUrl);
                                if (list != null) {
                                    Iterator it = list.rawItems.iterator();
                                    // The loop first searches for a matching id and moves on to
                                    // the next file when none matches, so only lists that actually
                                    // hold the task are rewritten.
                                    do {
                                        if (!it.hasNext()) {
                                            continue files;
                                        }
                                    } while (!s3.i_2.a(((TryOnHistoryItem) it.next()).taskId, taskId));
                                    ArrayList arrayList = new ArrayList<>();
                                    for (Object obj : (Iterable) list.rawItems) {
                                        if (!s3.i_2.a(((TryOnHistoryItem) obj).taskId, taskId)) {
                                            arrayList.add(obj);
                                        }
                                    }
                                    // A failed rewrite is caught here, so the other lists and the
                                    // final prune still run.
                                    try {
                                        writeList(file, list.fetchedAtMs, list.requestLimit, arrayList, list.hasMore,
                                                list.nextCursor);
                                    } catch (Throwable th) {
                                        K5.a(th);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            purged = loadScope(this, scope, jLongValue, f3.B_2.e(taskId), f3.B_2.e(taskId), null, 16).purgedTaskIds;
        }
        return purged;
    }

    /**
     * hasFreshImage runs first and may delete expired files or rebuild a missing sidecar. Bytes
     * are read only from a non-empty image, and all of it happens under the scope lock, so pruning
     * calls from this class, which take the same lock, wait until the read is done.
     */
    public final byte[] getImageBytes(HistoryCacheScope scope, String taskId, ImageKind kind) {
        byte[] bytes;
        synchronized (lockFor(scopeDir(scope))) {
            boolean fresh = hasFreshImage(scope, taskId, kind, ((Number) clock.a()).longValue());
            bytes = null;
            if (fresh) {
                File fileImageFile = imageFile(scope, taskId, kind);
                if (fileImageFile.isFile() && fileImageFile.length() > 0L) {
                    Object objFailure;
                    try {
                        objFailure = k7.a(fileImageFile);
                    } catch (Throwable th) {
                        objFailure = K5.a(th);
                    }
                    bytes = (byte[]) (!(objFailure instanceof e3.i_2) ? objFailure : null);
                }
            }
        }
        return bytes;
    }

    /**
     * The RESULT image, or the PERSON image when no result is cached (a record whose output is
     * missing keeps only the photo). Null when neither is.
     */
    public final byte[] readImage(HistoryCacheScope scope, String taskId) {
        byte[] bytes = getImageBytes(scope, taskId, ImageKind.RESULT);
        return bytes != null ? bytes : getImageBytes(scope, taskId, ImageKind.PERSON);
    }

    /**
     * Prunes the scope, then returns the state of one list, or null when that file was absent or
     * unusable. Its items pass through dedupeFresh again, and the fresh flag tells whether
     * fetched_at_ms lies within freshWindowMs.
     */
    public final CachedHistoryList getListState(HistoryCacheScope scope, String scopeKey) {
        CachedHistoryList state;
        synchronized (lockFor(scopeDir(scope))) {
            long jLongValue = ((Number) clock.a()).longValue();
            PruneResult pruneResultLoadScope = loadScope(this, scope, jLongValue, null, null, null, 28);
            File file = listFile(scope, scopeKey);
            ParsedListFile parsedListFile = (ParsedListFile) pruneResultLoadScope.parsedListsByFileName.get(file.getName());
            if (parsedListFile == null) {
                state = null;
            } else {
                List listDedupeFresh = dedupeFresh(parsedListFile.rawItems, jLongValue);
                long j = parsedListFile.fetchedAtMs;
                // Example: fetched at 1000000 and now 1250000 gives 250000 < 300000, so fresh; now
                // 1300000 gives exactly 300000, not fresh. A clock reading earlier than fetchedAt
                // is also not fresh.
                boolean z = jLongValue >= j && jLongValue - j < freshWindowMs;
                state = new CachedHistoryList(listDedupeFresh, j, z, pruneResultLoadScope.purgedTaskIds,
                        parsedListFile.hasMore, parsedListFile.nextCursor);
            }
        }
        return state;
    }

    /**
     * Like removeTask but for one list only, and taskId is passed only as a keep id (24). Its
     * images are therefore purged only when no other list in the scope still holds the id and it
     * is not protected.
     */
    public final Set removeTaskFromList(HistoryCacheScope scope, String scopeKey, String taskId) {
        HashSet purged;
        synchronized (lockFor(scopeDir(scope))) {
            long jLongValue = ((Number) this.clock.a()).longValue();
            File fileListFile = listFile(scope, scopeKey);
            // The labeled block lets the search exit without writing when the list does not
            // contain taskId.
            update: {
                if (fileListFile.isFile()) {
                    ParsedListFile list = readList(fileListFile, scope.normalizedUrl);
                    if (list != null) {
                        Iterator it = list.rawItems.iterator();
                        do {
                            if (!it.hasNext()) {
                                break update;
                            }
                        } while (!s3.i_2.a(((TryOnHistoryItem) it.next()).taskId, taskId));
                        ArrayList arrayList = new ArrayList<>();
                        for (Object obj : (Iterable) list.rawItems) {
                            if (!s3.i_2.a(((TryOnHistoryItem) obj).taskId, taskId)) {
                                arrayList.add(obj);
                            }
                        }
                        try {
                            writeList(fileListFile, list.fetchedAtMs, list.requestLimit, arrayList, list.hasMore,
                                    list.nextCursor);
                        } catch (Throwable th) {
                            K5.a(th);
                        }
                    }
                }
            }
            purged = loadScope(this, scope, jLongValue, f3.B_2.e(taskId), null, null, 24).purgedTaskIds;
        }
        return purged;
    }

    /**
     * Finds the creation stamp for an image, trying in order: the diskCreatedAt hint if it parses,
     * a list item whose createdAt parses, the sidecar of this kind, then the sidecar of the other
     * kind. The stamp is built from the createdAt text and its milliseconds. Null means no source
     * could date the image, and saveImage then refuses to store it.
     */
    public final e3.g_2 getImageStamp(HistoryCacheScope scope, String taskId, ImageKind imageKind, String diskCreatedAt) {
        if (diskCreatedAt != null && !A3.i_2.u(diskCreatedAt)) {
            Number lParseCreatedAt = ImageProcessor.parseCreatedAt(diskCreatedAt);
            if (lParseCreatedAt != null) {
                Long createdAtMs = lParseCreatedAt.longValue();
                return new e3.g_2(diskCreatedAt, createdAtMs);
            }
        }
        TryOnHistoryItem tryOnHistoryItemFindItemByTaskId = findItemByTaskId(scope, taskId);
        if (tryOnHistoryItemFindItemByTaskId != null) {
            String str2 = tryOnHistoryItemFindItemByTaskId.createdAt;
            Number lParseCreatedAt2 = ImageProcessor.parseCreatedAt(str2);
            if (lParseCreatedAt2 != null) {
                Long createdAtMs = lParseCreatedAt2.longValue();
                return new e3.g_2(str2, createdAtMs);
            }
        }
        // otherKind is PERSON unless kind is PERSON, in which case it is RESULT.
        ImageKind otherKind = ImageKind.PERSON;
        if (imageKind == otherKind) {
            otherKind = ImageKind.RESULT;
        }
        // readMeta deletes a sidecar that fails its checks, so this lookup can remove files as a
        // side effect.
        ImageMeta meta = readMeta(metaFile(scope, taskId, imageKind));
        if (meta == null) {
            meta = readMeta(metaFile(scope, taskId, otherKind));
        }
        e3.g_2 stamp;
        if (meta != null) {
            Long createdAtMs = meta.createdAtMs;
            stamp = new e3.g_2(meta.createdAt, createdAtMs);
        } else {
            stamp = null;
        }
        return stamp;
    }

    /**
     * Decides whether an image may be served and repairs files on the way. A non-empty image with
     * a valid, unexpired sidecar gives true. An expired sidecar makes deleteImages remove both
     * kinds. Without a sidecar, a list item dated within maxAgeMs gets a rebuilt sidecar and true,
     * an older item removes all images, and no datable item removes this kind only. A missing or
     * empty image loses its sidecar and gives false.
     */
    public final boolean hasFreshImage(HistoryCacheScope scope, String taskId, ImageKind kind, long nowMs) {
        File fileImageFile = imageFile(scope, taskId, kind);
        File fileMetaFile = metaFile(scope, taskId, kind);
        if (fileImageFile.isFile() && fileImageFile.length() > 0L) {
            ImageMeta meta = readMeta(fileMetaFile);
            if (meta != null) {
                if (isMetaFresh(meta, nowMs)) {
                    deleteImages(new File(scopeDir(scope), "images"), taskId);
                    return false;
                }
                return true;
            }
            TryOnHistoryItem tryOnHistoryItemFindItem = findItemByTaskId(scope, taskId);
            String str;
            Long lParseCreatedAt;
            if (tryOnHistoryItemFindItem != null && (str = tryOnHistoryItemFindItem.createdAt) != null) {
                lParseCreatedAt = ImageProcessor.parseCreatedAt(str);
            } else {
                lParseCreatedAt = null;
            }
            if (tryOnHistoryItemFindItem != null && lParseCreatedAt != null) {
                // Example: an item created eight days before nowMs is 691200000 ms old, above
                // 604800000, so all images of the task go; a six-day-old item gets its sidecar
                // rebuilt.
                if (nowMs - lParseCreatedAt > maxAgeMs) {
                    deleteImages(new File(scopeDir(scope), "images"), taskId);
                    return false;
                }
                try {
                    writeMeta(fileMetaFile, taskId, tryOnHistoryItemFindItem.createdAt, lParseCreatedAt);
                } catch (Throwable th4) {
                    K5.a(th4);
                }
                return true;
            }
            try {
                fileImageFile.delete();
            } catch (Throwable th2) {
                K5.a(th2);
            }
            try {
                fileMetaFile.delete();
            } catch (Throwable th3) {
                K5.a(th3);
            }
            return false;
        }
        try {
            fileMetaFile.delete();
        } catch (Throwable th) {
            K5.a(th);
        }
        return false;
    }

    /**
     * Merges a first page of remote items into the scope's list and saves it. The local side is
     * the file's items plus any fallback items from overrideContext whose ids the file lacks.
     * mergeLocal combines the two, the list is written with fetched_at_ms set to now, and the
     * scope is pruned with the merge's removal candidates as keep ids and the preserved ids as
     * protected ids. Only items that survive the prune are returned.
     */
    public final CloudHistoryMergeResult syncList(HistoryCacheScope scope, String scopeKey, g3.b_2 remoteItems) {
        CloudHistoryMergeResult result;
        synchronized (lockFor(scopeDir(scope))) {
            long jLongValue = ((Number) this.clock.a()).longValue();
            File fileListFile = listFile(scope, scopeKey);
            List items = readItems(fileListFile, scope.normalizedUrl);
            // Without a context from syncListWithContext, a CloudMergeContext built from f3.v.I,
            // two nulls and f3.x_2.I is used.
            CloudMergeContext defaultContext2 = (CloudMergeContext) overrideContext.get();
            f3.v emptyList = f3.v.I;
            CloudMergeContext defaultContext = defaultContext2 == null
                    ? new CloudMergeContext(emptyList, null, null, f3.x_2.I, emptyList)
                    : defaultContext2;
            if (!defaultContext.fallbackLocalItems.isEmpty()) {
                ArrayList arrayList = new ArrayList<>(f3.o_2.k(items));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    arrayList.add(((TryOnHistoryItem) it.next()).taskId);
                }
                Set set = f3.m_2.J(arrayList);
                ArrayList arrayList2 = new ArrayList<>();
                for (Object next : (Iterable) defaultContext.fallbackLocalItems) {
                    if (!set.contains(((TryOnHistoryItem) next).taskId)) {
                        arrayList2.add(next);
                    }
                }
                items = f3.m_2.A(items, arrayList2);
            }
            // ResultOrPersonCheck in mode 0 is passed as hasLocalCachedImage, which mergeLocal
            // consults for missing-output ids that have no local item.
            HistoryMergeOutcome historyMergeOutcomeMergeLocal = mergeLocal(items, remoteItems,
                    defaultContext.missingOutputItems, defaultContext.hasMore, 100, defaultContext.preserveTaskIds,
                    new ResultOrPersonCheck(this, scope, jLongValue, 0), jLongValue);
            Boolean boolValueOf = defaultContext.hasMore;
            boolean hasMore;
            if (boolValueOf != null) {
                hasMore = boolValueOf;
            } else {
                // Without an explicit flag, hasMore is inferred by comparing remoteItems.a() with
                // 100, the same limit written as request_limit: 100 gives true, 99 gives false.
                hasMore = remoteItems.a() >= 100;
            }
            String strNextCursor;
            if (hasMore) {
                strNextCursor = defaultContext.nextCursor;
            } else {
                strNextCursor = null;
            }
            // The list is written before the prune so that loadScope sees the merged list. A throw
            // from writeList leaves the method here, and no prune runs.
            writeList(fileListFile, jLongValue, 100, historyMergeOutcomeMergeLocal.mergedItems, hasMore, strNextCursor);
            LinkedHashSet setUnion = f3.B_2.c(defaultContext.preserveTaskIds,
                    historyMergeOutcomeMergeLocal.preservedMissingIds);
            // Mask 8 defaults only pinnedTaskIds.
            PruneResult pruneResultLoadScope = loadScope(this, scope, jLongValue,
                    historyMergeOutcomeMergeLocal.removedCandidateIds, null, setUnion, 8);
            ParsedListFile parsedListFile = (ParsedListFile) pruneResultLoadScope.parsedListsByFileName
                    .get(fileListFile.getName());
            Set set2 = null;
            if (parsedListFile != null) {
                Iterable rawItems = parsedListFile.rawItems;
                if (rawItems != null) {
                    ArrayList arrayList3 = new ArrayList<>(f3.o_2.k(rawItems));
                    for (TryOnHistoryItem item : (Iterable<TryOnHistoryItem>) rawItems) {
                        arrayList3.add(item.taskId);
                    }
                    set2 = f3.m_2.J(arrayList3);
                }
            }
            List resultItems;
            // Items that the prune removed from the file are filtered out, so the caller's list
            // matches disk. When the list file is absent from the prune result (set2 null), the
            // merged items are returned unfiltered.
            if (set2 != null) {
                ArrayList aliveItems = new ArrayList<>();
                resultItems = aliveItems;
                for (Object obj : (Iterable) historyMergeOutcomeMergeLocal.mergedItems) {
                    if (set2.contains(((TryOnHistoryItem) obj).taskId)) {
                        aliveItems.add(obj);
                    }
                }
            } else {
                resultItems = historyMergeOutcomeMergeLocal.mergedItems;
            }
            result = new CloudHistoryMergeResult(resultItems, pruneResultLoadScope.purgedTaskIds, hasMore, strNextCursor);
        }
        return result;
    }

    /**
     * Puts context into overrideContext for this thread, calls syncList, and restores the previous
     * value in finally, so nested or failing calls leave no context behind.
     */
    public final CloudHistoryMergeResult syncListWithContext(HistoryCacheScope scope, String scopeKey,
            g3.b_2 remoteItems, CloudMergeContext context) {
        ThreadLocal threadLocal = overrideContext;
        CloudMergeContext cloudMergeContext = (CloudMergeContext) threadLocal.get();
        threadLocal.set(context);
        try {
            return syncList(scope, scopeKey, remoteItems);
        } finally {
            threadLocal.set(cloudMergeContext);
        }
    }

    /**
     * Appends a following page to a list. With an existing file, its items plus the
     * fallbackLocalItems it lacks are the base; without one, fallbackLocalItems alone. The
     * original fetched_at_ms and request_limit are kept, so paging does not renew the freshness
     * window getListState checks; a new file gets now and 100.
     */
    public final CloudHistoryMergeResult syncNextPage(HistoryCacheScope scope, String scopeKey,
            TryOnHistoryPage nextPage, List fallbackLocalItems) {
        List items = fallbackLocalItems;
        CloudHistoryMergeResult result;
        synchronized (lockFor(scopeDir(scope))) {
            long jLongValue = ((Number) this.clock.a()).longValue();
            File fileListFile = listFile(scope, scopeKey);
            ParsedListFile list = readList(fileListFile, scope.normalizedUrl);
            if (list != null) {
                ArrayList arrayList = new ArrayList<>(f3.o_2.k(list.rawItems));
                for (TryOnHistoryItem item : (Iterable<TryOnHistoryItem>) list.rawItems) {
                    arrayList.add(item.taskId);
                }
                Set set = f3.m_2.J(arrayList);
                ArrayList arrayList2 = new ArrayList<>();
                Iterator it = fallbackLocalItems.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!set.contains(((TryOnHistoryItem) next).taskId)) {
                        arrayList2.add(next);
                    }
                }
                items = f3.m_2.A(list.rawItems, arrayList2);
            }
            List collectionMergeNext = mergeNext(items, nextPage.items, nextPage.missingOutputItems,
                    new ResultOrPersonCheck(this, scope, jLongValue, 1), jLongValue);
            Boolean hasMoreFlag = nextPage.hasMore;
            // A page without a hasMore flag counts as the last page, and its cursor is dropped
            // along with the flag.
            boolean zBooleanValue = hasMoreFlag != null ? hasMoreFlag.booleanValue() : false;
            String strNextCursor;
            if (zBooleanValue) {
                strNextCursor = nextPage.nextCursor;
            } else {
                strNextCursor = null;
            }
            writeList(fileListFile, list != null ? list.fetchedAtMs : jLongValue, list != null ? list.requestLimit : 100,
                    collectionMergeNext, zBooleanValue, strNextCursor);
            // Prunes with all defaults (28), then filters the result the same way syncList does,
            // so the returned items match the pruned file.
            PruneResult pruneResultLoadScope = loadScope(this, scope, jLongValue, null, null, null, 28);
            ParsedListFile parsedListFile = (ParsedListFile) pruneResultLoadScope.parsedListsByFileName
                    .get(fileListFile.getName());
            Set set2 = null;
            if (parsedListFile != null) {
                Iterable rawItems = parsedListFile.rawItems;
                if (rawItems != null) {
                    ArrayList arrayList3 = new ArrayList<>(f3.o_2.k(rawItems));
                    for (TryOnHistoryItem item : (Iterable<TryOnHistoryItem>) rawItems) {
                        arrayList3.add(item.taskId);
                    }
                    set2 = f3.m_2.J(arrayList3);
                }
            }
            if (set2 != null) {
                ArrayList arrayList4 = new ArrayList<>();
                Iterator it = collectionMergeNext.iterator();
                while (it.hasNext()) {
                    Object obj = it.next();
                    if (set2.contains(((TryOnHistoryItem) obj).taskId)) {
                        arrayList4.add(obj);
                    }
                }
                collectionMergeNext = arrayList4;
            }
            result = new CloudHistoryMergeResult(collectionMergeNext, pruneResultLoadScope.purgedTaskIds, zBooleanValue,
                    strNextCursor);
        }
        return result;
    }

    /**
     * Stores one kind of image with its sidecar; empty bytes are ignored. The hint from
     * pendingStamp applies only when it was set for this same taskId. Without any stamp, the
     * existing files of this kind are removed rather than keeping an image that cannot be dated,
     * and an image dated beyond maxAgeMs removes every image of the task.
     */
    public final void saveImage(HistoryCacheScope scope, String taskId, ImageKind kind, byte[] bytes) {
        synchronized (lockFor(scopeDir(scope))) {
            if (bytes.length != 0) {
                long jLongValue = ((Number) clock.a()).longValue();
                e3.g_2 pair = (e3.g_2) pendingStamp.get();
                String createdAtHint = null;
                if (pair != null) {
                    // A hint set for a different task is discarded, so a ThreadLocal value left
                    // over from another task cannot date this image.
                    if (!s3.i_2.a(pair.I, taskId)) {
                        pair = null;
                    }
                    if (pair != null) {
                        String pendingCreatedAt = (String) pair.J;
                        if (pendingCreatedAt != null && !A3.i_2.u(pendingCreatedAt)) {
                            createdAtHint = pendingCreatedAt;
                        }
                    }
                }
                e3.g_2 imageStamp = getImageStamp(scope, taskId, kind, createdAtHint);
                if (imageStamp == null) {
                    try {
                        imageFile(scope, taskId, kind).delete();
                    } catch (Throwable th) {
                        K5.a(th);
                    }
                    try {
                        metaFile(scope, taskId, kind).delete();
                    } catch (Throwable th2) {
                        K5.a(th2);
                    }
                } else {
                    String createdAt = (String) imageStamp.I;
                    long jLongValue2 = ((Number) imageStamp.J).longValue();
                    // Example: a stamp eight days old gives 691200000 > 604800000, so nothing is
                    // written and the task's existing images are deleted.
                    if (jLongValue - jLongValue2 > maxAgeMs) {
                        deleteImages(new File(scopeDir(scope), "images"), taskId);
                    } else {
                        new File(scopeDir(scope), "images").mkdirs();
                        File fileImageFile = imageFile(scope, taskId, kind);
                        File fileMetaFile = metaFile(scope, taskId, kind);
                        boolean zIsFile = fileImageFile.isFile();
                        // The sidecar is written before the image, so the image is never on disk
                        // without it; the syncScope sweep would otherwise judge the image by list
                        // items alone.
                        writeMeta(fileMetaFile, taskId, createdAt, jLongValue2);
                        try {
                            writeAtomically(fileImageFile, bytes);
                        } catch (Throwable th3) {
                            // If the image write failed and no image existed before or exists now,
                            // the new sidecar is removed so that no orphan sidecar remains; the
                            // throwable is then rethrown.
                            if (!zIsFile && !fileImageFile.isFile()) {
                                try {
                                    fileMetaFile.delete();
                                } catch (Throwable th4) {
                                    K5.a(th4);
                                }
                            }
                            throw th3;
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs saveImage with (taskId, createdAt) in pendingStamp and restores the previous value in
     * finally. Empty bytes return before the ThreadLocal is touched.
     */
    public final void saveImageWithStamp(HistoryCacheScope scope, String taskId, ImageKind kind, byte[] bytes,
            String createdAt) {
        if (bytes.length == 0) {
            return;
        }
        ThreadLocal threadLocal = this.pendingStamp;
        e3.g_2 previous = (e3.g_2) threadLocal.get();
        threadLocal.set(new e3.g_2(taskId, createdAt));
        try {
            saveImage(scope, taskId, kind, bytes);
        } finally {
            threadLocal.set(previous);
        }
    }

    /**
     * Only when the item is fresh, patches its result URL, person image URL and resultMissing in
     * every list that holds it. A resultUrl for which A3.i_2.u is true, or a null personImageUrl,
     * keeps the stored value. A list is rewritten only if some field changed, and then passes
     * through dedupeFresh.
     */
    public final void updateItem(HistoryCacheScope scope, TryOnHistoryItem item) {
        synchronized (lockFor(scopeDir(scope))) {
            long jLongValue = ((Number) this.clock.a()).longValue();
            if (isFresh(jLongValue, item.createdAt)) {
                File[] fileArrListFiles = scopeDir(scope).listFiles();
                if (fileArrListFiles != null) {
                    for (File file : fileArrListFiles) {
                        if (file.isFile()) {
                            if (A3.p_2.k(file.getName(), "list_", false)) {
                                if (A3.p_2.d(file.getName(), ".json", false)) {
                                    ParsedListFile list = readList(file, scope.normalizedUrl);
                                    if (list != null) {
                                        Iterable list2 = list.rawItems;
                                        ArrayList arrayList = new ArrayList<>(f3.o_2.k(list2));
                                        boolean zZ = false;
                                        for (TryOnHistoryItem tryOnHistoryItem : (Iterable<TryOnHistoryItem>) list2) {
                                            if (s3.i_2.a(tryOnHistoryItem.taskId, item.taskId)) {
                                                String str = item.personImageUrl;
                                                if (str == null) {
                                                    str = tryOnHistoryItem.personImageUrl;
                                                }
                                                String str2 = item.resultUrl;
                                                if (A3.i_2.u(str2)) {
                                                    str2 = tryOnHistoryItem.resultUrl;
                                                }
                                                // Comparisons go through s3.i_2.a, so zZ flips only
                                                // when a stored value actually differs and untouched
                                                // lists are not rewritten.
                                                if (!s3.i_2.a(tryOnHistoryItem.resultUrl, str2)
                                                        || !s3.i_2.a(tryOnHistoryItem.personImageUrl, str)
                                                        || tryOnHistoryItem.resultMissing != item.resultMissing) {
                                                    tryOnHistoryItem = TryOnHistoryItem.copy$default(tryOnHistoryItem, null, null,
                                                            null, 0, str2, null, null, str, item.resultMissing, 223);
                                                    zZ = true;
                                                }
                                            }
                                            arrayList.add(tryOnHistoryItem);
                                        }
                                        if (zZ) {
                                            writeList(file, list.fetchedAtMs, list.requestLimit,
                                                    dedupeFresh(arrayList, jLongValue), list.hasMore, list.nextCursor);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Prunes the scope, then, if newItem is fresh, places newItem in each named list that exists,
     * replacing any entry with the same taskId, and writes the list through dedupeFresh with its
     * original metadata. Named lists that are not on disk are not created.
     */
    public final void removeFromScopeKeys(HistoryCacheScope scope, List scopeKeys, TryOnHistoryItem newItem) {
        synchronized (lockFor(scopeDir(scope))) {
            long jLongValue = ((Number) this.clock.a()).longValue();
            loadScope(this, scope, jLongValue, null, null, null, 28);
            if (isFresh(jLongValue, newItem.createdAt)) {
                Iterator it = f3.m_2.o(scopeKeys).iterator();
                while (it.hasNext()) {
                    File fileListFile = listFile(scope, (String) it.next());
                    if (fileListFile.isFile()) {
                        ParsedListFile list = readList(fileListFile, scope.normalizedUrl);
                        if (list == null) {
                            continue;
                        }
                        List listSingletonList = P5.c(newItem);
                        ArrayList arrayList = new ArrayList<>();
                        for (Object obj : (Iterable) list.rawItems) {
                            if (!s3.i_2.a(((TryOnHistoryItem) obj).taskId, newItem.taskId)) {
                                arrayList.add(obj);
                            }
                        }
                        // newItem goes ahead of the old entries, and the old copy of its id has
                        // already been filtered out, so the new version is the one kept.
                        List listDedupeFresh = dedupeFresh(f3.m_2.A(listSingletonList, arrayList), jLongValue);
                        writeList(fileListFile, list.fetchedAtMs, list.requestLimit, listDedupeFresh, list.hasMore,
                                list.nextCursor);
                    }
                }
            }
        }
    }

    /**
     * Writes an image sidecar whose expires_at_ms is createdAtMs plus maxAgeMs; for example 1000
     * gives 604801000. Exceptions are rethrown unchanged through sneakyThrow, so saveImage stops
     * before it writes the image.
     */
    public final void writeMeta(File file, String taskId, String createdAt, long createdAtMs) {
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("version", 1);
            jsonObject.put("task_id", taskId);
            jsonObject.put("created_at", createdAt);
            jsonObject.put("created_at_ms", createdAtMs);
            jsonObject.put("expires_at_ms", createdAtMs + maxAgeMs);
            byte[] bytes = jsonObject.toString().getBytes(A3.a_2.a);
            writeAtomically(file, bytes);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Scope directory: cacheDir, then srv_ with A3.i_2.F(16,
     * Sha256Utils.sha256Hex(normalizedUrl)), then store_ with storeId, then
     * prefixedCacheKey(accountKey, "acct_"). collectTaskIds walks these same three levels, and the
     * lock, refCounts key, list path and image paths all derive from this directory.
     */
    public final File scopeDir(HistoryCacheScope scope) {
        String strConcat = "srv_".concat(A3.i_2.F(16, Sha256Utils.sha256Hex(scope.normalizedUrl)));
        String strConcat2 = "store_" + scope.storeId;
        String accountDir = ImageProcessor.prefixedCacheKey(scope.accountKey, "acct_");
        return new File(new File(new File(cacheDir, strConcat), strConcat2), accountDir);
    }

    /**
     * Key for syncLocks and refCounts: the path of file relative to cacheDir, both made absolute
     * and normalized, then passed through A3.p_2.h with '\\' and '/'. Two File objects naming the
     * same directory therefore share one key. When e3.j_2.a reports a value for the outcome, the
     * absolute path is used instead.
     */
    public final String keyOf(File file) {
        Object objFailure;
        try {
            objFailure = A3.p_2.h(this.cacheDir.toPath().toAbsolutePath().normalize()
                    .relativize(file.toPath().toAbsolutePath().normalize()).toString(), '\\', '/');
        } catch (Throwable th) {
            objFailure = K5.a(th);
        }
        if (e3.j_2.a(objFailure) != null) {
            objFailure = file.getAbsolutePath();
        }
        return (String) objFailure;
    }

    /**
     * Adds one reference to taskId in this scope under its lock. While any count exists, syncScope
     * treats the id as referenced, sparing its images and keeping the scope directories from
     * removal. Ids for which A3.i_2.u is true are ignored. Each call needs a matching release.
     */
    public final void acquire(HistoryCacheScope scope, String taskId) {
        if (A3.i_2.u(taskId)) {
            return;
        }
        File fileScopeDir = scopeDir(scope);
        String strKeyOf = keyOf(fileScopeDir);
        synchronized (lockFor(fileScopeDir)) {
            // computeIfAbsent creates the scope's count map on the first acquire.
            Object objComputeIfAbsent = refCounts.computeIfAbsent(strKeyOf, new MappingFunction(1, new CacheLambdas(7)));
            Map map = (Map) objComputeIfAbsent;
            Integer numValueOf = (Integer) map.get(taskId);
            // An absent count starts at 0, so the first acquire stores 1; two acquires followed by
            // one release leave 1.
            int count = numValueOf != null ? numValueOf : 0;
            count++;
            map.put(taskId, count);
        }
    }

    /**
     * Deletes the image and sidecar of one kind under the scope lock; the other kind is left.
     */
    public final void deleteImageFiles(HistoryCacheScope scope, String taskId, ImageKind kind) {
        synchronized (lockFor(scopeDir(scope))) {
            try {
                imageFile(scope, taskId, kind).delete();
            } catch (Throwable th) {
                K5.a(th);
            }
            try {
                metaFile(scope, taskId, kind).delete();
            } catch (Throwable th2) {
                K5.a(th2);
            }
        }
    }

    /**
     * Removes one reference to taskId. At zero or below the id is removed, and an emptied map is
     * dropped from refCounts so that syncScope falls back to the default set. A release for a
     * scope with no map does nothing.
     */
    public final void release(HistoryCacheScope scope, String taskId) {
        if (A3.i_2.u(taskId)) {
            return;
        }
        File fileScopeDir = scopeDir(scope);
        String strKeyOf = keyOf(fileScopeDir);
        synchronized (lockFor(fileScopeDir)) {
            Map map = (Map) refCounts.get(strKeyOf);
            if (map != null) {
                Integer numValueOf = (Integer) map.get(taskId);
                int iIntValue = numValueOf != null ? numValueOf : 0;
                // Releasing an id with no count computes -1, and the remove then finds nothing to
                // remove.
                if (--iIntValue <= 0) {
                    map.remove(taskId);
                } else {
                    map.put(taskId, iIntValue);
                }
                if (map.isEmpty()) {
                    refCounts.remove(strKeyOf);
                }
            }
        }
    }

    /**
     * Keeps items whose taskId is not rejected by A3.i_2.u, that isFresh accepts, and whose id has
     * not appeared earlier; the first occurrence of an id wins, so when lists are concatenated, an
     * id in an earlier part shadows later copies. The survivors go to f3.m_2.C with a
     * ComparatorAdapter over HistoryLambdas(1), and that call's result is returned.
     */
    public final List dedupeFresh(List items, long nowMs) {
        HashSet hashSet = new HashSet<>(items.size());
        ArrayList arrayList = new ArrayList<>(items.size());
        for (TryOnHistoryItem tryOnHistoryItem : (List<TryOnHistoryItem>) items) {
            if (!A3.i_2.u(tryOnHistoryItem.taskId) && isFresh(nowMs, tryOnHistoryItem.createdAt)
                    && hashSet.add(tryOnHistoryItem.taskId)) {
                arrayList.add(tryOnHistoryItem);
            }
        }
        HistoryLambdas sortKey = new HistoryLambdas(1);
        return f3.m_2.C(arrayList, new ComparatorAdapter(sortKey, 3));
    }

    /**
     * Looks for a fresh item with taskId, first in the list of originScopeKey when one is given,
     * then in every list file of the scope, and returns the first match or null. It reads through
     * readItems, which neither checks fetched_at_ms nor deletes unusable files.
     */
    public final TryOnHistoryItem findItem(HistoryCacheScope scope, String taskId, String originScopeKey) {
        TryOnHistoryItem found;
        synchronized (lockFor(scopeDir(scope))) {
            long jLongValue = ((Number) clock.a()).longValue();
            found = null;
            search: {
                if (originScopeKey != null) {
                    for (Object obj : (Iterable) readItems(listFile(scope, originScopeKey), scope.normalizedUrl)) {
                        TryOnHistoryItem next = (TryOnHistoryItem) obj;
                        if (s3.i_2.a(next.taskId, taskId) && isFresh(jLongValue, next.createdAt)) {
                            found = next;
                            break search;
                        }
                    }
                }
                File[] fileArrListFiles = scopeDir(scope).listFiles();
                if (fileArrListFiles != null) {
                    files: for (File file : fileArrListFiles) {
                        if (file.isFile()) {
                            if (A3.p_2.k(file.getName(), "list_", false)) {
                                if (A3.p_2.d(file.getName(), ".json", false)) {
                                    for (Object obj : (Iterable) readItems(file, scope.normalizedUrl)) {
                                        TryOnHistoryItem next2 = (TryOnHistoryItem) obj;
                                        if (s3.i_2.a(next2.taskId, taskId) && isFresh(jLongValue, next2.createdAt)) {
                                            found = next2;
                                            break files;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return found;
    }

    /**
     * Returns the first item with taskId whose createdAt parses, from any list file, regardless of
     * its age. It takes no lock itself; when reached from saveImage, getImageBytes or hasImage,
     * the scope lock is already held. readList may delete unusable list files along the way.
     */
    public final TryOnHistoryItem findItemByTaskId(HistoryCacheScope scope, String taskId) {
        File[] fileArrListFiles = scopeDir(scope).listFiles();
        if (fileArrListFiles != null) {
            for (File file : fileArrListFiles) {
                if (file.isFile()) {
                    if (A3.p_2.k(file.getName(), "list_", false)) {
                        if (A3.p_2.d(file.getName(), ".json", false)) {
                            ParsedListFile list = readList(file, scope.normalizedUrl);
                            if (list != null) {
                                for (Object obj : (Iterable) list.rawItems) {
                                    TryOnHistoryItem item = (TryOnHistoryItem) obj;
                                    if (s3.i_2.a(item.taskId, taskId)
                                            && ImageProcessor.parseCreatedAt(item.createdAt) != null) {
                                        return item;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Stricter than isFresh: a createdAt that does not parse counts as not fresh. Example: exactly
     * 604800000 ms old is still fresh; one millisecond more is not.
     */
    public final boolean isFreshAt(long nowMs, String createdAt) {
        Long lParseCreatedAt = ImageProcessor.parseCreatedAt(createdAt);
        return lParseCreatedAt != null && nowMs - lParseCreatedAt <= maxAgeMs;
    }

    /**
     * Same freshness check and the same file repairs or deletions as getImageBytes, but without
     * reading the bytes.
     */
    public final boolean hasImage(HistoryCacheScope scope, String taskId, ImageKind kind) {
        boolean fresh;
        synchronized (lockFor(scopeDir(scope))) {
            fresh = hasFreshImage(scope, taskId, kind, ((Number) clock.a()).longValue());
        }
        return fresh;
    }

    /**
     * Only tests that the list file exists; it may still be unusable or stale.
     */
    public final boolean hasList(HistoryCacheScope scope, String scopeKey) {
        boolean exists;
        synchronized (lockFor(scopeDir(scope))) {
            exists = listFile(scope, scopeKey).isFile();
        }
        return exists;
    }

    /**
     * The image path is images/<cacheKey>_person.img for PERSON and <cacheKey>_result.img for
     * every other kind, the same names that deleteImages and the syncScope sweep use.
     */
    public final File imageFile(HistoryCacheScope scope, String taskId, ImageKind kind) {
        String key = ImageProcessor.cacheKey(taskId);
        return new File(new File(scopeDir(scope), "images"),
                key + "_" + (kind == ImageKind.PERSON ? "person" : "result") + ".img");
    }

    /**
     * The .meta sidecar next to imageFile, with the same key and kind.
     */
    public final File metaFile(HistoryCacheScope scope, String taskId, ImageKind kind) {
        String key = ImageProcessor.cacheKey(taskId);
        return new File(new File(scopeDir(scope), "images"),
                key + "_" + (kind == ImageKind.PERSON ? "person" : "result") + ".meta");
    }

    // True once the cached image has passed its expiry.
    public final boolean isMetaFresh(ImageMeta meta, long nowMs) {
        // The limit is the earlier of the stored expiry and createdAtMs plus the current maxAgeMs.
        // Example: created at 0 with a stored expiry of 10 days gives a 7-day limit, so at 8 days
        // it returns true.
        long maxAge = this.maxAgeMs;
        long limit = meta.createdAtMs + maxAge;
        return nowMs > Math.min(meta.expiresAtMs, limit);
    }

    /**
     * A createdAt that parseCreatedAt returns null for counts as fresh here, unlike isFreshAt; an
     * item exactly maxAgeMs old is still fresh.
     */
    public final boolean isFresh(long nowMs, String createdAt) {
        Long lParseCreatedAt = ImageProcessor.parseCreatedAt(createdAt);
        return lParseCreatedAt == null || nowMs - lParseCreatedAt <= maxAgeMs;
    }

    /**
     * The list path for a scope key is the scope directory plus CodecHelper.join of list_,
     * prefixedCacheKey(scopeKey, "scope_") and .json, matching the list_ and .json tests used when
     * scanning.
     */
    public final File listFile(HistoryCacheScope scope, String scopeKey) {
        String key = ImageProcessor.prefixedCacheKey(scopeKey, "scope_");
        return new File(scopeDir(scope), CodecHelper.join("list_", key, ".json"));
    }

    /**
     * One lock object per keyOf value, created on first use through computeIfAbsent, so racing
     * threads receive the same object. The map belongs to this instance, so two ItemCache objects
     * over the same directory do not exclude each other.
     */
    public final Object lockFor(File file) {
        ConcurrentHashMap locks = this.syncLocks;
        String key = keyOf(file);
        CacheLambdas newLock = new CacheLambdas(5);
        return locks.computeIfAbsent(key, new MappingFunction(0, newLock));
    }

    /**
     * Merges a first page of remote items with local ones. Remote items pass through dedupeFresh;
     * a missing-output item not on the page is kept when a fresh local copy exists or
     * hasLocalCachedImage approves it, and gaps are filled from the local copy. A local item
     * absent from both survives only if it is preserved and dated, or if more pages follow and it
     * is not newer than oldestRemoteMs. The outcome carries the merged list, the kept missing ids
     * and the removal candidates for pruning.
     */
    public final HistoryMergeOutcome mergeLocal(List localItems, g3.b_2 remoteItems, List missingOutputItems,
            Boolean hasMore, int requestLimit, Set preserveTaskIds, r3.c_2 hasLocalCachedImage, long nowMs) {
        ArrayList arrayList = new ArrayList<>(f3.o_2.k(remoteItems));
        ListIterator it = remoteItems.listIterator(0);
        while (it.hasNext()) {
            TryOnHistoryItem tryOnHistoryItemCopy = (TryOnHistoryItem) it.next();
            // Remote items flagged resultMissing are copied with false as the resultMissing
            // argument before deduplication.
            if (tryOnHistoryItemCopy.resultMissing) {
                tryOnHistoryItemCopy = TryOnHistoryItem.copy$default(tryOnHistoryItemCopy, null, null, null, 0, null, null, null,
                        null, false, 511);
            }
            arrayList.add(tryOnHistoryItemCopy);
        }
        List listDedupeFresh = dedupeFresh(arrayList, nowMs);
        ArrayList arrayList2 = new ArrayList<>(f3.o_2.k(listDedupeFresh));
        Iterator it2 = listDedupeFresh.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((TryOnHistoryItem) it2.next()).taskId);
        }
        Set set = f3.m_2.J(arrayList2);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (TryOnHistoryItem tryOnHistoryItem : (List<TryOnHistoryItem>) missingOutputItems) {
            String taskId = tryOnHistoryItem.taskId;
            // isFreshAt requires a parseable createdAt, so missing-output items that cannot be
            // dated are dropped; putIfAbsent keeps the first copy per id, copied with true as
            // resultMissing.
            if (!A3.i_2.u(taskId) && !set.contains(taskId) && isFreshAt(nowMs, tryOnHistoryItem.createdAt)) {
                linkedHashMap.putIfAbsent(taskId, TryOnHistoryItem.copy$default(tryOnHistoryItem, null, null, null, 0, null, null,
                        null, null, true, 511));
            }
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
        for (TryOnHistoryItem localById : (List<TryOnHistoryItem>) localItems) {
            if (!A3.i_2.u(localById.taskId)) {
                linkedHashMap2.putIfAbsent(localById.taskId, localById);
            }
        }
        ArrayList arrayList3 = new ArrayList<>();
        HashSet hashSet = new HashSet<>();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            TryOnHistoryItem tryOnHistoryItem2 = (TryOnHistoryItem) entry.getValue();
            TryOnHistoryItem localById2 = (TryOnHistoryItem) linkedHashMap2.get(str);
            boolean keep;
            if (localById2 != null) {
                keep = isFresh(nowMs, localById2.createdAt);
            } else {
                // With no local copy, the callback decides by taskId; syncList passes
                // ResultOrPersonCheck here.
                keep = (Boolean) hasLocalCachedImage.o(str);
            }
            if (keep) {
                TryOnHistoryItem merged;
                if (localById2 != null) {
                    // Each field takes the remote value unless it is null, rejected by A3.i_2.u,
                    // or a price of 0 or less, in which case the local value fills in; the local
                    // item is the base of the copy.
                    String styleId = tryOnHistoryItem2.styleId;
                    if (styleId == null) {
                        styleId = localById2.styleId;
                    }
                    String styleName = tryOnHistoryItem2.styleName;
                    if (A3.i_2.u(styleName)) {
                        styleName = localById2.styleName;
                    }
                    String serviceName = tryOnHistoryItem2.serviceName;
                    if (A3.i_2.u(serviceName)) {
                        serviceName = localById2.serviceName;
                    }
                    int price = tryOnHistoryItem2.price;
                    if (price <= 0) {
                        price = localById2.price;
                    }
                    String personImageUrl = tryOnHistoryItem2.personImageUrl;
                    if (personImageUrl == null) {
                        personImageUrl = localById2.personImageUrl;
                    }
                    String createdAt = tryOnHistoryItem2.createdAt;
                    if (A3.i_2.u(createdAt)) {
                        createdAt = localById2.createdAt;
                    }
                    String operatorName = tryOnHistoryItem2.operatorName;
                    if (A3.i_2.u(operatorName)) {
                        operatorName = localById2.operatorName;
                    }
                    merged = TryOnHistoryItem.copy$default(localById2, styleId, styleName, serviceName, price, null, createdAt,
                            operatorName, personImageUrl, true, 33);
                } else {
                    merged = TryOnHistoryItem.copy$default(tryOnHistoryItem2, null, null, null, 0, null, null, null, null, true,
                            511);
                }
                arrayList3.add(merged);
                hashSet.add(str);
            }
        }
        boolean z;
        if (hasMore != null) {
            z = hasMore;
        } else if (remoteItems.a() >= requestLimit) {
            z = true;
        } else {
            z = false;
        }
        Long oldestRemoteMs;
        // A boundary is needed only when more pages follow: oldestRemoteMs is f3.m_2.z over the
        // parseable createdAt values of the remote, kept-missing and raw missing items.
        if (z) {
            Collection collectionValues = linkedHashMap.values();
            ArrayList arrayListMergedArrayList = f3.m_2.A(f3.m_2.A(listDedupeFresh, (Iterable) collectionValues),
                    missingOutputItems);
            ArrayList arrayList4 = new ArrayList<>();
            for (TryOnHistoryItem tryOnHistoryItem3 : (ArrayList<TryOnHistoryItem>) arrayListMergedArrayList) {
                Long createdAtMs = ImageProcessor.parseCreatedAt(tryOnHistoryItem3.createdAt);
                if (createdAtMs != null) {
                    arrayList4.add(createdAtMs);
                }
            }
            oldestRemoteMs = (Long) f3.m_2.z(arrayList4);
        } else {
            oldestRemoteMs = null;
        }
        Collection collectionValues2 = linkedHashMap2.values();
        ArrayList arrayList5 = new ArrayList<>();
        for (Object obj3 : (Iterable) collectionValues2) {
            TryOnHistoryItem tryOnHistoryItem4 = (TryOnHistoryItem) obj3;
            String taskId = tryOnHistoryItem4.taskId;
            boolean retain;
            // Local retention: ids that are already remote or kept-missing are dropped; ids in
            // preserveTaskIds need isFreshAt; all others need isFresh, more pages, and a createdAt
            // at or before oldestRemoteMs. Example: a boundary of 5000 keeps a local item at 4000
            // and drops one at 6000 or one with no parseable date; with no boundary every fresh
            // item is kept. When no pages follow, unlisted local items are dropped.
            if (!set.contains(taskId) && !hashSet.contains(taskId)) {
                boolean zContains = preserveTaskIds.contains(taskId);
                String str5 = tryOnHistoryItem4.createdAt;
                if (zContains) {
                    retain = isFreshAt(nowMs, str5);
                } else if (isFresh(nowMs, str5) && z) {
                    if (oldestRemoteMs != null) {
                        Long createdAtMs = ImageProcessor.parseCreatedAt(str5);
                        retain = !(createdAtMs == null || createdAtMs > oldestRemoteMs);
                    } else {
                        retain = true;
                    }
                } else {
                    retain = false;
                }
            } else {
                retain = false;
            }
            if (retain) {
                arrayList5.add(obj3);
            }
        }
        // Remote items come first in the concatenation, so dedupeFresh keeps them over any local
        // copy with the same id.
        List listMergedArrayList = dedupeFresh(f3.m_2.A(f3.m_2.A(listDedupeFresh, arrayList3), arrayList5), nowMs);
        ArrayList arrayList6 = new ArrayList<>(f3.o_2.k(listMergedArrayList));
        Iterator it3 = listMergedArrayList.iterator();
        while (it3.hasNext()) {
            arrayList6.add(((TryOnHistoryItem) it3.next()).taskId);
        }
        Set set2 = f3.m_2.J(arrayList6);
        Set setKeys = linkedHashMap2.keySet();
        // Removal candidates are the local ids passed through f3.B_2.b against the final ids,
        // preserveTaskIds and the kept-missing ids. syncList hands them to loadScope as keep ids,
        // so their images are deleted unless another list or a protection still holds them.
        Set removedCandidates = f3.B_2.b(f3.B_2.b(f3.B_2.b(setKeys, (Iterable) set2), (Iterable) preserveTaskIds),
                hashSet);
        return new HistoryMergeOutcome(listMergedArrayList, hashSet, removedCandidates);
    }

    /**
     * Merges a following page into existing items. Existing order is kept, with each fresh
     * existing entry replaced by the page's version of its id or else by the merged missing-output
     * version; new page items and then new missing items follow, and dedupeFresh finishes the
     * list. Stale existing items drop out.
     */
    public final List mergeNext(List existingItems, g3.b_2 nextPageItems, List nextPageMissingItems,
            r3.c_2 hasLocalCachedImage, long nowMs) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        ListIterator it = nextPageItems.listIterator(0);
        while (it.hasNext()) {
            TryOnHistoryItem tryOnHistoryItem = (TryOnHistoryItem) it.next();
            // A page item needs an id that A3.i_2.u does not reject and must be fresh;
            // resultMissing items are copied with false, and the first copy per id is kept.
            if (!A3.i_2.u(tryOnHistoryItem.taskId) && isFresh(nowMs, tryOnHistoryItem.createdAt)) {
                if (tryOnHistoryItem.resultMissing) {
                    tryOnHistoryItem = TryOnHistoryItem.copy$default(tryOnHistoryItem, null, null, null, 0, null, null, null, null,
                            false, 511);
                }
                linkedHashMap.putIfAbsent(tryOnHistoryItem.taskId, tryOnHistoryItem);
            }
        }
        int capacityOf = f3.y_2.a(f3.o_2.k(existingItems));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(capacityOf < 16 ? 16 : capacityOf);
        Iterator it2 = existingItems.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // put lets a later duplicate in existingItems overwrite the earlier one in this
            // lookup, while the map keeps the first position.
            linkedHashMap2.put(((TryOnHistoryItem) next).taskId, next);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap<>();
        for (TryOnHistoryItem tryOnHistoryItem3 : (List<TryOnHistoryItem>) nextPageMissingItems) {
            String taskId = tryOnHistoryItem3.taskId;
            // Missing items that are already on the page are skipped. The rest need a parseable
            // createdAt within maxAgeMs plus either a fresh existing copy or the callback's
            // approval, and are filled from the existing copy the same way mergeLocal fills them.
            if (!A3.i_2.u(taskId) && !linkedHashMap.containsKey(taskId)) {
                String createdAt = tryOnHistoryItem3.createdAt;
                if (isFreshAt(nowMs, createdAt)) {
                    TryOnHistoryItem tryOnHistoryItem4 = (TryOnHistoryItem) linkedHashMap2.get(taskId);
                    if (tryOnHistoryItem4 != null ? isFresh(nowMs, tryOnHistoryItem4.createdAt)
                            : ((Boolean) hasLocalCachedImage.o(taskId)).booleanValue()) {
                        TryOnHistoryItem merged;
                        if (tryOnHistoryItem4 != null) {
                            String str = tryOnHistoryItem3.styleId;
                            if (str == null) {
                                str = tryOnHistoryItem4.styleId;
                            }
                            String str2 = tryOnHistoryItem3.styleName;
                            if (A3.i_2.u(str2)) {
                                str2 = tryOnHistoryItem4.styleName;
                            }
                            String str3 = tryOnHistoryItem3.serviceName;
                            if (A3.i_2.u(str3)) {
                                str3 = tryOnHistoryItem4.serviceName;
                            }
                            int i = tryOnHistoryItem3.price;
                            if (i <= 0) {
                                i = tryOnHistoryItem4.price;
                            }
                            String str4 = tryOnHistoryItem3.personImageUrl;
                            if (str4 == null) {
                                str4 = tryOnHistoryItem4.personImageUrl;
                            }
                            if (A3.i_2.u(createdAt)) {
                                createdAt = tryOnHistoryItem4.createdAt;
                            }
                            String str6 = tryOnHistoryItem3.operatorName;
                            if (A3.i_2.u(str6)) {
                                str6 = tryOnHistoryItem4.operatorName;
                            }
                            merged = TryOnHistoryItem.copy$default(tryOnHistoryItem4, str, str2, str3, i, null, createdAt, str6,
                                    str4, true, 33);
                        } else {
                            merged = TryOnHistoryItem.copy$default(tryOnHistoryItem3, null, null, null, 0, null, null, null, null,
                                    true, 511);
                        }
                        // put lets a later duplicate in nextPageMissingItems replace an earlier
                        // one.
                        linkedHashMap3.put(taskId, merged);
                    }
                }
            }
        }
        ArrayList arrayList = new ArrayList<>();
        for (TryOnHistoryItem tryOnHistoryItem5 : (List<TryOnHistoryItem>) existingItems) {
            String taskId2 = tryOnHistoryItem5.taskId;
            TryOnHistoryItem tryOnHistoryItemCopy2;
            // Existing items are walked in order; a stale item or one whose id A3.i_2.u rejects
            // yields null and is dropped.
            if (!A3.i_2.u(taskId2) && isFresh(nowMs, tryOnHistoryItem5.createdAt)) {
                TryOnHistoryItem tryOnHistoryItem6 = (TryOnHistoryItem) linkedHashMap.get(taskId2);
                if (tryOnHistoryItem6 == null) {
                    TryOnHistoryItem tryOnHistoryItem7 = (TryOnHistoryItem) linkedHashMap3.get(taskId2);
                    tryOnHistoryItemCopy2 = tryOnHistoryItem7 != null ? tryOnHistoryItem7 : tryOnHistoryItem5;
                } else {
                    tryOnHistoryItemCopy2 = tryOnHistoryItem6;
                }
            } else {
                tryOnHistoryItemCopy2 = null;
            }
            if (tryOnHistoryItemCopy2 != null) {
                arrayList.add(tryOnHistoryItemCopy2);
            }
        }
        ArrayList arrayList2 = new ArrayList<>(f3.o_2.k(arrayList));
        for (TryOnHistoryItem item : (ArrayList<TryOnHistoryItem>) arrayList) {
            arrayList2.add(item.taskId);
        }
        Set set = f3.m_2.J(arrayList2);
        // Page items not already placed follow the existing ones, then the missing items that are
        // neither placed nor on the page.
        Collection collectionValues = linkedHashMap.values();
        ArrayList arrayList3 = new ArrayList<>();
        for (Object obj3 : (Iterable) collectionValues) {
            if (!set.contains(((TryOnHistoryItem) obj3).taskId)) {
                arrayList3.add(obj3);
            }
        }
        Collection collectionValues2 = linkedHashMap3.values();
        ArrayList arrayList4 = new ArrayList<>();
        for (Object obj4 : (Iterable) collectionValues2) {
            TryOnHistoryItem tryOnHistoryItem8 = (TryOnHistoryItem) obj4;
            if (!set.contains(tryOnHistoryItem8.taskId) && !linkedHashMap.containsKey(tryOnHistoryItem8.taskId)) {
                arrayList4.add(obj4);
            }
        }
        return dedupeFresh(f3.m_2.A(arrayList, f3.m_2.A(arrayList3, arrayList4)), nowMs);
    }

    // Rethrows without declaring, since JSONException is a checked exception on Android.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
