// Stand-in for kotlinx.coroutines.Dispatchers under a readable name: background = Dispatchers.Default.
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AppDispatchers {
    @JvmField val background: CoroutineDispatcher = Dispatchers.Default
}
