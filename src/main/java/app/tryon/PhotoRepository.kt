package app.tryon

import app.salon.api.SalonApi
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * The try-on history and its images: lists and images per account scope live on disk in [store];
 * pages, records and images come from [networkClient]. The cache work runs on the IO dispatcher
 * through this package's coroutine bodies (MergeHistoryCoroutine, FetchItemsSuspend, ...).
 *
 * token is the account's auth token, label the server's history scope, key the list's cache key.
 * checkpoint (and ensureVisible) throw a CancellationException once the caller's request is stale;
 * they run after each network step, before anything is written. onPurged gets the task id of a
 * record the server no longer has, onUpdated a record refreshed from the server, onSynced a list
 * re-read from the cache with the task ids purged meanwhile; decode turns image bytes into an image.
 */
class PhotoRepository(@JvmField val store: ItemCache, @JvmField val networkClient: SalonApi) {
    /** Image downloads in flight (cachedBytes). */
    @JvmField val primaryJobs = ConcurrentHashMap<String, Deferred<ByteArray>>()

    /** First history pages in flight (execute). */
    @JvmField val secondaryJobs = ConcurrentHashMap<String, Deferred<TryOnHistoryPage>>()

    /** The cache also counts the downloads in flight, so that pruning spares their images. */
    val ledger: ItemCache get() = store

    /** The cached first page of a list; null when there is none or it can't be read. */
    suspend fun loadCachedPage(scope: HistoryCacheScope, key: String): CachedHistoryList? =
        (io(RepositoryKeyCall(this, scope, key, null)) as e3.Result).value as? CachedHistoryList

    /** Prunes a scope and returns the task ids it purged. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPurgedTaskIds(scope: HistoryCacheScope): Set<String> = io(RepositoryItemCall(this, scope, null)) as Set<String>

    /** Prunes every scope and returns the task ids it purged. */
    @Suppress("UNCHECKED_CAST")
    suspend fun cleanOrphanedImages(): Set<String> = io(RepositoryCallResult(this, null)) as Set<String>

    /** Deletes the lists and images of a scope, or of every scope when it is null. */
    fun delete(scope: HistoryCacheScope?) {
        val dir = if (scope == null) store.cacheDir else store.scopeDir(scope)
        synchronized(store.lockFor(dir)) { dir.deleteRecursively() }
    }

    /** delete, on the IO dispatcher. */
    suspend fun DeleteCache(scope: HistoryCacheScope?) = withContext(Dispatchers.IO) { delete(scope) }

    /** One history page of the server (first page: no cursor). */
    suspend fun fetchHistoryPage(label: String?, token: String, checkpoint: () -> Any?): TryOnHistoryPage =
        loadResourceInfo(label, token) { checkpoint() }

    /** Runs fetch once for a scope and list key at a time: a second caller waits for the first's page. */
    suspend fun execute(
        scope: HistoryCacheScope,
        key: String,
        fetch: suspend () -> TryOnHistoryPage,
        checkpoint: () -> Any?,
    ): TryOnHistoryPage = coroutineScope {
        val jobKey = scope.cacheKey + "|" + key
        val shared = secondaryJobs[jobKey]?.takeIf { it.isActive }
        val job = shared ?: async { fetch() }.also { created ->
            secondaryJobs[jobKey] = created
            created.invokeOnCompletion { secondaryJobs.remove(jobKey, created) }
        }
        val page = if (shared == null) job.await() else try {
            job.await()
        } catch (e: CancellationException) {
            ensureActive()
            fetch()
        }
        page.also { checkpoint() }
    }

    /** The first page of a list from the server, merged into its cache (localItems: the list shown). */
    suspend fun syncTryOnTask(
        scope: HistoryCacheScope,
        key: String,
        label: String?,
        token: String,
        localItems: List<TryOnHistoryItem>,
        checkpoint: () -> Any?,
    ): CloudHistoryMergeResult {
        val page = execute(scope, key, { fetchHistoryPage(label, token, checkpoint) }, checkpoint)
        return io(MergeHistoryCoroutine(this, scope, key, page, emptySet<String>(), localItems, null)) as CloudHistoryMergeResult
    }

    /** syncTryOnTask under the view model's name. */
    suspend fun fetchPage(
        scope: HistoryCacheScope,
        key: String,
        label: String?,
        token: String,
        localItems: List<TryOnHistoryItem>,
        checkpoint: () -> Any?,
    ): CloudHistoryMergeResult = syncTryOnTask(scope, key, label, token, localItems, checkpoint)

    /** The first page from the server merged into localItems, for a list without a cache scope. */
    suspend fun syncHistory(label: String?, token: String, localItems: List<TryOnHistoryItem>, checkpoint: () -> Any?): CloudHistoryMergeResult {
        val page = fetchHistoryPage(label, token, checkpoint)
        // 0x60: no preserved ids, and no cached images to ask about.
        val merged = ItemCache.`mergeLocal$default`(store, localItems, page.items, page.missingOutputItems, page.hasMore, null, null, 0x60)
        val hasMore = page.hasMore ?: (page.items.size >= PAGE_SIZE)
        return CloudHistoryMergeResult(merged.mergedItems, emptySet<String>(), hasMore, if (hasMore) page.nextCursor else null)
    }

    /** syncHistory under the view model's name. */
    suspend fun searchPhotos(label: String?, token: String, localItems: List<TryOnHistoryItem>, checkpoint: () -> Any?): CloudHistoryMergeResult =
        syncHistory(label, token, localItems, checkpoint)

    /** The next page of a list (at cursor), merged into its cache after localItems. */
    suspend fun loadAndSave(
        scope: HistoryCacheScope,
        key: String,
        label: String?,
        token: String,
        cursor: String,
        localItems: List<TryOnHistoryItem>,
        checkpoint: () -> Any?,
    ): CloudHistoryMergeResult {
        val page = networkClient.fetchHistoryPage(PAGE_SIZE, label, cursor, token)
        checkpoint()
        return io(FetchItemsSuspend(this, scope, key, page, localItems, null)) as CloudHistoryMergeResult
    }

    /** The next page (at cursor) after localItems, for a list without a cache scope. */
    suspend fun queryPhotos(label: String?, token: String, cursor: String, localItems: List<TryOnHistoryItem>, checkpoint: () -> Any?): CloudHistoryMergeResult {
        val page = networkClient.fetchHistoryPage(PAGE_SIZE, label, cursor, token)
        checkpoint()
        // 8: no cached images to ask about.
        val merged = ItemCache.`mergeNext$default`(store, localItems, page.items, page.missingOutputItems, null, 8)
        val hasMore = page.hasMore ?: false
        return CloudHistoryMergeResult(merged, emptySet<String>(), hasMore, if (hasMore) page.nextCursor else null)
    }

    /**
     * Takes a record out of the list of key (its images go unless another list holds it) and
     * reports it: onPurged at once, onSynced with the list read again. Returns the purged task ids.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun notifyListeners(
        scope: HistoryCacheScope,
        key: String,
        item: TryOnHistoryItem,
        onPurged: (String) -> Any?,
        checkpoint: () -> Any?,
        onSynced: (List<TryOnHistoryItem>, Set<String>) -> Any?,
    ): Set<String> {
        val purged = io(FetchJob(this, scope, key, item, null)) as Set<String>
        onPurged(item.taskId)
        checkpoint()
        val page = loadCachedPage(scope, key)
        checkpoint()
        if (page == null) onSynced(emptyList(), purged) else onSynced(page.items as List<TryOnHistoryItem>, purged + page.purgedTaskIds as Set<String>)
        return purged
    }

    /** Stores a finished try-on: its result (and person) image and the record at the head of the lists of keys. */
    suspend fun saveTryOnResult(
        scope: HistoryCacheScope,
        item: TryOnHistoryItem,
        resultBytes: ByteArray,
        personBytes: ByteArray?,
        keys: List<String>,
        onSaved: () -> Any?,
    ) {
        unbox(io(SaveTryOnResults(this, personBytes, scope, item, resultBytes, keys, null)))
        onSaved()
    }

    /** Writes downloaded image bytes to the cache; a failed write is dropped. */
    suspend fun cacheBytes(scope: HistoryCacheScope, kind: ImageKind, key: String, createdAt: String, bytes: ByteArray) {
        io(TryOnSubmitCoroutine(this, scope, key, kind, bytes, createdAt, null))
    }

    /**
     * The list thumbnail of a record: its cached image (the result, else the photo), otherwise its
     * result downloaded and cached. After a failure the list of key is re-read for onSynced.
     */
    suspend fun loadImage(
        item: TryOnHistoryItem,
        token: String,
        scope: HistoryCacheScope,
        label: String?,
        key: String?,
        force: Boolean,
        checkpoint: () -> Any?,
        onSynced: (List<TryOnHistoryItem>, Set<String>) -> Any?,
        onUpdated: (TryOnHistoryItem) -> Any?,
        onPurged: (String) -> Any?,
        ensureVisible: () -> Any?,
        decode: suspend (ByteArray) -> Any?,
    ): HistoryImage {
        var current = storedItem(scope, item, key) ?: item
        if (!force) (io(FetchTryOnCoroutine(this, scope, current.taskId, null)) as ByteArray?)?.let {
            return HistoryImage(current, decode(it))
        }
        ensureVisible()
        val bytes = try {
            loadPhoto(current, token, scope, label, ImageKind.RESULT, checkpoint, onPurged, { current = it; onUpdated(it) }) { it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (key != null) loadCachedPage(scope, key)?.let {
                @Suppress("UNCHECKED_CAST")
                onSynced(it.items as List<TryOnHistoryItem>, it.purgedTaskIds as Set<String>)
            }
            throw e
        }
        ensureVisible()
        return HistoryImage(current, decode(bytes))
    }

    /** loadImage under its other name. */
    suspend fun resolvePhoto(
        item: TryOnHistoryItem,
        token: String,
        scope: HistoryCacheScope,
        label: String?,
        key: String?,
        force: Boolean,
        checkpoint: () -> Any?,
        onSynced: (List<TryOnHistoryItem>, Set<String>) -> Any?,
        onUpdated: (TryOnHistoryItem) -> Any?,
        onPurged: (String) -> Any?,
        ensureVisible: () -> Any?,
        decode: suspend (ByteArray) -> Any?,
    ): HistoryImage = loadImage(item, token, scope, label, key, force, checkpoint, onSynced, onUpdated, onPurged, ensureVisible, decode)

    /** The result image of a record (the customer's photo when original), from the cache unless force. */
    suspend fun <T> fetchImage(
        item: TryOnHistoryItem,
        token: String,
        scope: HistoryCacheScope,
        force: Boolean,
        original: Boolean,
        checkpoint: () -> Any?,
        onPurged: (String) -> Any?,
        onUpdated: (TryOnHistoryItem) -> Any?,
        decode: suspend (ByteArray) -> T,
    ): T {
        val kind = if (original) ImageKind.PERSON else ImageKind.RESULT
        val current = storedItem(scope, item, null) ?: item
        if (!force) cachedImage(scope, current, kind)?.let { return decode(it) }
        return loadPhoto(current, token, scope, null, kind, checkpoint, onPurged, onUpdated, decode)
    }

    /**
     * Downloads and caches one image of a record. When its address is gone, the record is fetched
     * again (handleFailure) and the download retried once with the new one.
     */
    suspend fun <T> loadPhoto(
        item: TryOnHistoryItem,
        token: String,
        scope: HistoryCacheScope,
        label: String?,
        kind: ImageKind,
        checkpoint: () -> Any?,
        onPurged: (String) -> Any?,
        onUpdated: (TryOnHistoryItem) -> Any?,
        decode: suspend (ByteArray) -> T,
    ): T {
        var current = item
        var retried = false
        while (true) {
            try {
                val url = urlOf(current, kind)
                if (url.isNullOrBlank()) throw TryOnApiException(missingText(kind), null, null, null)
                return decode(cachedBytes(scope, kind, current.taskId, url, token, current.createdAt ?: "") { checkpoint() })
            } catch (e: TryOnApiException) {
                if (retried) throw e
                retried = true
                current = handleFailure(e, current, token, scope, label, kind, checkpoint, onPurged, onUpdated)
            }
        }
    }

    /**
     * After error (the image of kind is gone), asks the server for the record again. A record the
     * server no longer has is purged (TryOnException once expired); a refreshed one is stored and
     * returned when it has a new address, else its images of kind are dropped and the error thrown.
     */
    suspend fun handleFailure(
        error: Throwable,
        item: TryOnHistoryItem,
        token: String,
        scope: HistoryCacheScope,
        label: String?,
        kind: ImageKind,
        checkpoint: () -> Any?,
        onPurged: (String) -> Any?,
        onUpdated: (TryOnHistoryItem) -> Any?,
    ): TryOnHistoryItem {
        val fresh = try {
            networkClient.fetchTryOnRecord(item.taskId, label, token)
        } catch (e: TryOnApiException) {
            // 404; its retryable field holds the server's "expired" flag.
            checkpoint()
            purge(scope, item, kind)
            onPurged(item.taskId)
            throw if (e.retryable == true) TryOnException(EXPIRED_TEXT) else e
        }
        checkpoint()
        unbox(io(SaveItemCoroutine(this, scope, fresh, null)))
        onUpdated(fresh)
        val url = urlOf(fresh, kind)
        if (url.isNullOrBlank() || url == urlOf(item, kind)) {
            dropImage(scope, fresh, kind)
            throw if (url.isNullOrBlank()) TryOnException(missingText(kind)) else error
        }
        return fresh
    }

    // The stored record of an item (fresher addresses), looked up in the list of key first.
    private suspend fun storedItem(scope: HistoryCacheScope, item: TryOnHistoryItem, key: String?): TryOnHistoryItem? =
        io(if (key != null) FetchHistoryCoroutine(this, scope, holder(item), key, null) else FetchNullableContinuation(this, scope, ref(item), null)) as TryOnHistoryItem?

    private suspend fun cachedImage(scope: HistoryCacheScope, item: TryOnHistoryItem, kind: ImageKind): ByteArray? =
        io(if (kind == ImageKind.RESULT) FetchResultCoroutine(this, scope, holder(item), null) else FetchPersonContinuation(this, scope, ref(item), null)) as ByteArray?

    private suspend fun dropImage(scope: HistoryCacheScope, item: TryOnHistoryItem, kind: ImageKind) {
        unbox(io(if (kind == ImageKind.RESULT) SaveHistoryCoroutine(this, scope, holder(item), null) else ReportPersonContinuation(this, scope, ref(item), null)))
    }

    // Strips the record from every list and purges its images.
    private suspend fun purge(scope: HistoryCacheScope, item: TryOnHistoryItem, kind: ImageKind) {
        unbox(io(if (kind == ImageKind.RESULT) LoadHistoryCoroutine(this, scope, holder(item), null) else FetchRequestContinuation(this, scope, ref(item), null)))
    }

    private fun holder(item: TryOnHistoryItem) = s3.t_2().also { it.I = item }

    private fun ref(item: TryOnHistoryItem) = Ref.ObjectRef<TryOnHistoryItem>().also { it.element = item }

    private fun urlOf(item: TryOnHistoryItem, kind: ImageKind): String? = if (kind == ImageKind.PERSON) item.personImageUrl else item.resultUrl

    private fun missingText(kind: ImageKind) = if (kind == ImageKind.PERSON) "该试戴记录没有顾客原图" else "该试戴成图已删除或不存在"

    // Runs one of this package's coroutine bodies on the IO dispatcher.
    @Suppress("UNCHECKED_CAST")
    private suspend fun io(body: Any): Any? = k3.startLambda(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?)

    // The value of a result a coroutine body returns boxed, its failure rethrown.
    private fun unbox(result: Any?): Any? {
        val value = if (result is e3.Result) result.value else result
        e3.Result.a(value)?.let { throw it }
        return value
    }

    private companion object {
        const val PAGE_SIZE = 100
        const val EXPIRED_TEXT = "该试戴记录已过期（超过 7 天有效期），图片已清理"
    }
}

/** A history record with its loaded image (what decode made of the bytes). */
data class HistoryImage(val item: TryOnHistoryItem, val image: Any?)
