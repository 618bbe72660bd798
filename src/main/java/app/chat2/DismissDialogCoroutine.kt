package app.chat2

import androidx.datastore.preferences.core.edit
import app.api.Subscription
import app.chat.SetPathPrefAction
import kotlinx.coroutines.CoroutineScope

internal class DismissDialogCoroutine(
    private val viewModel: ChatViewModel,
    private val key: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val settingsStore = viewModel.settingsStore
        val context = settingsStore.context
        
        // The preference is written before the state changes, so a failed edit leaves ready and
        // the dialog untouched.
        app.chat.getSettingsStore2(context).edit { prefs ->
            SetPathPrefAction(key).invoke(prefs)
        }
        
        viewModel.ready = false
        val f = viewModel.uiState
        while (true) {
            val current = f.value
            // A default Subscription replaces the current one.
            val updated = current.copy(subscription = Subscription(), showDialog = false)
            if (f.compareAndSet(current, updated)) break
        }
    }
}
