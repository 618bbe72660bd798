/*
 * Coroutine body that stores the code-wrap flag with one settings-store update; UI state is not
 * touched.
 */
package app.chat2

import app.chat.SaveCodeWrap
import kotlinx.coroutines.CoroutineScope

class SetCodeWrapSetting(private val owner: ChatViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is ignored; it only fits the three-argument shape.
     */
    constructor(owner: ChatViewModel, enabled: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(owner, enabled)

    /**
     * The call returns only after SaveCodeWrap's write to the settings store completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.settingsStore.update(SaveCodeWrap(enabled, null))
    }
}
