package app.chat2

import app.chat.SaveAccent
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the given value into the settings DataStore.
 */
class SetAccentSetting(private val owner: ChatViewModel, private val code: Int) : suspend (CoroutineScope) -> Unit {
    constructor(owner: ChatViewModel, code: Int, completion: kotlin.coroutines.Continuation<*>?) : this(owner, code)

    /**
     * DataStore edit runs the transform atomically and suspends until the new value is persisted.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.settingsStore.update(SaveAccent(code, null))
    }
}
