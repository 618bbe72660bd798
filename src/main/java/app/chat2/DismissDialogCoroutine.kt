package app.chat2

import androidx.datastore.preferences.core.edit
import app.api.Subscription
import app.chat.SetPathPrefAction
import kotlinx.coroutines.CoroutineScope

internal class DismissDialogCoroutine(
    private val viewModel: ChatViewModel,
    private val key: String
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ChatViewModel, key: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, key)

    override suspend fun invoke(scope: CoroutineScope) {
        val settingsStore = viewModel.settingsStore
        val context = settingsStore.context
        
        // The preference is written before the state changes, so a failed edit leaves ready and
        // the dialog untouched.
        settingsStore.update(SetPathPrefAction(key, null))
        
        viewModel.ready = false
        val f = viewModel.uiState
        while (true) {
            val current = f.value
            // A default Subscription replaces the current one.
            val updated = current.copy(subscription = Subscription(), showActivation = false)
            if (f.compareAndSet(current, updated)) break
        }
    }
}
