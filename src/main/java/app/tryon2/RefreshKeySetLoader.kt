/*
 * refreshPosterSet runs in a child coroutine while fetchTuneResult and then loadMatchingBitmaps
 * run in order; coroutineScope returns only after all three finish or one fails.
 */
package app.tryon2

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
         *  并行刷新传入的 key；拉取最新结果后，再按缓存中的 key 与传入集合重新加载预览。
         */
private suspend fun TryOnViewModel.refreshKeySetLoader(key: String, generation: Long, tasks: Set<String>) {
        coroutineScope {
                launch { refreshPosterSet(key, generation, tasks) }
                fetchTuneResult(key, generation)

                val loadKeys = f3.B_2.b(cachedPreviews.keys, tasks)
                loadMatchingBitmaps(key, generation, loadKeys)
        }
}
