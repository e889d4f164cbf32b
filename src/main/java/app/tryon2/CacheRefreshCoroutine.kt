/*
 * Refreshes the try-on history list for one request in two stages. It first applies the locally
 * cached page, or purges tombstoned tasks and maybe clears the list when no page exists. It then
 * ensures a session and a profile, resolves the active filter, and fetches and applies a cloud
 * page. After each suspension it compares the request token and account id, and for list writes
 * also the filter key and generation, so a newer request or an account switch makes older work
 * drop its results. A CloudException is handed to awaitTimestamp, while other page failures fall
 * back to the valid local records with a message.
 */
package app.tryon2

import app.core.ErrorMessageMapper
import app.tryon.CloudException
import app.tryon.CloudHistoryMergeResult
import app.tryon.StoreProfile
import app.tryon.TryOnHistoryItem
import java.util.concurrent.CancellationException

/**
 * Shows the locally cached history first, then refreshes it from the cloud.
 * Every step checks that the request is still the current one before touching state.
 */
internal suspend fun TryOnViewModel.refreshCache(
    request: StoreProfile,
    filterKey: String,
    requestToken: Long,
    accountId: String,
    generation: Long,
    keepCache: Boolean,
    forceRefresh: Boolean,
    defaultName: String,
    fallbackList: List<TryOnHistoryItem>,
) {
    setMessage(null)
    try {
        val taskReference = buildReference(request)
        var hasCache = false
        if (taskReference != null) {
            val cachedPage = repository.loadCachedPage(taskReference, filterKey)
            // The cache read can suspend, so this re-checks that no newer request, account, filter
            // or generation took over before the cached result is applied.
            if (latestRequestToken != requestToken ||
                currentAccountId() != accountId ||
                activeFilterKey != filterKey ||
                currentGeneration != generation
            ) {
                return
            }
            // With no cached page, purged task ids are still removed locally. The list is cleared
            // only when keepCache is false or a refresh is forced, so keepCache=true with
            // forceRefresh=false leaves the current list visible.
            if (cachedPage == null) {
                val purgedTaskIds = repository.loadPurgedTaskIds(taskReference)
                if (latestRequestToken != requestToken ||
                    currentAccountId() != accountId ||
                    activeFilterKey != filterKey ||
                    currentGeneration != generation
                ) {
                    return
                }
                removeItems(purgedTaskIds)
                if (!keepCache || forceRefresh) {
                    setVerifiedTaskIds(emptyList<TryOnHistoryItem>())
                    setHasMore(false)
                    setNoticeText(null)
                }
            } else {
                removeItems(cachedPage.purgedTaskIds)
                setVerifiedTaskIds(cachedPage.items)
                val cachedCursor = cachedPage.nextCursor
                // hasMore also needs a usable cursor: hasMore=true with a blank or null cursor
                // yields false, so paging never starts from an empty cursor.
                setHasMore(cachedPage.hasMore && !cachedCursor.isNullOrBlank())
                setNoticeText(cachedCursor)
                hasCache = true
                // An up-to-date cache needs no cloud round trip unless the caller keeps refreshing
                // or forces a refresh.
                if (!keepCache && !forceRefresh && cachedPage.isFresh) {
                    isInitialLoading.value = false
                    isRefreshing.value = false
                    setMessage(null)
                    return
                }
            }
        } else if (!keepCache || forceRefresh) {
            setVerifiedTaskIds(emptyList<TryOnHistoryItem>())
            setHasMore(false)
            setNoticeText(null)
        }

        // A shown cache turns on the refreshing indicator; otherwise the initial-loading indicator
        // is used.
        isInitialLoading.value = !hasCache
        isRefreshing.value = hasCache

        try {
            // A CloudException here ends the whole call, and awaitTimestamp runs only if the
            // request and account are still current. Other exceptions propagate, and the finally
            // block still resets the flags.
            refreshSession(accountId, requestToken, null)
        } catch (error: CloudException) {
            if (latestRequestToken == requestToken && currentAccountId() == accountId) {
                awaitTimestamp(error.message, accountId, generation)
            }
            return
        }

        if (latestRequestToken != requestToken || currentAccountId() != accountId) return

        var profile: StoreProfile? = currentProfile()
        if (profile == null) {
            // CancellationException is rethrown so coroutine cancellation is not swallowed into a
            // failed Result.
            val profileResult: Result<StoreProfile?> = try {
                Result.success(profileApi.fetchProfile(userId, accountId))
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                Result.failure(error)
            }
            profileResult.onSuccess { fetched ->
                if (latestRequestToken == requestToken && currentAccountId() == accountId) {
                    setProfile(fetched)
                    saveProfile(fetched, accountId)
                }
            }
            val profileError = profileResult.exceptionOrNull()
            // A failed profile fetch does not stop the flow; profile stays null and the filter is
            // resolved from that null profile and defaultName.
            if (profileError is CloudException &&
                latestRequestToken == requestToken &&
                currentAccountId() == accountId
            ) {
                awaitTimestamp(profileError.message, accountId, generation)
            }
            profile = profileResult.getOrNull()
        }

        if (latestRequestToken != requestToken || currentAccountId() != accountId) return

        val filter = TryOnViewModel.resolveFilter(profile, defaultName)
        val label = filter.first
        val key = filter.second
        // The active filter and its title change only while the generation is unchanged, so a
        // newer generation's filter is not overwritten.
        if (activeFilterKey != key && currentGeneration == generation) {
            activeFilterKey = key
            filterTitle.value = label
        }
        var pinnedItems: List<TryOnHistoryItem> = emptyList()
        // Pinned items are sent only when the resolved key equals the requested filterKey. The
        // current list is preferred, and fallbackList is used only when that list is empty.
        if (key == filterKey) {
            pinnedItems = if (historyItems().isNotEmpty()) historyItems() else fallbackList
        }
        // A null reference selects searchPhotos instead of fetchPage, and that path carries no
        // filter key.
        val reference = buildReference(profile ?: currentProfile())
        val pageResult: Result<CloudHistoryMergeResult> = try {
            Result.success(
                if (reference != null) {
                    repository.fetchPage(
                        reference,
                        key,
                        label,
                        accountId,
                        pinnedItems,
                        GuardedAction(this, requestToken, accountId, 3),
                    )
                } else {
                    repository.searchPhotos(
                        label,
                        accountId,
                        pinnedItems,
                        GuardedAction(this, requestToken, accountId, 4),
                    )
                },
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }

        val page = pageResult.getOrNull()
        // Purged ids are applied whenever request and account are current. The list itself is
        // replaced only if filter key and generation still match, so a page for a superseded
        // filter cannot overwrite the visible one.
        if (page != null && latestRequestToken == requestToken && currentAccountId() == accountId) {
            removeItems(page.purgedTaskIds)
            if (activeFilterKey == key && currentGeneration == generation) {
                setVerifiedTaskIds(page.items)
                val nextCursor = page.nextCursor
                setHasMore(page.hasMore && !nextCursor.isNullOrBlank())
                setNoticeText(nextCursor)
                setWarning(null)
                setMessage(null)
                setCloudLoaded(true)
            }
        }

        val failure = pageResult.exceptionOrNull()
        if (failure != null) {
            if (failure is CloudException) {
                if (latestRequestToken == requestToken && currentAccountId() == accountId) {
                    awaitTimestamp(failure.message, accountId, generation)
                }
            } else if (latestRequestToken == requestToken &&
                currentAccountId() == accountId &&
                activeFilterKey == key &&
                currentGeneration == generation
            ) {
                // Keep only the local records whose result image is still available.
                val validItems = historyItems().filter { !it.resultMissing }
                setVerifiedTaskIds(validItems)
                // The first argument is a fixed default text passed to the mapper, and the mapped
                // reason is embedded in one of two messages below.
                val reason = ErrorMessageMapper.userErrorMessage("\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38", failure)
                // The message chosen depends on whether any valid local records survived the
                // filter above.
                setMessage(
                    if (validItems.isNotEmpty()) {
                        "\u4e91\u7aef\u5237\u65b0\u5931\u8d25\uff08${reason}\uff09\uff0c\u5df2\u4fdd\u7559\u6709\u6548\u672c\u5730\u8bb0\u5f55"
                    } else {
                        "\u52a0\u8f7d\u8fd1\u671f\u8bd5\u6234\u8bb0\u5f55\u5931\u8d25\uff1a${reason}"
                    },
                )
            }
        }
    } finally {
        // Only the still-current request clears the indicators, so a superseded call finishing
        // late does not hide its successor's loading state; the account is not checked here.
        if (latestRequestToken == requestToken && currentGeneration == generation) {
            isInitialLoading.value = false
            isRefreshing.value = false
        }
    }
}
