package app.tryon2

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.core.ErrorMessageMapper
import app.salon.api.SalonApi
import app.tryon.AdminOverviewData
import app.tryon.AdminStoreItem
import app.tryon.AppUpdateDownloadProgress
import app.tryon.Category
import app.tryon.CatalogSource
import app.tryon.CloudException
import app.tryon.HairStyleItem
import app.tryon.HistoryCacheScope
import app.tryon.ImageProcessor
import app.tryon.ItemCache
import app.tryon.PhotoRepository
import app.tryon.Priority
import app.tryon.Range
import app.tryon.StaffAccount
import app.tryon.StaffSeatSummary
import app.tryon.StoreProfile
import app.tryon.StoreStatsSummary
import app.tryon.StyleCatalogScope
import app.tryon.TryOnHistoryItem
import app.tryon.TryOnSubmitResult
import app.tryon.TryOnVariant
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/** Compose state that only Kotlin reads. */
private typealias St<T> = MutableState<T>

private fun <T> st(value: T): St<T> = mutableStateOf(value)

/** State that Java reads through q0.U_2 (made by the stand-in of mutableStateOf). */
private fun ust(value: Any?): q0.U_2 = q0.d_2.J(value, q0.O_2.N)

/**
 * The one view model of the app (StoreViewModel, SalonViewModel and AdminViewModel are this class).
 * It holds the session, the screens' state and the caches; the work itself is done by the job
 * files of app.tryon2 and the endpoint classes of app.tryon, which it launches in viewModelScope.
 * Async results re-check [generation] and the account key ([getSourcePath]) before touching state.
 */
class TryOnViewModel(application: Application) : AndroidViewModel(application) {

    // ---- services ----------------------------------------------------------------------------

    /** The salon backend client (also reached as client, httpExecutor, apiClient, cacheStore()). */
    @JvmField val cacheStore: SalonApi = SalonApi(L3.B_2(L3.A_2(OkHttpClient.Builder())))
    @JvmField val client: SalonApi = cacheStore
    @JvmField val httpExecutor: SalonApi = cacheStore
    @JvmField val apiClient: SalonApi = cacheStore
    fun cacheStore(): SalonApi = cacheStore
    fun getCacheStore(): SalonApi = cacheStore

    /** The app's one base URL setting (SalonApi.defaultBaseUrl()). */
    @JvmField var baseUrl: String = SalonApi.defaultBaseUrl()
    fun baseUrl(): String = baseUrl
    fun getBaseUrl(): String = baseUrl
    val apiBaseUrl: String get() = baseUrl

    fun getContext(): Context = getApplication()
    val appContext: Application get() = getApplication()
    fun appContext(): Application = getApplication()

    /** Pending try-on requests kept on disk (idempotent client_request_id); Java's apiClient of the record store. */
    @JvmField val apiClient2: TryOnRecordStore = TryOnRecordStore(File(application.filesDir, "tryon_requests"))

    /** History and image cache. */
    @JvmField val settings: ItemCache = ItemCache(File(application.filesDir, "history_cache"))
    @JvmField val repository: PhotoRepository = PhotoRepository(settings, cacheStore)
    @JvmField val historyPager: HistoryPager = HistoryPager()

    /** Plain preferences: pending operation ids, per-account flags. */
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("salon_cache", Context.MODE_PRIVATE)
    @JvmField val cachePrefs: SharedPreferences = prefs
    @JvmField val cachePreferences: SharedPreferences = prefs
    @JvmField val savedToPrefs: SharedPreferences = prefs

    /** Keys of the salonPrefs DataStore. */
    @JvmField val authTokenPref: Preferences.Key<String> = stringPreferencesKey("auth_token")
    @JvmField val cacheStateFlow: Preferences.Key<String> = stringPreferencesKey("photo_client_id")
    @JvmField val photoClientIdKey: Preferences.Key<String> = cacheStateFlow
    @JvmField val fileCache: Preferences.Key<Long> = longPreferencesKey("photo_request_seq")
    @JvmField val photoRequestSeqKey: Preferences.Key<Long> = fileCache
    @JvmField val cacheStore2: Preferences.Key<String> = stringPreferencesKey("base_url")
    @JvmField val bitmapFlow3: Preferences.Key<String> = stringPreferencesKey("store_profile")

    /** Serialises session writes (DataStore record, photo transfer session). */
    @JvmField val sessionStore: Mutex = Mutex()
    @JvmField val photoLoadMutex: Mutex = Mutex()
    suspend fun <T> runExclusive(block: suspend () -> T): T = sessionStore.withLock { block() }

    // ---- identity and staleness keys --------------------------------------------------------

    /** Session generation: bumped on login, logout and account switch. */
    @JvmField var generation: Long = 0L
    fun getGeneration(): Long = generation
    val currentGeneration: Long get() = generation

    /** The signed-in account's token; it is also the key async results check. */
    @JvmField val accountFlow: St<String?> = st(null)
    fun getSourcePath(): String? = accountFlow.value
    val sourcePath: String? @JvmName("sourcePathValue") get() = accountFlow.value
    fun getToken(): String? = accountFlow.value
    fun backendUrl(): String? = accountFlow.value
    fun currentUserKey(): String? = accountFlow.value
    fun currentAccountId(): String? = accountFlow.value
    fun sessionToken(): String = accountFlow.value ?: ""
    val accessToken: String get() = accountFlow.value ?: ""
    val authToken: String get() = accountFlow.value ?: ""
    val lastUpdated: String? get() = accountFlow.value
    val userId: String? get() = accountFlow.value
    @JvmField var accountKey: String = ""

    /** The current store profile (null = signed out). */
    @JvmField val loadingState2: St<StoreProfile?> = st(null)
    fun currentProfile(): StoreProfile? = loadingState2.value
    fun getSelectedItem(): StoreProfile? = loadingState2.value
    fun getCurrentStore(): StoreProfile? = loadingState2.value
    fun currentStoreId(): String = loadingState2.value?.id?.toString() ?: ""

    // Request sequence numbers: a result is applied only while its number is still the latest.
    /** The session generation as the style jobs (TuneUpdateJob, BitmapLoadJob) read it. */
    val activeJob: Long get() = generation
    /** The session generation as the history thumbnail loads (PhotoLoadCoroutine) read it. */
    val activeRequestTime: Long get() = generation
    /** The session generation as the header's 刷新 hands it to CacheRefresher, which reads it under this name. */
    val requestTime: Long get() = generation
    @JvmField var activeSessionId: Long = 0L
    @JvmField var cachedTimestamp: Long = 0L
    @JvmField var currentRequestId: Long = 0L
    @JvmField var pageCounter: Long = 0L
    @JvmField var sessionEpoch: Long = 0L
    @JvmField var requestId: Long = 0L
    @JvmField var latestRequestToken: Long = 0L
    @JvmField var downloadCounter: Long = 0L
    @JvmField var retryAttempt: Int = 0
    @JvmField var retryCount: Int = 0
    /** Jobs running at once that keep the staff screen's progress shown. */
    @JvmField var pendingCount: Int = 0

    @JvmField var currentFilterKey: String = "mine"
    var activeFilterKey: String
        get() = currentFilterKey
        set(value) { currentFilterKey = value }
    /** The history list key ("mine" / "store") as the thumbnail loads read it. */
    val currentPath: String get() = currentFilterKey
    @JvmField var largeImageKey: String = ""
    /** The account key as the style jobs read it. */
    val sessionKey: String? get() = getSourcePath()
    @JvmField var selectedHistoryKey: String = ""
    @JvmField var prompt: String = ""
    @JvmField var avatarUrl: String? = null

    fun checkSession(generation: Long, key: String?): Boolean =
        this.generation == generation && getSourcePath() == key

    /** A reset started under [token] (the generation resetAccount answered) still applies. */
    fun resetProgress(token: Long?): Boolean = token == null || token == generation

    fun currentPhotoKey(): String? = getSourcePath()

    /** A history record's async load still applies: same session and account, record still listed. */
    fun isCurrentPage(generation: Long, sourcePath: String?, item: TryOnHistoryItem, token: Long): Boolean =
        this.generation == generation && getSourcePath() == sourcePath && historyItems().any { it.taskId == item.taskId }

    // ---- screen state (Compose) -------------------------------------------------------------

    // Messages and texts (null = none shown).
    @JvmField val adminError: q0.U_2 = ust(null)
    @JvmField val bitmapFlow2: St<String?> = st(null)
    @JvmField val bookmarkState: St<String?> = st(null)
    /** The reference picture's hint (setHint), which its card (showCustomReference) shows and no banner. */
    @JvmField val referenceHint: St<String?> = st(null)
    @JvmField val detailSelection: St<String?> = st(null)
    @JvmField val errorState: q0.U_2 = ust(null)
    /** The error title under the name the notice banner reads (setTitle and setError write one value). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val bannerMessageFlow: St<String?> = errorState as St<String?>
    /** The console's message (setStatusMessage: a failed load, an invite made) under the name its banner reads. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val flagFlow: St<String?> = adminError as St<String?>
    @JvmField val footerText: St<String?> = st(null)
    /** The style a try-on makes (submitTryOn writes footerText, the wide layout's banners) under the name the compact layout's read. */
    @JvmField val captionState: St<String?> = footerText
    @JvmField val garmentState: St<String?> = st(null)
    @JvmField val historyCursor: St<String?> = st(null)
    @JvmField val historyLabel: St<String?> = st(null)
    @JvmField val historyStatusText: St<String?> = st(null)
    /** The history's load-more error (LoadMoreJob's setTitleText) is the text the list's footer shows above 重试加载更多 (historyLabel). */
    @JvmField val loadMoreHistoryError: St<String?> = historyLabel
    @JvmField val messageFlow: St<String?> = st(null)
    @JvmField val noticeMessage: q0.U_2 = ust(null)
    @JvmField val noticeState: St<String?> = st(null)
    /** The login error (setSearchQuery) under the name the error box reads. */
    @JvmField val pendingTitle: St<String?> = garmentState
    @JvmField val statsNotice: St<String?> = st(null)
    /** The task notice (setTaskName) under the name the notice section reads. */
    @JvmField val titleValueFlow: St<String?> = noticeState
    @JvmField val updateError: St<String?> = st(null)
    /** The style manager's load error and next page (ItemLoadJob) under the names its list and more row read. */
    @JvmField val emptyTaskState: St<String?> = messageFlow
    @JvmField val searchText: St<String?> = bookmarkState
    @JvmField val activeKey: St<String?> = bookmarkState
    @JvmField val errorMessage: St<String?> = st(null)
    /** The stats dashboard's error under the name the dashboard's notice reads (statsNotice). */
    @JvmField val statsErrorMessage: St<String?> = statsNotice
    @JvmField val filterTitle: St<String?> = st(null)
    @JvmField val historyScope: St<String> = st("mine")
    /** The requested history scope under the name the thumbnail loads read it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val errorMessageFlow: St<String?> = historyScope as St<String?>

    // Flags.
    @JvmField val activationConfig: St<Boolean> = st(false)
    @JvmField val blockedFlow: St<Boolean> = st(false)
    @JvmField val brandingSaving: St<Boolean> = st(false)
    @JvmField val busyFlag: St<Boolean> = st(false)
    @JvmField val busyState: St<Boolean> = st(false)
    /** The console's load (setFetching) under the name its tabs' spinner reads (the catalog's chips still clear it). */
    @JvmField val favoriteFlag: St<Boolean> = activationConfig
    @JvmField val favoriteOnly: St<Boolean> = st(false)
    @JvmField val hasMoreHistory: St<Boolean> = st(false)
    @JvmField val isProcessing: St<Boolean> = st(false)
    @JvmField val loadingMoreHistory: St<Boolean> = st(false)
    @JvmField val passwordChanging: St<Boolean> = st(false)
    @JvmField val statsLoading: St<Boolean> = st(false)
    /** The stats loading flag under the name the dashboard's 刷新统计 button reads. */
    @JvmField val contentState: St<Boolean> = statsLoading
    @JvmField val isFetching: St<Boolean> = st(true)
    @JvmField val isInitialLoading: St<Boolean> = st(false)
    @JvmField val isRefreshing: St<Boolean> = st(false)
    /** The password change's saving flag (ChangePasswordJob) under the name its dialog reads. */
    @JvmField val _isSaving: St<Boolean> = passwordChanging
    @JvmField val statusFlag: St<Boolean?> = st(null)

    // Pictures and files.
    @JvmField val displayBitmapState: St<Bitmap?> = st(null)
    @JvmField val pickedQrBitmap: q0.U_2 = ust(null)
    @JvmField val processingState: St<Bitmap?> = st(null)
    @JvmField val savedQrBitmap: St<Bitmap?> = st(null)
    @JvmField val progressState: St<Bitmap?> = st(null)
    @JvmField val cacheFileState: St<File?> = st(null)
    @JvmField val downloadedFile: St<File?> = st(null)
    @JvmField val installFile: St<File?> = st(null)
    @JvmField val updateFile: St<File?> = downloadedFile
    /** The few full pictures of styles opened full-screen (BitmapLoadJob); the card thumbnails are bitmapMap. */
    @JvmField val bitmapCache: St<Map<String, Bitmap>> = st(emptyMap())
    private val thumbnailState: St<Map<String, Bitmap>> = st(emptyMap())

    // Data shown by the screens.
    @JvmField val adminOverview: St<AdminOverviewData?> = st(null)
    @JvmField val groups: St<AdminOverviewData?> = adminOverview
    @JvmField val recycledStoresFlow: MutableState<AdminOverviewData?> = groups
    /** The picked store QR (LoadQrImageTask) under the name the branding dialog's 清除 clears (TopupActionHandler 11). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val previewResult: St<Any?> = processingState as St<Any?>
    /** The history record opened in its preview. */
    @JvmField val openedRecord: St<Any?> = st(null)
    @JvmField val selectedRange: St<Range> = st(Range.ALL)
    @JvmField val categoryFilter: St<Range> = selectedRange
    @JvmField val selectedIds: q0.U_2 = ust(emptySet<String>())
    /** The styles whose result's reveal has played (onRevealShown adds, a new photo empties) under the names the layouts read. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val modeFlow: St<Set<String>> = selectedIds as St<Set<String>>
    @JvmField val savedIdsState: St<Set<String>> = modeFlow
    @JvmField val pendingOperation: St<StaffQuotaOperation?> = st(null)
    @JvmField val staffQuotaOperation: St<StaffQuotaOperation?> = pendingOperation
    @JvmField val pendingResultOperation: St<StaffQuotaOperation?> = pendingOperation
    @JvmField val resultFlow: St<StaffQuotaOperation?> = pendingOperation
    @JvmField val isReady: St<AppUpdateDownloadProgress?> = st(null)
    @JvmField val catalogSource: St<CatalogSource> = st(CatalogSource.SALON_CATALOG)
    @JvmField val selectedCategory: St<Category?> = st(null)
    @JvmField val filterMode: q0.U_2 = ust(app.tryon.FilterMode.DEFAULT)
    @JvmField val editingStyle: St<HairStyleItem?> = st(null)
    @JvmField val refreshNonce: St<Int> = st(0)
    @JvmField val staffList: St<List<StaffAccount>> = st(emptyList())
    @JvmField val historyState: St<List<StaffAccount>> = staffList
    @JvmField val lazyListItems: St<List<Any?>> = st(emptyList())
    @JvmField val lastPhoto: St<Any?> = st(null)
    @JvmField val seatSummary: St<StaffSeatSummary?> = st(null)
    @JvmField val statsSummary: St<StoreStatsSummary?> = st(null)
    @JvmField val storeTopupOperation: St<Any?> = st(null)
    /** The store top-up awaiting confirmation (CameraActionLambda compares it with the tapped one). */
    @JvmField val pendingStyleOperation: St<Any?> = storeTopupOperation
    @JvmField val catalogScope: q0.U_2 = ust(null)
    @JvmField val selectedVariant: St<TryOnVariant?> = st(null)
    @JvmField val downloadProgress: St<Any?> = st(null)
    @JvmField val errorFlag: St<e3.g_2?> = st(null)
    @JvmField val posterDraft: St<Any?> = st(null)
    @JvmField val photoFlow: St<Any?> = st(emptyList<StyleCatalogScope>())
    fun getPhotoFlow(): St<Any?> = photoFlow
    /** The before/after divider of the result (0.04..0.96 of the width); the narrow layout reads it as intensityState. */
    @JvmField val collectionState: q0.X_2 = q0.d_2.H(0.5f)
    @JvmField val intensityState: q0.X_2 = collectionState
    /** The generating try-on's elapsed seconds (the capture card's 已用时; the wide layout reads it as formulaKey). */
    @JvmField val progressState2: q0.Y_2 = q0.d_2.I(0)
    @JvmField val formulaKey: q0.Y_2 = progressState2


    // ---- customer photo, reference image and results ----------------------------------------

    /** Per-photo bookkeeping: a newer attempt or revision supersedes an older one. */
    class PhotoSession {
        @JvmField var attempts: Long = 0L
        @JvmField var revision: Long = 0L
        @JvmField var photoKey: String = ""
    }

    @JvmField val photoSession: PhotoSession = PhotoSession()
    /** Photo request sequence (a Long here; the account token is sessionToken()). */
    @JvmField var sessionToken: Long = 0L
    @JvmField val photoBitmap: St<Bitmap?> = st(null)
    @JvmField val resultBitmapState: St<Bitmap?> = st(null)
    @JvmField val referenceBitmap: St<Bitmap?> = st(null)
    @JvmField var avatarBitmap: Bitmap? = null
    /** The face diagnosis of the current photo (state: the diagnosis card and the catalog's matches follow it). */
    private val faceDiagnosis = mutableStateOf<app.tryon.FaceDiagnosis?>(null)
    var mTaskInfo: app.tryon.FaceDiagnosis?
        get() = faceDiagnosis.value
        set(value) { faceDiagnosis.value = value }
    @JvmField var startPage: String? = null
    @JvmField val appliedItems: MutableList<HairStyleItem> = ArrayList()
    @JvmField val adjustmentsState: St<Map<String, Any?>> = st(emptyMap())
    @JvmField val showingAvatar: St<Boolean> = st(false)
    var isBusy: Boolean
        @JvmName("isBusy") get() = busyValue.value
        @JvmName("setBusyValue") set(value) { busyValue.value = value }
    private val busyValue: St<Boolean> = st(false)

    fun currentBitmap(): Bitmap? = photoBitmap.value
    /** A different customer photo is a new photo revision (try-on requests are keyed by it). */
    fun setCurrentBitmap(bitmap: Bitmap?) {
        if (bitmap !== photoBitmap.value) photoSession.revision += 1
        photoBitmap.value = bitmap
    }
    fun getBitmap(): Bitmap? = photoBitmap.value
    fun sourceBitmap(): Bitmap? = photoBitmap.value
    fun getTryInBitmap(): Bitmap? = photoBitmap.value
    fun getSourceImage(): Any? = referenceBitmap.value
    fun getResultBitmap(): Bitmap? = resultBitmapState.value
    fun resultBitmap(): Bitmap? = resultBitmapState.value
    fun getThumbnail(): Bitmap? = resultBitmapState.value
    /** The store's current QR picture (branding). */
    var previewBitmap: Bitmap?
        @JvmName("previewBitmapValue") get() = savedQrBitmap.value
        @JvmName("previewBitmapSet") set(value) { savedQrBitmap.value = value }
    val originalImage: Bitmap? get() = photoBitmap.value
    fun setResult(bitmap: Bitmap?) { resultBitmapState.value = bitmap }
    fun setPreview(bitmap: Bitmap?) { displayBitmapState.value = bitmap }
    fun setPreviewBitmap(bitmap: Bitmap) { displayBitmapState.value = bitmap }
    fun setEditingBitmap(bitmap: Bitmap?) { displayBitmapState.value = bitmap }
    fun setCutoutBitmap(bitmap: Bitmap?) { referenceBitmap.value = bitmap }
    fun setShowingAvatar(showing: Boolean) { showingAvatar.value = showing }
    fun setBusy(busy: Boolean) { isBusy = busy }
    fun getHasCustomReference(): Boolean = isGenerating()
    fun hasCustomReference(): Boolean = referenceBitmap.value != null
    fun clearInvalidImage() { startPage = null; setTitle(null) }
    fun persistBitmap() { originalBitmap = null; originalBytes = null }

    fun resetPhotoState() {
        startPage = null
        mTaskInfo = null
        avatarBitmap = null
        photoVariants.value = emptyList()
        selectedVariant.value = null
    }

    /** Rotates the customer photo by 90 degrees; the face check runs again. */
    fun rotatePhoto() {
        val bitmap = photoBitmap.value ?: return
        if (isGenerating()) return
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(90f) }, true)
        applyEffect(rotated, false)
    }

    /** Mirrors the customer photo. */
    fun retryRender() {
        val bitmap = photoBitmap.value ?: return
        if (isGenerating()) return
        val mirrored = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postScale(-1f, 1f) }, true)
        applyEffect(mirrored, false)
    }

    /** Takes a new customer photo: runs the face check and resets the schemes built on the old one. */
    fun applyEffect(bitmap: Bitmap, refreshAfter: Boolean) {
        sessionToken += 1
        downloadCounter += 1
        val requestId = sessionToken
        val generation = downloadCounter
        photoSession.revision += 1
        setCurrentBitmap(bitmap)
        setBusy(true)
        processingJob?.cancel()
        processingJob = launchJob {
            // A turned or mirrored photo is a new picture: keyed by its JPEG as processPhotoJob keys a picked one
            // (before it comes here), while the face check still holds the try-on back.
            if (originalBitmap !== bitmap) {
                val bytes = ImageProcessor.compressBitmapAsync(bitmap, maxEdge = 1080)
                originalBitmap = bitmap
                originalBytes = bytes
                photoSession.photoKey = photoKeyOf(bytes)
            }
            applyBitmapJob(bitmap, true, requestId, generation, kotlin.jvm.internal.Ref.ObjectRef<Bitmap?>().apply { element = bitmap })
            if (refreshAfter) selectedStyle.value?.let { renderPreview(false, null, it, false) }
        }
    }

    /** A store profile arrived: show it, and load its saved QR's picture when it is not the one loaded (LoadThumbnailBitmap). */
    fun applyEffect(profile: StoreProfile) {
        loadingState2.value = profile
        val url = profile.qrImageUrl
        val key = getSourcePath()
        if (!url.isNullOrBlank() && url != avatarUrl && key != null) launchJob { loadThumbnailBitmap(url, key) }
    }

    /** The camera or a picker handed over a photo (launchWithErrorMessage / ImageLoadJob mode 1). */
    fun startPreview(text: String?) { setUpdateMessage(text) }

    // Schemes (results) made for this customer.
    @JvmField val photoVariants: St<List<TryOnVariant>> = st(emptyList())
    /** The customer photo the schemes were made on. */
    private var variantsPhoto: Bitmap? = null
    @JvmField val suggestions: St<List<HairStyleItem>> = st(emptyList())
    @JvmField val candidates: St<List<HairStyleItem>> = st(emptyList())
    private val tuneResultsState: St<List<TryOnVariant>> = st(emptyList())
    val tuneResults: List<TryOnVariant> get() = tuneResultsState.value
    fun setSuggestions(list: List<HairStyleItem>) { suggestions.value = list }
    fun setCandidates(list: List<HairStyleItem>) { candidates.value = list }
    fun onCandidatesChanged(list: List<HairStyleItem>) { if (list.isNotEmpty() && selectedStyle.value == null) selectedStyle.value = list.first() }
    fun currentOptions(): Any? = mTaskInfo
    fun buildCandidates(options: Any?): List<HairStyleItem> = personList
    fun setTuneResults(list: List<TryOnVariant>) { tuneResultsState.value = list }
    fun getSelectedVariant(): TryOnVariant? = selectedVariant.value
    fun getFilterList(): List<TryOnVariant> = photoVariants.value
    /** The poster's texts for the scheme on the canvas: its style name and price (as the history posters pass them). */
    fun getPosterTexts(): e3.g_2 = e3.g_2(selectedVariant.value?.title ?: "", selectedVariant.value?.priceText ?: "")
    fun getStoreNames(): e3.g_2 = getPosterTexts()
    /** Shows a scheme of this customer again: its result on the canvas and its style as the chosen one. */
    fun openResult(entry: Any?) {
        if (entry !is TryOnVariant) return
        selectedVariant.value = entry
        resultBitmapState.value = entry.resultBitmap
        personList.firstOrNull { it.id == entry.styleKey }?.let { selectedStyle.value = it }
    }
    fun getPreviewMap(): Map<String, Bitmap> = previewMap.value
    @JvmField val previewMap: St<Map<String, Bitmap>> = st(emptyMap())
    fun isVerified(item: TryOnHistoryItem): Boolean = item.taskId in selectedIds2
    /** History task ids whose customer original has been confirmed. */
    @JvmField var selectedIds2: Set<String> = emptySet()


    // ---- style catalog ----------------------------------------------------------------------

    private val personListState: St<List<HairStyleItem>> = st(emptyList())
    private val recentTrialsState: St<List<HairStyleItem>> = st(emptyList())
    @JvmField val selectedStyle: St<HairStyleItem?> = st(null)
    @JvmField val selectedPriority: St<Priority?> = st(null)
    @JvmField val tabName: St<String> = st("all")
    @JvmField val styleLoadStates: St<Map<String, Any?>> = st(emptyMap())

    /** The store's catalog as shown. */
    var personList: List<HairStyleItem>
        @JvmName("personListValue") get() = personListState.value
        @JvmName("personListSet") set(value) { personListState.value = value }
    /** The account's own (recent) styles. */
    var recentTrials: List<HairStyleItem>
        @JvmName("recentTrialsValue") get() = recentTrialsState.value
        @JvmName("recentTrialsSet") set(value) { recentTrialsState.value = value }
    val styles: List<HairStyleItem> get() = personListState.value
    val catalogStyles: List<HairStyleItem> get() = personListState.value
    val currentStyle: HairStyleItem? get() = selectedStyle.value
    // Reference-image load state (LoadReferenceImage).
    @JvmField var isStyleLoading: Boolean = false
    @JvmField var styleLoadError: String? = null
    @JvmField var isItemMissing: String? = null
    @JvmField var currentTaskId: String? = null
    @JvmField val cartState: St<Bitmap?> = referenceBitmap
    @JvmField val effectStore: EffectStore = EffectStore()

    class EffectStore {
        @JvmField var requestId: Long = 0L
        @JvmField var bitmap: Bitmap? = null
        @JvmField var errorMessage: String? = null
        @JvmField var isLoading: Boolean = false
    }

    fun getPersonList(): List<HairStyleItem> = personListState.value
    fun getRecentTrials(): List<HairStyleItem> = recentTrialsState.value
    fun setPersonList(list: List<HairStyleItem>) { personListState.value = list }
    fun setItems(list: List<*>) { recentTrialsState.value = list.filterIsInstance<HairStyleItem>() }
    fun setStyles(list: List<HairStyleItem>) { personListState.value = list }
    fun setCatalogStyles(list: List<HairStyleItem>) { personListState.value = list }
    fun rememberStyles(list: List<HairStyleItem>) {
        recentTrialsState.value = recentTrialsState.value.map { old -> list.firstOrNull { it.id == old.id } ?: old }
    }
    fun selectCurrentAccount(list: List<HairStyleItem>) {
        val selected = selectedStyle.value
        if (selected != null && list.none { it.id == selected.id }) selectedStyle.value = null
    }
    fun applyTuneFilter(items: Any?) {
        val fetched = (items as? Iterable<*>)?.filterIsInstance<HairStyleItem>() ?: return
        personListState.value = personListState.value.map { old -> fetched.firstOrNull { it.id == old.id } ?: old }
    }
    fun sortCatalog(list: List<HairStyleItem>): List<HairStyleItem> = applyListOrder(this, list)
    fun setSelectedTemplate(item: HairStyleItem) { selectedStyle.value = item }
    fun getUiState(): CatalogSource = catalogSource.value
    fun getSelectedCategory(): Category? = selectedCategory.value
    fun getSelectedSubcategory(): Priority? = selectedPriority.value
    fun getTabName(): String = tabName.value
    fun setScopeKey(key: String) { tabName.value = key; loadMore(false) }
    fun getStyleBitmaps(): Map<String, Bitmap> = bitmapMap
    fun thumbnailBitmaps(): Map<String, Bitmap> = bitmapMap
    fun getStyleLoadStates(): Map<String, Any?> = styleLoadStates.value
    fun thumbnailStates(): Map<String, Any?> = styleLoadStates.value
    /** Catalog card pictures being fetched, by cache key. */
    private val styleImageLoads: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Fetches a catalog card's picture (the style's thumbnail) into [bitmapMap] under its cache key. A failed
     * fetch stays in [styleLoadStates] as an ErrorResult, so the card offers a retry; [retry] fetches again anyway.
     */
    fun loadStyleImage(style: HairStyleItem, retry: Boolean) {
        val key = style.imageCacheKey()
        if (bitmapMap.containsKey(key) || key in styleImageLoads) return
        if (!retry && styleLoadStates.value[key] is ErrorResult) return
        val token = getSourcePath() ?: return
        val url = style.thumbnailUrl?.takeIf { it.isNotBlank() } ?: style.imageUrl?.takeIf { it.isNotBlank() } ?: return
        styleLoadStates.value = styleLoadStates.value - key
        styleImageLoads += key
        val gen = generation
        launchJob {
            try {
                val bitmap = cacheStore.downloadAndEncode(url, 480, token, baseUrl, false)
                if (generation == gen) bitmapMap = bitmapMap + (key to bitmap)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (e is CloudException) handleCloudError(e.message, token, gen)
                if (generation == gen) styleLoadStates.value = styleLoadStates.value + (key to ErrorResult(e.message ?: "款式图片加载失败"))
            } finally {
                styleImageLoads -= key
            }
        }
    }
    private var largeImageJob: Job? = null

    /** Fetches the full picture of the style opened full-screen (BitmapLoadJob); its thumbnail shows meanwhile. */
    fun loadLargeImage(style: HairStyleItem) {
        val token = getSourcePath() ?: return
        largeImageKey = style.imageCacheKey()
        setLargeImageError(null)
        largeImageJob?.cancel()
        if (bitmapCache.value.containsKey(largeImageKey)) {
            setLargeImageLoading(false)
            return
        }
        setLargeImageLoading(true)
        val job = BitmapLoadJob(generation, style, this, token)
        largeImageJob = launchJob { job() }
    }
    fun isSelected(item: HairStyleItem): Boolean = selectedStyle.value?.id == item.id
    fun isStyleSelected(item: HairStyleItem): Boolean = selectedStyle.value?.id == item.id
    fun selectedStyleId(): String? = selectedStyle.value?.id
    fun getActiveStyleId(): String? = selectedStyle.value?.id
    fun currentItemId(): String? = selectedStyle.value?.id
    fun getMenuId(): String? = selectedStyle.value?.id
    fun getSelectedId(): String? = loadingState2.value?.id?.toString()
    fun getTitle(): String? = selectedStyle.value?.id
    fun getSelectedIds(): Set<String> = selectedIds2
    fun setSelectedIds(ids: Set<String>) { selectedIds.value = ids }
    fun setSelectedItem(item: HairStyleItem?) { selectedStyle.value = item }
    fun reset() { selectedStyle.value = null; prompt = "" }

    @JvmOverloads
    fun selectItem(item: Any?, open: Boolean = false) {
        if (item is HairStyleItem) {
            selectedStyle.value = item
            prompt = item.id
            referenceBitmap.value = null
            if (open) editingStyle.value = item
        }
    }

    fun selectTask(id: String) { personList.firstOrNull { it.id == id }?.let { selectItem(it) } }
    fun selectTemplate(id: String) = selectTask(id)
    fun selectStyle(styleKey: String) = selectTask(styleKey)
    fun selectStyleVariant(variantKey: String) { selectedVariant.value = photoVariants.value.firstOrNull { it.styleKey == variantKey } }
    fun runQuickAction(action: Any?) { setStatusMessage(null) }
    fun saveResult(item: HairStyleItem, show: Boolean) { selectItem(item); if (show) editingStyle.value = null }
    fun confirmSelection() { editingStyle.value = null }
    fun setFilterMenuOpen(open: Boolean) { favoriteFlag.value = open }
    fun toggleFilter(option: app.tryon.FilterOption?) { refresh(false) }
    fun getSelectedFilters(): Iterable<app.tryon.FilterOption> = emptyList()
    fun clearPending() { editingStyle.value = null }

    /**
     * Loads the style manager's list: with [reset] true the page after the one shown (its more row passes true while
     * there is one: activeKey is its cursor), else the first page again (its callers name the flag reset).
     */
    fun loadMore(reset: Boolean) {
        val key = getSourcePath() ?: return
        requestId += 1
        setBusyFlag(true)
        emptyTaskState.value = null
        val job = ItemLoadJob(this, key, if (reset) searchText.value ?: "" else "", generation, requestId, reset)
        launchJob { job() }
        val gen = generation
        launchJob { awaitCatalog(this@TryOnViewModel, key, gen) }
    }

    fun setBusyFlag(busy: Boolean) { busyFlag.value = busy }

    /** A catalog page is being fetched (加载更多款式 shows 正在加载款式… meanwhile). */
    @JvmField val catalogLoading: St<Boolean> = st(false)
    private var catalogJob: Job? = null

    /**
     * Loads the catalog for the chosen gender, length (longer styles too with favoriteOnly, the 含需接发款式 switch),
     * volume and scope: the first page (reset) or the page after
     * the one shown (its cursor is detailSelection; null = no more pages).
     */
    fun loadStylesPage(reset: Boolean) {
        val token = getSourcePath() ?: return
        val cursor = if (reset) null else detailSelection.value ?: return
        val gen = generation
        val query = catalogQuery()
        val isCurrentQuery = StylesPageLoader(this, gen, token, ++catalogRequestId, query)
        catalogJob?.cancel()
        catalogLoading.value = true
        catalogJob = launchJob {
            try {
                val page = cacheStore.requestWithDefaults(baseUrl, token, query.length, query.volume, query.gender,
                    query.includeLonger, query.scope, 24, cursor)
                if (isCurrentQuery.a() == true) {
                    val items = page.items.filterIsInstance<HairStyleItem>()
                    personList = applyListOrder(this@TryOnViewModel, if (reset) items else (personList + items).distinctBy { it.id })
                    detailSelection.value = page.nextCursor
                    @Suppress("UNCHECKED_CAST")
                    if ((page.scopes as List<StyleCatalogScope>).isNotEmpty()) photoFlow.value = page.scopes
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: CloudException) {
                awaitTimestamp(e.message, token, gen)
            } catch (e: Throwable) {
                if (isCurrentQuery.a() == true) emptyTaskState.value = message("加载款式失败", e)
            } finally {
                if (catalogJob == null || catalogJob == coroutineContext[Job]) catalogLoading.value = false
            }
        }
    }

    /** The catalog query the chips now make; a page is applied only while it is still the current one. */
    fun catalogQuery(): FilterConfig =
        FilterConfig(selectedRange.value, selectedCategory.value, favoriteOnly.value, selectedPriority.value, tabName.value)
    @JvmField var catalogRequestId: Long = 0L

    // A change of gender, length (and whether longer styles are included), volume or scope loads the first page again.
    init {
        viewModelScope.launch {
            snapshotFlow { listOf(selectedRange.value, selectedCategory.value, favoriteOnly.value, selectedPriority.value, tabName.value) }
                .drop(1)
                .collect { loadStylesPage(true) }
        }
    }


    // ---- messages ---------------------------------------------------------------------------

    @JvmField val staffNotice: St<String?> = st(null)
    @JvmField val largeImageError: St<String?> = st(null)
    fun setTitle(text: String?) { errorState.value = text }
    fun setTaskName(text: String?) { noticeState.value = text }
    fun setToastMessage(text: String?) { noticeState.value = text }
    fun setSearchQuery(text: String?) { garmentState.value = text }
    fun setMessage(text: String?) { historyStatusText.value = text }
    fun setStatusMessage2(text: String?) { historyStatusText.value = text }
    fun setStatusMessage(text: String?) { adminError.value = text }
    fun setStoreError(text: String?) { adminError.value = text }
    /** The staff edit form's message: the one its job (StaffUpdater) writes with setGif, as the staff list banner reads it. */
    fun getStatusMessage(): String? = errorMessage.value
    fun setErrorMessage(text: String?) { noticeMessage.value = text }
    fun setErrorMessage2(text: String?) { staffNotice.value = text }
    fun setDeleteProduct(text: String?) { staffNotice.value = text }
    fun setAvatarUrl(text: String?) { errorMessage.value = text }
    fun setGif(text: String?) { errorMessage.value = text }
    fun staffQuotaError(): String? = errorMessage.value
    fun setError(text: String?) { bannerMessageFlow.value = text }
    fun showMessage(text: String?) { bannerMessageFlow.value = text }
    fun setHint(text: String?) { referenceHint.value = text }
    /** The form message (setAvatarUrl, setGif) under the name the branding and create-staff dialogs read. */
    fun getCaption(): String? = errorMessage.value
    fun setHistoryQuery(text: String?) { loadMoreHistoryError.value = text }
    fun setTitleText(text: String?) { loadMoreHistoryError.value = text }
    fun setNoticeText(cursor: String?) { historyCursor.value = cursor }
    fun setNextCursor(cursor: String?) { historyCursor.value = cursor }
    fun setLargeImageError(text: String?) { largeImageError.value = text }
    fun setStatusText(text: String?) { pendingTitle.value = text }
    fun setStatusText2(text: String?) { noticeMessage.value = text }
    fun setRecordFilter(filter: Any?) { historyStatusText.value = null }
    fun staffMessage(): String? = errorMessage.value
    fun showLoadError(text: String?, photoKey: String, seq: Long) {
        if (activeRequestTime == seq && currentPhotoKey() == photoKey) historyStatusText.value = text
    }
    /** A history page that arrived clears the history's load-more error (not the main screen's banner). */
    fun setWarning(text: String?) { loadMoreHistoryError.value = text }
    var errorText: String?
        get() = errorState.value as String?
        set(value) { errorState.value = value }

    // ---- flags set by the jobs ---------------------------------------------------------------

    @JvmField val adminSubmitting: St<Boolean> = st(false)
    @JvmField val accountReady: St<Boolean> = st(false)
    @JvmField val downloading: St<Boolean> = st(false)
    @JvmField val largeImageLoading: St<Boolean> = st(false)
    @JvmField val recordLoading: St<Boolean> = st(false)
    @JvmField val loadMoreSucceeded: St<Boolean> = st(false)
    @JvmField val savingFlag: St<Boolean> = st(false)
    @JvmField val sessionActive: St<Boolean> = st(false)
    @JvmField val showDetail: St<Boolean> = st(false)
    @JvmField val showEditor: St<Boolean> = st(false)
    /** The staff jobs' flag (AccountCreateTask, StaffUpdater, ...) is the one RefreshStatsJob sets: pendingCount counts both. */
    @JvmField val staffBusy: St<Boolean> = busyValue
    /** The style upload's flag (setShowTip, UploadRecordTask) under the name the new-style form reads (isStyleBusy). */
    @JvmField val uploadBusy: St<Boolean> = savingFlag
    @JvmField val generating: St<Boolean> = st(false)
    @JvmField val authBusy: St<Boolean> = st(false)
    /** The result's save and share in flight (StringLoadJob's setShared) under the name 分享 / 存图 reads. */
    @JvmField val sharing: St<Boolean> = blockedFlow
    @JvmField val splashVisible: St<Boolean> = st(true)

    /** The admin dialogs' submit in flight: the same saving flag the top-up, settle and store edits set, or the invite's create (setBusyFlag). */
    fun recordTraffic(busy: Boolean) { savingFlag.value = busy }
    fun isAdminSubmitting(): Boolean = savingFlag.value || busyFlag.value
    fun setAccountReady(ready: Boolean) { accountReady.value = ready }
    fun setDownloading(busy: Boolean) { downloading.value = busy }
    fun isDownloading(): Boolean = downloading.value
    fun getSaveEnabled(): Boolean = downloading.value
    fun setHasMore(more: Boolean) { hasMoreHistory.value = more }
    fun setLargeImageLoading(busy: Boolean) { largeImageLoading.value = busy }
    /** Whether the backend answered (the start, the header's 刷新, the platform console, a try-on's result): the header's dot (statusFlag); isLoading is a sign-in under way. */
    fun setLoading(answered: Boolean) { statusFlag.value = answered }
    fun isLoading(): Boolean = authBusy.value
    fun getLoading(): Boolean = savingFlag.value
    fun setLoadingFlag(busy: Boolean) { recordLoading.value = busy }
    fun isResultBusy(): Boolean = recordLoading.value
    fun setLoadMoreSucceeded(ok: Boolean) { loadMoreSucceeded.value = ok }
    fun setRunning(busy: Boolean) { loadingMoreHistory.value = busy }
    fun isHistoryLoading(): Boolean = isInitialLoading.value
    fun isHistoryRefreshing(): Boolean = isRefreshing.value
    fun isRefreshing(): Boolean = isRefreshing.value
    fun setSaving(busy: Boolean) { savingFlag.value = busy }
    fun isSaving(): Boolean = savingFlag.value
    fun isStaffQuotaSubmitting(): Boolean = savingFlag.value
    /** A store top-up confirmation (RechargeConfirmJob) or a new style's upload is being saved: the saving flag. */
    fun isStyleBusy(): Boolean = savingFlag.value
    fun setSessionActive(active: Boolean) { sessionActive.value = active }
    /** The header offers 下一位 while the signed-in session is the current one (the check CacheRefresher also makes). */
    fun isSessionLocked(): Boolean = !storeRepository.checkSession(sessionToken())
    fun setShowDetail(show: Boolean) { showDetail.value = show }
    fun setShowEditor(show: Boolean) { showEditor.value = show }
    fun setShowGuide(show: Boolean) { staffBusy.value = show }
    fun setStaffSaving(busy: Boolean) { staffBusy.value = busy }
    fun isStaffLoading(): Boolean = staffBusy.value
    fun isOffline(): Boolean = staffBusy.value
    fun setShowTip(busy: Boolean) { uploadBusy.value = busy }
    fun setShowHistory(busy: Boolean) { brandingSaving.value = busy }
    fun isGenerating(): Boolean = generating.value
    fun isAuthBusy(): Boolean = authBusy.value
    fun isSharing(): Boolean = sharing.value
    fun setShared(busy: Boolean) { sharing.value = busy }
    /** The console's load (FetchStoreJob) also in the flag its 刷新 (activationConfig) and its spinner read. */
    fun setFetching(busy: Boolean) { isFetching.value = busy; activationConfig.value = busy }
    fun setStatsLoaded(loaded: Boolean) { statsLoading.value = !loaded }
    fun setCloudLoaded(loaded: Boolean) { hasLoadedHistory = loaded }
    /** A store top-up already under way (StyleActionHandler sets the saving flag once it passes this). */
    fun getPremiumStatus(): Boolean = savingFlag.value
    fun activeSession(): Any? = loadingState2.value
    fun getRemoteUrl(): Any? = resultBitmapState.value
    /** The scheme on the canvas (the result's save/share button shows while there is one). */
    fun getTrialInfo(): Any? = selectedVariant.value
    fun outputUri(): Any? = resultBitmapState.value
    fun outputUrl(): Any? = selectedVariant.value
    fun getSessionId(): String? = getSourcePath()
    fun getCurrentSession(): Any? = loadingState2.value
    fun getCacheFile(): File? = cacheFileState.value
    fun getCacheFile2(): File? = downloadedFile.value
    fun getDownloadedApk(): File? = downloadedFile.value
    fun setUpdateMessage(text: String?) { updateError.value = text }
    /** Keeps the screen on while a try-on is being generated. */
    fun keepScreenOn(): Boolean = generating.value
    fun addVipUsage(bitmap: Bitmap) { savedQrBitmap.value = bitmap }
    fun setIsPremium(data: AdminOverviewData) { adminOverview.value = data }
    fun updateOverview(data: AdminOverviewData) { adminOverview.value = data }
    fun setOverview(data: AdminOverviewData?) { adminOverview.value = data }
    fun getSelectedStoreId(): AdminStoreItem? = selectedStore.value
    @JvmField val selectedStore: St<AdminStoreItem?> = st(null)
    @JvmField val selectedProfile: St<StoreProfile?> = st(null)
    fun setSelectedProfile(profile: StoreProfile?) { selectedProfile.value = profile }
    fun getSelectedProfile(): StoreProfile? = currentProfile()
    fun setProfile(profile: StoreProfile?) { loadingState2.value = profile }
    fun setStoreProfile(profile: StoreProfile) { loadingState2.value = profile }
    fun applyAccountStatus(profile: StoreProfile) { loadingState2.value = profile }
    fun onStoreProfileLoaded(zone: StoreProfile, key: String) { if (currentStoreId() == key) loadingState2.value = zone }
    fun switchAccount(profile: Any?) { if (profile is StoreProfile) loadingState2.value = profile }
    fun setBackgroundState(pending: Any?) { errorFlag.value = pending as e3.g_2? }
    fun setSelectedTunePreset(preset: Any?) { storeTopupOperation.value = preset }
    /** Quota figures after a try-on was charged or refunded. */
    fun updateUserProfile(result: TryOnSubmitResult) { refresh(false) }


    // ---- history (7 days) -------------------------------------------------------------------

    private val historyItemsState: St<List<TryOnHistoryItem>> = st(emptyList())
    @JvmField val loadedPhotosState: St<Map<String, Bitmap>> = st(emptyMap())
    @JvmField val failedIdsState: St<Set<String>> = st(emptySet())
    @JvmField val resultMap: MutableMap<String, Any?> = ConcurrentHashMap()

    fun historyItems(): List<TryOnHistoryItem> = historyItemsState.value
    fun getTaskIds(): List<TryOnHistoryItem> = historyItemsState.value
    fun getHistoryItems(): List<TryOnHistoryItem> = historyItemsState.value
    fun getHistoryRecords(): List<TryOnHistoryItem> = historyItemsState.value
    fun localHistory(): List<TryOnHistoryItem> = historyItemsState.value
    fun setHistory(items: List<TryOnHistoryItem>) { historyItemsState.value = items }
    fun setVerifiedTaskIds(items: List<*>) { historyItemsState.value = items.filterIsInstance<TryOnHistoryItem>() }
    fun removeItems(ids: Collection<*>) {
        if (ids.isEmpty()) return
        historyItemsState.value = historyItemsState.value.filterNot { it.taskId in ids }
        loadedPhotosState.value = loadedPhotosState.value.filterKeys { it !in ids }
    }
    fun updateAccountEntry(item: TryOnHistoryItem) {
        historyItemsState.value = historyItemsState.value.map { if (it.taskId == item.taskId) item else it }
    }
    fun loadedPhotos(): Map<String, Bitmap> = loadedPhotosState.value
    fun setLoadedPhotos(map: Map<String, Bitmap>) { loadedPhotosState.value = map }
    fun getHistoryThumbnails(): Map<String, Bitmap> = loadedPhotosState.value
    fun failedIds(): Set<String> = failedIdsState.value
    fun setFailedIds(ids: Set<String>) { failedIdsState.value = ids }
    fun getMissingThumbnailIds(): Set<String> = failedIdsState.value
    fun getResultMap(): Map<String, Any?> = resultMap
    fun applyScopeState(scopeState: Any?) { }

    /** The history cache scope of the signed-in account (null when signed out). */
    fun buildReference(profile: StoreProfile?): HistoryCacheScope? {
        val key = getSourcePath() ?: return null
        profile ?: return null
        return HistoryCacheScope(baseUrl, profile.id, TrialRequestUtils.sha256Hex(key).take(16))
    }

    /** History scope: "mine" or (owners) "store". */
    fun selectSource(scope: String?, force: Boolean) {
        historyScope.value = scope ?: "mine"
        refreshHistory(null, force)
    }

    /** Reloads the history: local cache first, then the cloud. */
    fun refreshHistory(filter: Any?, force: Boolean) {
        val profile = loadingState2.value ?: return
        val account = getSourcePath() ?: return
        latestRequestToken += 1
        pageCounter += 1
        val token = latestRequestToken
        val gen = generation
        currentFilterKey = historyScope.value
        val filterKey = currentFilterKey
        launchJob { refreshCache(profile, filterKey, token, account, gen, force, force, filterKey, historyItems()) }
    }

    fun refreshIfStale(force: Boolean) { if (force || !hasLoadedHistory) refreshHistory(null, force) }

    /** Loads the next history page. */
    fun requestTryOn() {
        val account = getSourcePath() ?: return
        val cursor = historyCursor.value ?: return
        if (loadingMoreHistory.value) return
        pageCounter += 1
        val gen = generation
        val page = pageCounter
        val filter = resolveFilter(loadingState2.value, currentFilterKey)
        launchJob { loadMoreJob(this@TryOnViewModel, gen, page, filter.second, filter.first, account, cursor) }
    }

    fun selectRecord(record: Any?) { openedRecord.value = record }
    fun selectGarment(garment: Any?) { openedRecord.value = garment }
    /** Opens a history record's preview and loads its result (TryOnEffectCoroutine) and customer original (OriginalImageLoader). */
    fun openRecord(item: TryOnHistoryItem, open: Boolean) {
        openedRecord.value = item
        val key = getSourcePath() ?: return
        val scope = buildReference(loadingState2.value) ?: return
        val gen = generation
        launchJob { TryOnEffectCoroutine(gen, gen, scope, item, this@TryOnViewModel, key, open).invokeSuspend() }
        launchJob { OriginalImageLoader(gen, gen, scope, item, this@TryOnViewModel, key, true).invoke(this) }
    }
    fun saveImage(item: TryOnHistoryItem) {
        val key = getSourcePath() ?: return
        val scope = buildReference(loadingState2.value) ?: return
        requestPreview(key, generation, "保存失败", SaveOrShareCoroutine(this, item, key, scope, generation, 0))
    }

    /** The result picture of a history record. */
    suspend fun fetchBitmap(item: TryOnHistoryItem, sourcePath: String, mutex: HistoryCacheScope, itemId: Long, force: Boolean): Bitmap =
        loadBitmap(item, sourcePath, mutex, itemId, false)

    suspend fun loadBitmap(item: TryOnHistoryItem, sourcePath: String?, scope: HistoryCacheScope, itemId: Long, fetchOriginal: Boolean): Bitmap {
        val url = if (fetchOriginal) item.personImageUrl else item.resultUrl
        if (fetchOriginal && url.isNullOrBlank()) throw app.tryon.OriginalImageUnavailableException("该记录未保留顾客原图")
        val bytes = cacheStore.fetchBytes(url ?: "", sourcePath, baseUrl, false)
        val bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw java.io.IOException("图片解码失败")
        // The preview shows the result from loadedPhotos and the confirmed original from previewMap.
        if (generation == itemId && getSourcePath() == sourcePath) {
            if (fetchOriginal) {
                previewMap.value = previewMap.value + (item.taskId to bitmap)
                selectedIds2 = selectedIds2 + item.taskId
            } else {
                loadedPhotosState.value = putPhoto(loadedPhotosState.value, item.taskId, bitmap, 60)
            }
        }
        return bitmap
    }

    // ---- session ----------------------------------------------------------------------------

    /** Login / register: runs the caller's job unless one is already running. */
    fun loadDetailsIfIdle(errorText: String, job: Any) {
        if (authBusy.value) return
        authBusy.value = true
        setSearchQuery(null)
        launchJob {
            try {
                // The job answers (token, profile), as kotlin.Pair or as the Pair stand-in e3.g_2.
                val result = runJob(job)
                val token = (if (result is e3.g_2) result.I else (result as? kotlin.Pair<*, *>)?.first) as? String
                val profile = (if (result is e3.g_2) result.J else (result as? kotlin.Pair<*, *>)?.second) as? StoreProfile
                if (token != null && profile != null) onSignedIn(token, profile)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                setSearchQuery(message(errorText, e))
            } finally {
                authBusy.value = false
            }
        }
    }

    private suspend fun onSignedIn(token: String, profile: StoreProfile) {
        generation += 1
        splashVisible.value = false
        accountFlow.value = token
        applyEffect(profile)
        accountKey = TrialRequestUtils.sha256Hex(token).take(16)
        val gen = generation
        runCatching {
            salonPrefs().edit {
                it[authTokenPref] = token
                it[cacheStore2] = baseUrl
            }
        }
        saveRecord(this, gen, token, profile)
        if (generation == gen) {
            loadMore(false)
            loadStylesPage(true)
            refreshHistory(null, false)
        }
    }

    /** Resume at start; refresh on resume. */
    fun refresh() { refresh(true) }
    fun refresh(full: Boolean) {
        splashVisible.value = splashVisible.value && getSourcePath() == null
        // The app version check (GET /api/app/version) needs no session: it runs at every start and resume.
        if (full) launchJob { runCatching { RefreshBadgeJob() } }
        if (getSourcePath() == null) {
            launchJob { try { loadUserInfo() } finally { splashVisible.value = false } }
            return
        }
        val token = getSourcePath() ?: return
        val gen = generation
        launchJob {
            try {
                val profile = withContext(Dispatchers.IO) { cacheStore.fetchStatus(baseUrl, token) }
                if (generation == gen && getSourcePath() == token) loadingState2.value = profile
            } catch (e: CancellationException) {
                throw e
            } catch (e: CloudException) {
                awaitTimestamp(e.message, token, gen)
            } catch (e: Throwable) {
                if (full) setTitle(message("刷新失败", e))
            }
        }
        if (full || personList.isEmpty()) {
            loadMore(false)
            loadStylesPage(true)
        }
    }

    /** The stats dashboard (opening it and 刷新统计): GET /api/stats/summary through FetchDashboardJob. */
    fun syncOrder() {
        val token = getSourcePath() ?: return
        val gen = generation
        launchJob { FetchDashboardJob(gen, token) }
    }
    fun onSourceReload() { refresh(false) }
    fun pullAccountAsync() { refresh(false) }
    fun open() { }
    fun startGeneration() { refresh(false) }
    /** Applies the store profile; one without a QR drops the saved QR's picture too. */
    fun loadSelectedStyle(profile: Any?, token: String) {
        if (profile !is StoreProfile || getSourcePath() != token) return
        loadingState2.value = profile
        if (profile.qrImageUrl.isNullOrBlank()) savedQrBitmap.value = null
    }
    fun loadRecycledStores(profile: StoreProfile, token: String) { if (getSourcePath() == token) loadingState2.value = profile }
    fun loadRemotePersons(token: String, requestId: String?) { if (getSourcePath() == token) refreshHistory(null, false) }

    /** A CloudException: the session is no longer valid; back to login with the message. */
    fun awaitTimestamp(msg: String?, sourcePath: String?, itemId: Long?) {
        if (itemId != null && itemId != generation) return
        if (sourcePath != null && sourcePath != getSourcePath()) return
        launchJob { clearSession(this@TryOnViewModel, null, null) }
        setSearchQuery(msg ?: "登录已失效，请重新登录")
    }
    fun handleCloudError(msg: String?, key: String?, gen: Long?) = awaitTimestamp(msg, key, gen)
    fun appendPendingItem(msg: String?, key: String?, gen: Long?) = awaitTimestamp(msg, key, gen)
    fun handleStoreError(msg: String?, key: String?, gen: Long?) = awaitTimestamp(msg, key, gen)

    suspend fun loadAccountAsync(block: Any?) { runJob(block) }
    suspend fun checkRequestStillCurrent(token: Long) { }
    fun resetAccount(a: Any?, b: Any?, c: Any?): Long? = getSourcePath()?.let { generation }
    fun resetAccount(key: String) { if (getSourcePath() == key) fetchDataAsync(key) }

    // ---- staff, stats and admin ---------------------------------------------------------------

    suspend fun fetchData(token: String) {
        val gen = generation
        val result = withContext(Dispatchers.IO) { cacheStore.fetchStaffList(baseUrl, token) }
        if (generation == gen && getSourcePath() == token) {
            staffList.value = (result.items as List<*>).filterIsInstance<StaffAccount>()
            seatSummary.value = result.seats
        }
    }
    private fun fetchDataAsync(token: String) {
        val gen = generation
        launchJob {
            try {
                fetchData(token)
            } catch (e: CancellationException) {
                throw e
            } catch (e: CloudException) {
                awaitTimestamp(e.message, token, gen)
            } catch (e: Throwable) {
                if (generation == gen && getSourcePath() == token) setErrorMessage2(message("加载员工列表失败", e))
            }
        }
    }

    /** The staff quota top-up under [key]: the saved unfinished one, or a new operation id. */
    fun prepareOperation(key: String): StaffQuotaOperation? = findSavedTask(key)
    /** Prefix of a staff member's saved quota top-up: its key goes on with the amount. */
    fun buildStaffRequest(storeId: Int, staffId: Int): String = "staff_quota_op:" + accountKey + ":" + storeId + ":" + staffId + ":"
    /**
     * The staff quota top-up saved under [prefix] + amount, before its request (value: operation id) or after its
     * reply (value: "operationId:quotaLimit:quotaRemaining"), so a retry reuses the operation id.
     */
    fun findSavedTask(prefix: String): StaffQuotaOperation? {
        val (key, saved) = prefs.all.entries.firstOrNull { it.key.startsWith(prefix) && it.value is String } ?: return null
        val parts = (saved as String).split(":")
        return StaffQuotaOperation(key.removePrefix(prefix).toIntOrNull() ?: 0, parts[0], parts.getOrNull(1)?.toIntOrNull(), parts.getOrNull(2)?.toIntOrNull())
    }
    /** Prefix of the saved store top-up of [storeId]: its key goes on with "addQuota:addDays". */
    fun buildCacheKey(storeId: Int): String = "store_topup_op:" + accountKey + ":" + storeId + ":"
    /**
     * The store top-up saved before its request (value: operation id), or after its reply
     * (value: "operationId:quotaRemaining:expireAt"), so a retry reuses the operation id.
     */
    fun findSavedEntry(storeId: Int): AdminTopupOperation? {
        val prefix = buildCacheKey(storeId)
        val (key, value) = prefs.all.entries.firstOrNull { it.key.startsWith(prefix) && it.value is String } ?: return null
        val amounts = key.removePrefix(prefix).split(":")
        val parts = (value as String).split(":", limit = 3)
        return AdminTopupOperation(storeId, amounts[0].toIntOrNull() ?: 0, amounts.getOrNull(1)?.toIntOrNull() ?: 0, parts[0],
            parts.getOrNull(1)?.toIntOrNull(), parts.getOrNull(2)?.takeIf { it.isNotEmpty() })
    }
    fun resultKeyPrefix(sessionId: String, itemId: Int): String = "result_op:" + sessionId + ":" + itemId + ":"
    fun styleKeyPrefix(styleId: Int): String = buildCacheKey(styleId)
    /** Confirms a finished store top-up: its saved entry (key with the value shown) is dropped; false when that fails. */
    fun confirmRecharge(planId: String, planName: String): Boolean =
        prefs.getString(planId, null) != planName || prefs.edit().remove(planId).commit()
    fun resolvePlan(id: Int): AdminTopupOperation? = findSavedEntry(id)
    fun updateStoreStatus(status: Any?) { setSelectedTunePreset(status) }
    fun isFetching(request: Any?, state: Any?): Boolean = isFetching.value
    fun refreshPosterSet(scope: CoroutineScope, skipCheck: Boolean, enabled: Boolean, state: Any?, storeName: String,
                         request: Any?, requestId: Long, forceRefresh: Boolean, version: Long, refresh: Boolean) { }
    suspend fun loadMatchingBitmaps(key: String, generation: Long, tasks: Set<String>) { }

    // ---- app update -------------------------------------------------------------------------

    suspend fun downloadUpdate(task: Any?): File? = runJob(task) as? File

    /** Downloads the offered update (app_updates/, version and signature checked); MainActivity installs it. */
    fun installAppUpdate() {
        val info = bitmapMapFlow.value ?: return
        if (downloading.value) return
        setDownloading(true)
        setUpdateMessage(null)
        launchJob {
            try {
                val file = downloadAndInstallUpdate(this@TryOnViewModel, info)
                downloadedFile.value = file
                installFile.value = file
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                setUpdateMessage(message("下载更新失败", e))
            } finally {
                setDownloading(false)
                downloadProgress.value = null
            }
        }
    }
    fun dismissUpdateDialog() { bitmapMapFlow.value = null; downloadProgress.value = null }
    fun confirmLegacyReferenceGeneration() { }
    /** The corrupted-record prompt: ignore the damaged record file (it is archived) and start the try-on. */
    fun confirmBypassCorruptedRecoveryAndStartTryOn() {
        val prompt = corruptedRecovery.value ?: return
        corruptedRecovery.value = null
        prompt.previewedStyle?.let { startTryOn(it, prompt.forceRegenerate, false, true) }
    }
    /** The corrupted-record prompt: read the record file again (the prompt comes back while it is still damaged). */
    fun retryCorruptedRequestReconcile() {
        val prompt = corruptedRecovery.value ?: return
        corruptedRecovery.value = null
        prompt.previewedStyle?.let { startTryOn(it, prompt.forceRegenerate, false, false) }
    }
    fun dismissCorruptedRecovery() { corruptedRecovery.value = null }
    /** A try-on held back because the pending-record file of this account is damaged (TryOnScreenContent3 8). */
    @JvmField val corruptedRecovery: St<CorruptedRecoveryPrompt?> = st(null)

    // ---- running the callers' jobs ------------------------------------------------------------

    /** Reference image from the picker or the phone. */
    fun startAvatarLoad(job: Any) {
        val gen = generation
        launchJob {
            try {
                val result = runJob(job)
                // A picture read clears the failure of an earlier one.
                if (generation == gen && (result is Bitmap || result is app.tryon.CustomStyleLoadResult)) setHint(null)
                // The picture's digest keys its try-on (a phone's picture, decoded here, gets a key of its own).
                if (generation == gen && result is Bitmap) { referenceBitmap.value = result; currentTaskId = java.util.UUID.randomUUID().toString() }
                if (generation == gen && result is app.tryon.CustomStyleLoadResult) {
                    referenceBitmap.value = result.bitmap
                    currentTaskId = result.hashHex
                    // Its JPEG, which the try-on's upload sends as it is (as LoadReferenceImage keeps it).
                    currentResultBitmap = result.bitmap
                    cachedBytes = result.jpegBytes
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                setHint(message("读取参考图失败", e))
            }
        }
    }

    fun cancelAvatarJobs() { referenceBitmap.value = null; setHint(null) }

    fun runTask(title: String, job: Any) {
        launchJob { stringLoadJob({ runJob(job) as String? }, title) }
    }
    fun launchWithError(title: String, job: Any) = runTask(title, job)

    fun requestPreview(key: String, gen: Long, title: String, job: Any) {
        launchJob { runGuardedTask(title, gen, key) { runJob(job) as String? } }
    }

    // Photo transfer by QR: the phone uploads the customer (or reference) photo to a ticket.
    @JvmField val transferTicket: St<app.tryon.CustomerPhotoTicket?> = st(null)
    @JvmField val transferKind: St<PhotoKind?> = st(null)

    /** The QR photo scan: its generation (bumped to end a scan), its job and the dialog's state (lastPhoto). */
    val photoScan: SyncJobHolder by lazy { ScreenActionRunner(this, 4).a() as SyncJobHolder }

    /**
     * Opens a photo-transfer ticket (POST /api/customer-photo-transfers), shows its QR (the phone's upload page)
     * and polls the ticket until the phone's photo arrives, which then goes to the photo (or reference) card;
     * the ticket is closed at the end.
     */
    fun generateTrial(kind: PhotoKind) {
        val token = getSourcePath() ?: return
        val gen = generation
        activeSessionId += 1
        val predicate = IsCurrentRecordPredicate(this, gen, activeSessionId, token)
        val holder = photoScan
        holder.job?.cancel(null)
        val scanGen = ++holder.generation
        val active = GuardedAction(holder, scanGen, predicate, 6)
        transferKind.value = kind
        transferTicket.value = null
        holder.config.invoke(CustomerPhotoScan(kind, null, null, false, false, false))
        holder.job = C3.p0_2.Wrapper(launchJob {
            var ticket: app.tryon.CustomerPhotoTicket? = null
            try {
                ticket = CreateTransferCoroutine(this@TryOnViewModel, predicate, baseUrl, token).create()
                if (predicate.invoke() == true && transferKind.value == kind) transferTicket.value = ticket
                val qr = SendPhotoCoroutine(baseUrl, ScanConfig(ticket.id)).run(ticket) as Bitmap
                val initial = CustomerPhotoScan(kind, qr, null, true, false, false)
                if (active.invoke() != true) return@launchJob
                holder.config.invoke(initial)
                val now = holder.flushAction.invoke() as Long
                val deadline = now + ticket.expiresIn * 1000L
                val claimFrom = maxOf(now, deadline - ticket.claimGraceSeconds * 1000L)
                val fetch = FetchTransferCoroutine(this@TryOnViewModel, baseUrl, token)
                val photo = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<ByteArray?> {
                    SyncJobHolder.runSync(holder, ticket.id, now, claimFrom, deadline, active, fetch, holder.config, initial, ScanQrCodeJob(it))
                }
                if (photo != null && active.invoke() == true) {
                    holder.config.invoke(null)
                    transferKind.value = null
                    StyleActionHandler(predicate, this@TryOnViewModel).j(kind, photo)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: CloudException) {
                awaitTimestamp(e.message, token, gen)
            } catch (e: Throwable) {
                if (active.invoke() == true) holder.config.invoke(CustomerPhotoScan(kind, null, message("暂时无法生成二维码", e), false, false, false))
            } finally {
                val open = ticket
                if (open != null) {
                    withContext(kotlinx.coroutines.NonCancellable) {
                        BackgroundTaskCoroutine(CloseTransferCoroutine(this@TryOnViewModel, baseUrl, token), open, holder, scanGen, predicate,
                            ErrorReporter(this@TryOnViewModel, gen, token)).invoke(this)
                    }
                }
            }
        })
    }

    /** Closes the QR dialog: the scan ends and its ticket is closed. */
    fun closePhotoTransfer() {
        photoScan.generation += 1
        photoScan.job?.cancel(null)
        lastPhoto.value = null
        transferTicket.value = null
        transferKind.value = null
    }
    fun navigateBack() {
        tryOnJob?.cancel()
        generating.value = false
        photoBitmap.value = null
        resultBitmapState.value = null
        referenceBitmap.value = null
        resetPhotoState()
        selectedStyle.value = null
        setTitle(null)
        setTaskName(null)
    }
    fun resetEditing() { editingStyle.value = null; displayBitmapState.value = null }
    fun confirmPendingAction() { errorFlag.value?.let { p -> errorFlag.value = null; renderPreview(true, null, p.J as HairStyleItem, false) } }
    fun cancelPendingAction() { errorFlag.value = null }
    /** The schemes made for this customer (the canvas' photo tools and the scheme list read them). */
    fun getPendingUploads(): Collection<Any?> = photoVariants.value
    fun pendingResults(): Collection<Any?> = photoVariants.value

    // ---- try-on -----------------------------------------------------------------------------

    @JvmField val pendingTasks: MutableMap<PendingTryOnRequestKey, PendingTryOnTask> = ConcurrentHashMap()
    fun getTasks(): Map<PendingTryOnRequestKey, PendingTryOnTask> = pendingTasks
    fun loadPendingTasks(): Map<PendingTryOnRequestKey, PendingTryOnTask> = HashMap(pendingTasks)
    fun savePendingTasks(tasks: Map<PendingTryOnRequestKey, PendingTryOnTask>) { pendingTasks.clear(); pendingTasks.putAll(tasks) }
    fun onCloudTaskFailed(storeId: String, requestId: String?) { setTitle("试戴生成失败，次数已退回") }
    /** A login or registration answered (token, profile): the session starts. */
    fun setTaskId(id: String, data: Any?) { if (data is StoreProfile) launchJob { onSignedIn(id, data) } }

    /** Reloads the platform overview (super admin: stores, invites, requests to reconcile) after a change to it. */
    fun refreshPreview() {
        val key = currentUserKey() ?: return
        val gen = generation
        bitmapState2?.cancel()
        bitmapState2 = launchJob { fetchStoreJob(gen, key, null) }
    }
    fun refreshPreview(key: String) { if (getSourcePath() == key) refresh(false) }
    fun refreshPreview(force: Boolean, reference: Any?, style: HairStyleItem?, bypass: Boolean) = renderPreview(force, reference, style, bypass)

    /**
     * Starts a try-on of [style] (or of the reference picture, when one was picked) on the customer
     * photo: POST /api/tryon with a fresh client_request_id (costs 1 quota), then polls the task until
     * the result picture can be fetched; the result becomes a new scheme of this customer.
     */
    fun renderPreview(force: Boolean, reference: Any?, style: HairStyleItem?, bypass: Boolean) {
        startTryOn(referenceStyle() ?: style ?: return, force, bypass, false)
    }

    /**
     * The customer's reference picture as the style a try-on sends (style_image, before a chosen store style; choosing
     * one drops the picture): keyed by the picture ([currentTaskId]), so each picture is a request of its own.
     */
    private fun referenceStyle(): HairStyleItem? = referenceBitmap.value?.let {
        HairStyleItem("reference_" + currentTaskId, "顾客参考图", "", "", "", emptyList<String>(), "", 0, g3.b_2(), "", "", false,
            false, null, "", false, "")
    }

    /**
     * TrialRequestUtils.resolveTrialAction decides first: a scheme of this photo and style already made asks before
     * charging again (errorFlag), a damaged record file asks how to go on (corruptedRecovery), an unfinished request
     * of this photo and style is resumed under its client_request_id.
     */
    private fun startTryOn(style: HairStyleItem, forceNew: Boolean, bypass: Boolean, ignoreCorrupted: Boolean) {
        val photo = photoBitmap.value
        val token = getSourcePath()
        val blocked = when {
            photo == null -> "请先为顾客拍照或从相册选择正面照"
            token == null -> "请先登录门店账号"
            generating.value -> "正在生成试戴效果，请等待当前方案完成"
            isBusy -> "正在读取并检测人脸，请稍等片刻"
            startPage != null && !bypass -> startPage
            else -> null
        }
        if (blocked != null || photo == null || token == null) { setTitle(blocked); return }
        val personKey = photoSession.photoKey
        val existing = photoVariants.value.firstOrNull { it.styleKey == style.id }?.takeIf { variantsPhoto === photo }
        val action = TrialRequestUtils.resolveTrialAction(false, personKey, true, false, false, null, true, true, style.id,
            style.name, accountKey, photoSession.revision, forceNew, pendingTasks, pendingSelections, existing?.id, personKey,
            baseUrl, accountKey, "", apiClient2, false, false, null, null, true, ignoreCorrupted)
        when (action) {
            is Blocked -> setTitle(action.message)
            is FaceGateBlocked -> setTitle(action.message)
            is ConfirmDuplicateState -> {
                existing?.let { openResult(it) }
                setBackgroundState(e3.g_2(action.existingVariantId, style))
            }
            is ConfirmCorruptedRecordRecovery -> corruptedRecovery.value = CorruptedRecoveryPrompt(action.message,
                action.salvagedRequestIds, false, null, accountKey, "", baseUrl, action.requestKey, forceNew, style)
            is Proceed -> action.activeRequest?.let { submitTryOn(style, photo, token, it, action.requestKey, ignoreCorrupted) }
        }
    }

    /**
     * Sends the try-on under the pending request's client_request_id (costs 1 quota): the request is written to
     * the record store before it is sent (PersistRequestCoroutine) and sent by TryOnUploadTask, looked up instead of
     * sent again when an earlier send may have reached the backend (awaitTrialResult), then the task is polled until
     * the result picture can be fetched (applyTryOnResult) or the request no longer runs. Its task is in the table
     * (pendingTasks) meanwhile; 下一位 (navigateBack) ends this wait and leaves the task to the header's 刷新.
     */
    private fun submitTryOn(style: HairStyleItem, photo: Bitmap, token: String, pending: PendingTryOnRequest,
                            key: PendingTryOnRequestKey, overwrite: Boolean) {
        val gen = generation
        val referencePicture = referenceBitmap.value
        generating.value = true
        progressState2.intValue = 0
        footerText.value = style.name
        setTitle(null)
        val generatingLine = "正在生成「" + style.name + "」试戴效果…"
        setTaskName(generatingLine)
        val job = viewModelScope.launch(start = kotlinx.coroutines.CoroutineStart.LAZY) {
            val ticker = launch { while (true) { kotlinx.coroutines.delay(1000L); progressState2.intValue += 1 } }
            try {
                val bytesRef = kotlin.jvm.internal.Ref.ObjectRef<ByteArray?>()
                val personRef = kotlin.jvm.internal.Ref.ObjectRef<String?>()
                val persist = PersistRequestCoroutine(pending, this@TryOnViewModel, this, key, photo, bytesRef, personRef,
                    sessionToken, baseUrl, accountKey, "", style.id, overwrite)
                // The send: the photo's bytes as persist left them, the reference picture (if any) as the style image.
                val upload = TryOnUploadTask(bytesRef, this@TryOnViewModel, photo, referencePicture, baseUrl, token, style.id, "", "",
                    style, personRef, sessionToken, null)
                val submitted = TrialRequestUtils.awaitTrialResult(pending, { persist() },
                    { id -> QueryRequestStatusCoroutine(this@TryOnViewModel, baseUrl, token)(id) as TryOnSubmitResult? },
                    { id -> upload(id ?: pending.requestId) as TryOnSubmitResult },
                    { setTaskName(it) }, { kotlinx.coroutines.delay(it) }, { updateUserProfile(it) })
                if (generation == gen) updateUserProfile(submitted)
                val taskId = submitted.taskId ?: throw java.io.IOException(submitted.detail ?: "试戴建单失败")
                if (generation == gen) setTaskName(generatingLine)
                @Suppress("UNCHECKED_CAST")
                k3.startLambda(Dispatchers.IO, PersistActionJob(this@TryOnViewModel, baseUrl, pending, taskId, null)
                    as suspend CoroutineScope.() -> Any?)
                pendingTasks[key] = PendingTryOnTask(taskId, style.id, style.name, style.serviceName, if (style.price > 0) "¥" + style.price else "",
                    accountKey, pending.personSeq, style.id, style.serviceName, style.price, bytesRef.element, pending.personKey, pending.requestId)
                var poll = cacheStore.pollTryOnTask(baseUrl, taskId, token)
                // A failed request, or one the platform settled without a result (closed, refunded), ends the poll with
                // its detail (ServiceException).
                while (poll.status != "succeeded") {
                    kotlinx.coroutines.delay(1500L)
                    poll = cacheStore.pollTryOnTask(baseUrl, taskId, token)
                }
                val bytes = cacheStore.fetchBytes(poll.resultUrl ?: "", token, baseUrl, false)
                val result = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    ?: throw java.io.IOException("试戴结果图片解码失败")
                applyTryOnResult(this@TryOnViewModel, gen, token, baseUrl, key, pending.requestId, taskId, style.id, style.name,
                    pending.personKey, style.id, style.serviceName, pending.personSeq, style.price, poll.resultUrl ?: "", bytes, result,
                    bytesRef.element, photo, poll, "「" + style.name + "」试戴效果已生成", null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: CloudException) {
                awaitTimestamp(e.message, token, gen)
            } catch (e: ScopeFileException) {
                // The record file went bad between the check and the write: ask as the check would have.
                if (generation == gen) {
                    setTaskName(null)
                    corruptedRecovery.value = CorruptedRecoveryPrompt(e.message ?: "本地试戴恢复记录文件已损坏", e.items, false, null,
                        accountKey, "", baseUrl, key, false, style)
                }
            } catch (e: Throwable) {
                // A refused or failed try-on may have been refunded: the header shows the quota as it now is.
                pendingTasks.remove(key)
                if (generation == gen) { setTaskName(null); setTitle(message("生成试戴效果失败", e)); refresh(false) }
            } finally {
                ticker.cancel()
                if (tryOnJob === coroutineContext[Job]) generating.value = false
            }
        }
        tryOnJob = job
        job.start()
    }

    /** The try-on this canvas waits for (submitTryOn); 下一位 ends the wait. */
    private var tryOnJob: Job? = null

    /** Writes the pending request to the record store before it is sent (SaveRecordAction; overwrite archives a damaged file). */
    fun savePendingUploadRequest(serverUrl: String, accountScopeKey: String, sessionScopeKey: String, personKey: String,
                                 styleKey: String, request: PendingTryOnRequest, overwrite: Boolean) {
        SaveRecordAction(this, serverUrl, accountScopeKey, sessionScopeKey, personKey, styleKey, request, overwrite, null).r(Unit)
    }

    suspend fun runTryOn(generation: Long, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, n: Int,
                         g: Any?, h: Any?, i: Any?, j: Any?, k: Any?, l: Any?): Any? = null

    companion object {
        @JvmStatic fun applyListOrder(vm: TryOnViewModel, list: List<HairStyleItem>): List<HairStyleItem> =
            list.sortedByDescending { it.isFeatured }

        @JvmStatic fun putPhoto(map: Map<String, Bitmap>, key: String, bitmap: Bitmap, max: Int): Map<String, Bitmap> {
            val next = LinkedHashMap(map)
            next.remove(key)
            next[key] = bitmap
            while (next.size > max) next.remove(next.keys.first())
            return next
        }

        /** The requested history scope as (the server's scope, blank = own records; the list's key "mine"/"store"). */
        @JvmStatic fun createScopeKey(profile: StoreProfile?, label: String?): kotlin.Pair<String, String> =
            if (profile?.isOwner == true && label == "store") kotlin.Pair("store", "store") else kotlin.Pair("", "mine")

        @JvmStatic fun resolveFilter(profile: StoreProfile?, defaultName: String): kotlin.Pair<String, String> =
            createScopeKey(profile, defaultName)

        /** Opening the history (header, account menu): the query cleared and the list loaded as the other openers do. */
        @JvmStatic fun clearTuneFilter(vm: TryOnViewModel) { vm.setHistoryQuery(null); vm.refreshHistory(null, false) }

        @JvmStatic fun isCurrentRequest(vm: TryOnViewModel, generation: Long, key: String?, requestId: Long, query: Any?): Boolean =
            vm.generation == generation && vm.getSourcePath() == key && vm.catalogRequestId == requestId && query == vm.catalogQuery()

        @JvmStatic fun isTaskValid(accountId: String, vm: TryOnViewModel, bitmap: Bitmap?, version: Long?, task: PendingTryOnTask,
                                   key: Any?, createdAt: Long?): Boolean =
            vm.generation == createdAt && vm.getSourcePath() == accountId

        /** The downloaded package is this app's and of the offered version (the installer itself refuses other signers). */
        @JvmStatic fun isValidPackage(vm: TryOnViewModel, file: File, versionCode: Int): Boolean {
            if (!file.isFile) return false
            val app = vm.getApplication<Application>()
            val info = app.packageManager.getPackageArchiveInfo(file.path, 0) ?: return false
            @Suppress("DEPRECATION")
            return info.packageName == app.packageName && info.versionCode == versionCode
        }

        /** The left/right comparison poster (SharePosterRenderer): the original, the try-on, the style, its price and the store. */
        @JvmStatic fun composeCompare(vm: TryOnViewModel, left: Bitmap, right: Bitmap, styleName: String, priceText: String): Bitmap =
            app.tryon.SharePosterRenderer(right, null, left, priceText, styleName, "", vm.loadingState2.value?.salonName ?: "", null)
                .r(Unit) as Bitmap

        /** A photo from the camera, a picker or the phone: loaded and keyed by processPhotoJob, which resets the old one's state. */
        @JvmStatic fun launchWithErrorMessage(vm: TryOnViewModel, title: String, job: Any, flags: Int) {
            if (vm.isGenerating()) return
            val attempt = ++vm.photoSession.attempts
            val requestId = vm.sessionToken
            vm.launchJob { vm.processPhotoJob(requestId, attempt, { vm.runJob(job) as Bitmap }, false, null, false, title) }
        }

        @JvmStatic fun runWithErrorMessage(vm: TryOnViewModel, title: String, job: Any, flags: Int) = launchWithErrorMessage(vm, title, job, flags)

        @JvmStatic suspend fun fetchData(vm: TryOnViewModel, token: String?) { if (token != null) vm.fetchData(token) }

        @JvmStatic suspend fun fetchTuneResult(vm: TryOnViewModel, key: String?, generation: Long) { }

        @JvmStatic suspend fun loadBitmap(vm: TryOnViewModel, item: TryOnHistoryItem, sourcePath: String?, scope: HistoryCacheScope,
                                          itemId: Long, fetchOriginal: Boolean): Bitmap =
            vm.loadBitmap(item, sourcePath, scope, itemId, fetchOriginal)

        @JvmStatic suspend fun loadAllPages(vm: TryOnViewModel, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?) { }

        /** Logout: tells the backend, forgets the saved session (ReleaseResources) and the task table, and returns to the login page. */
        @JvmStatic suspend fun clearSession(vm: TryOnViewModel, token: String?, profile: StoreProfile?) {
            val old = vm.getSourcePath()
            vm.generation += 1
            vm.accountFlow.value = null
            vm.loadingState2.value = null
            vm.staffList.value = emptyList<StaffAccount>()
            vm.setHistory(emptyList())
            vm.selectRecord(null)
            vm.setErrorMessage(null)
            vm.navigateBack()
            vm.pendingTasks.clear()
            runCatching { vm.sessionStore.withLock { vm.salonPrefs().edit(ReleaseResources(vm, null) as suspend (MutablePreferences) -> Unit) } }
            if (old != null) runCatching { ProfileFetchTask(vm, vm.baseUrl, old)() }
        }

        /**
         * A finished try-on's task (the wait's own, or one CloudGenerateTask found on 刷新): it leaves the table, its record
         * is completed, it heads the cached history, and becomes a scheme on the canvas while the photo is still this
         * customer's (the person revision it was made for); [message] says so.
         */
        @JvmStatic suspend fun applyTryOnResult(vm: TryOnViewModel, generation: Long, token: String?, baseUrl: String, key: PendingTryOnRequestKey,
                                                requestId: String, taskId: String, styleId: String?, title: String, personKey: String,
                                                styleKey: String, serviceName: String, personSeq: Long?, price: Int, resultUrl: String,
                                                bytes: ByteArray, result: Bitmap, personBytes: ByteArray?, source: Bitmap?,
                                                poll: app.tryon.TryOnPollResult, message: String, version: Long?) {
            // Applied once: the wait and a 刷新 may both find it finished.
            val task = vm.pendingTasks[key]?.takeIf { it.taskId == taskId } ?: return
            if (!vm.pendingTasks.remove(key, task)) return
            val current = vm.generation == generation && vm.getSourcePath() == token
            // The finished try-on heads the account's cached history lists, which the list then shows (a failed
            // cache write leaves it to the next cloud refresh).
            if (current) vm.buildReference(vm.loadingState2.value)?.let { scope ->
                runCatching { vm.repository.saveTryOnResult(scope, TryOnHistoryItem(taskId, styleId, title, serviceName, price, resultUrl,
                    poll.createdAt ?: "", "", poll.personImageUrl, false), bytes, personBytes, listOf("mine", "store")) { vm.refreshHistory(null, false) } }
            }
            @Suppress("UNCHECKED_CAST")
            k3.startLambda(Dispatchers.IO, SubmitRequestJob2(vm, baseUrl, requestId, taskId, null) as suspend CoroutineScope.() -> Any?)
            vm.pendingSelections[key] = PendingTryOnRequest(requestId, styleKey, personSeq ?: 0L, true, personKey, taskId, "completed")
            if (!current) return
            val photo = vm.photoBitmap.value
            if (photo != null && vm.photoSession.revision == personSeq) {
                val variant = TryOnVariant(taskId, title, serviceName, result, task.priceText, styleKey)
                vm.photoVariants.value = vm.photoVariants.value + variant
                vm.variantsPhoto = photo
                vm.selectedVariant.value = variant
                vm.resultBitmapState.value = result
                vm.hasLoadedHistory = false
            }
            vm.setTaskName(message)
        }
    }


    // ---- names the job files use -------------------------------------------------------------

    @JvmField var bitmapState2: Job? = null
    /** A history record's save or share in flight (RunGuardedTask) under the name its row's button reads. */
    var isSaved: Boolean
        get() = busyState.value
        set(value) { busyState.value = value }
    @JvmField val bitmapMapFlow: St<app.tryon.AppUpdateInfo?> = st(null)
    @JvmField val cachedPreviews: MutableMap<String, Bitmap> = ConcurrentHashMap()
    /** The branding save's error (setTaskProgress, PosterSaveJob) under the name the branding dialog reads (getCaption). */
    @JvmField val brandingError: St<String?> = errorMessage
    @JvmField val profileApi: ProfileApi = ProfileApi()
    @JvmField val storeRepository: StoreRepository = StoreRepository()

    /** One page of cloud history merged into the local records (DownloadRequestJob). */
    class HistoryMerge(@JvmField val scopeState: Any?, @JvmField val history: List<TryOnHistoryItem>,
                       @JvmField val hasMore: Boolean, @JvmField val nextCursor: String?)

    inner class HistoryPager {
        suspend fun merge(scope: HistoryCacheScope, userId: String, storeScopeId: String?, activeScopeId: String,
                          localRecords: List<TryOnHistoryItem>, merge: () -> Any?): HistoryMerge {
            val page = repository.fetchPage(scope, userId, storeScopeId, getSourcePath() ?: activeScopeId, localRecords, merge)
            return HistoryMerge(storeScopeId, (page.items as List<*>).filterIsInstance<TryOnHistoryItem>(), page.hasMore, page.nextCursor)
        }
    }

    /** Reads the signed-in store profile. */
    inner class ProfileApi {
        suspend fun fetchProfile(userId: String?, token: String): StoreProfile =
            withContext(Dispatchers.IO) { cacheStore.fetchStatus(baseUrl, token) }
    }

    /** The store profile behind the header's refresh. */
    inner class StoreRepository {
        fun checkSession(token: String?): Boolean = token != null && token == getSourcePath()
        suspend fun loadStoreProfile(token: String?, request: String): StoreProfile =
            withContext(Dispatchers.IO) { cacheStore.fetchStatus(baseUrl, token ?: "") }
    }

    /** Re-validates the token before a history refresh (CloudException when it expired). */
    suspend fun refreshSession(token: String, requestToken: Long, unused: Any?) {
        val profile = withContext(Dispatchers.IO) { cacheStore.fetchStatus(baseUrl, token) }
        if (latestRequestToken == requestToken && getSourcePath() == token) loadingState2.value = profile
    }

    fun saveProfile(profile: StoreProfile?, token: String) { if (profile != null && getSourcePath() == token) loadingState2.value = profile }
    fun applyTaskResult(message: String) { setTaskName(message) }
    fun composePoster(vm: TryOnViewModel, original: Bitmap, result: Bitmap, styleName: String, priceText: String): Bitmap =
        composeCompare(vm, original, result, styleName, priceText)
    fun setTaskProgress(text: String?) { brandingError.value = text }
    fun saveSettings(settings: Any?, force: Boolean) { }
    fun sessionLabel(label: String): StaffQuotaOperation? = findSavedTask(label)
    fun applyStaffChange(label: String, index: Int, token: String, account: StaffAccount): Boolean = true
    fun syncUpdateState() { }
    suspend fun fetchTuneResult(key: String, generation: Long) = fetchTuneResult(this, key, generation)

    // ---- jobs held by callers ---------------------------------------------------------------

    @JvmField var detailState: coroutines.CoroutineJob? = null
    @JvmField var errorJob: C3.i0_2? = null
    @JvmField var filterState: coroutines.CoroutineJob? = null
    @JvmField var hairPartingState: C3.i0_2? = null
    @JvmField var historyJob: C3.i0_2? = null
    @JvmField var pageLoadJob: C3.i0_2? = null
    @JvmField var pendingJob: Job? = null
    @JvmField var previewJob: C3.i0_2? = null
    @JvmField var refreshJob: coroutines.CoroutineJob? = null
    @JvmField var sourceLoadJob: C3.i0_2? = null
    @JvmField var processingJob: Job? = null

    @JvmField val jobs: ConcurrentHashMap<String, Job> = ConcurrentHashMap()
    @JvmField val pendingKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val activeKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val activeRequests: MutableMap<String, Job> = ConcurrentHashMap()
    @JvmField val jobMap: MutableMap<ReconcileInFlightKey, Job> = ConcurrentHashMap()

    // ---- caches -----------------------------------------------------------------------------

    @JvmField val bitmapCache3: MutableMap<String, String> = ConcurrentHashMap()
    var bitmapMap: Map<String, Bitmap>
        get() = thumbnailState.value
        set(value) { thumbnailState.value = value }
    @JvmField var personMap: Map<String, Any?> = emptyMap()
    @JvmField val failedItemVersions: MutableMap<String, String> = ConcurrentHashMap()
    /** The try-on requests of this session by request key (resolveTrialAction's pendingRequests). */
    @JvmField val pendingSelections: MutableMap<PendingTryOnRequestKey, PendingTryOnRequest> = ConcurrentHashMap()
    @JvmField var pendingIds: Set<String> = emptySet()
    @JvmField var hasLoadedHistory: Boolean = false
    @JvmField var loading: Boolean = false

    /** The customer photo last compressed and its JPEG; the reference picture last read and its JPEG. */
    @JvmField var originalBitmap: Bitmap? = null
    @JvmField var originalBytes: ByteArray? = null
    @JvmField var currentResultBitmap: Bitmap? = null
    @JvmField var cachedBytes: ByteArray? = null

    // ---- helpers ----------------------------------------------------------------------------

    private fun launchJob(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** Runs a job object handed in by a caller: a Kotlin job class, or a decompiled suspend lambda. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runJob(job: Any?): Any? = when (job) {
        null -> null
        is ImageLoadJob -> job()
        is SaveOrShareCoroutine -> job.invokeSuspend()
        is Function1<*, *> -> (job as suspend () -> Any?).invoke()
        else -> k3.startLambda(kotlin.coroutines.EmptyCoroutineContext, job as suspend CoroutineScope.() -> Any?)
    }

    /** The salonPrefs DataStore (session token, base URL, photo-transfer ids). */
    @Suppress("UNCHECKED_CAST")
    internal fun salonPrefs(): DataStore<Preferences> = SalonPrefsStore.getSalonPrefs(getApplication()) as DataStore<Preferences>

    private fun message(context: String, error: Throwable): String = ErrorMessageMapper.userErrorMessage(context, error)
}
