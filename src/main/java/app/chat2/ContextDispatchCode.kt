package app.chat2

import androidx.datastore.preferences.core.edit
import app.chat.SaveMaxTokens
import app.chat.getSettingsStore2
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the given value into the settings DataStore.
 */
class ContextDispatchCode(private val owner: ChatViewModel, private val code: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * DataStore edit runs the transform atomically and suspends until the new value is persisted.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        getSettingsStore2(owner.settingsStore.context).edit(SaveMaxTokens(code))
    }
}
