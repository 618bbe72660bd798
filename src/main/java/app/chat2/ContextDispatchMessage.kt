package app.chat2

import androidx.datastore.preferences.core.edit
import app.chat.SetStringPrefActionTwo
import app.chat.getSettingsStore2
import kotlinx.coroutines.CoroutineScope

class ContextDispatchMessage(private val owner: ChatViewModel, private val message: String) : suspend (CoroutineScope) -> Unit {
    /**
     * The store is looked up from the owner's settingsStore context on every call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        getSettingsStore2(owner.settingsStore.context).edit(SetStringPrefActionTwo(message))
    }
}
