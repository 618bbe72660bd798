package app.chat2

import androidx.datastore.preferences.core.edit
import app.chat.SetTruePrefAction
import kotlinx.coroutines.CoroutineScope

internal class ResetCoroutine(private val viewModel: ChatViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val settingsStore = viewModel.settingsStore
        val context = settingsStore.context
        
        // Edits the same store as DismissDialogCoroutine, applying SetTruePrefAction with argument
        // 2.
        app.chat.getSettingsStore2(context).edit { prefs ->
            SetTruePrefAction(2).invoke(prefs)
        }
    }
}
