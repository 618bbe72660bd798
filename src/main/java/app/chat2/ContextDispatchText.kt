package app.chat2

import androidx.datastore.preferences.core.edit
import app.chat.SaveEffort
import app.chat.getSettingsStore2
import kotlinx.coroutines.CoroutineScope

class ContextDispatchText(private val owner: ChatViewModel, private val text: String) : suspend (CoroutineScope) -> Unit {
    /**
     * text goes to SaveEffort as given; blank strings are not filtered here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        getSettingsStore2(owner.settingsStore.context).edit(SaveEffort(text))
    }
}
