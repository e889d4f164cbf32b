package app.tryon2

import android.app.Application
import androidx.datastore.preferences.core.edit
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
