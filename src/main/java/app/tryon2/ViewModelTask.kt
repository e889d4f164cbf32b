package app.tryon2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ensureActive

/** Checkpoint of a history image load (kind 12): stops the load once the view model is cleared. */
internal class ViewModelTask(private val viewModel: TryOnViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.viewModelScope.ensureActive()
        return Unit
    }
}
