package app.tryon2

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.core.ApiJsonMapper
import app.tryon.StoreProfile

// Stores the record under the view model's lock, only while the session is unchanged; write errors are ignored.
internal suspend fun saveRecord(viewModel: TryOnViewModel, recheckVersion: Long, recheckId: String, recordArg: StoreProfile) {
        val mutex = viewModel.sessionStore
        mutex.lock(null)
        try {
            // Writes only if generation and source path still match, so a stale record is never
            // stored for a newer session.
            if (viewModel.generation == recheckVersion && viewModel.getSourcePath() == recheckId) {
                runCatching {
                    viewModel.salonPrefs().edit(saveRecordBody(viewModel, recordArg))
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

/** The salonPrefs edit saveRecord makes: the store profile (the server's JSON keys) and the server it came from. */
private fun saveRecordBody(viewModel: TryOnViewModel, record: StoreProfile): suspend (MutablePreferences) -> Unit = {
    it[viewModel.bitmapFlow3] = ApiJsonMapper.toJson(record).toString()
    it[viewModel.cacheStore2] = viewModel.baseUrl
}
