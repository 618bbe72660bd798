/*
 * Coroutine body that saves the effort string through one settings-store update, with no UI state
 * change.
 */
package app.chat2

import app.chat.SaveEffort
import kotlinx.coroutines.CoroutineScope

class SetEffortSetting(private val owner: ChatViewModel, private val effort: String) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is accepted and ignored.
     */
    constructor(owner: ChatViewModel, effort: String, completion: kotlin.coroutines.Continuation<*>?) : this(owner, effort)

    /**
     * effort goes to SaveEffort as given; blank strings are not filtered here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.settingsStore.update(SaveEffort(effort, null))
    }
}
