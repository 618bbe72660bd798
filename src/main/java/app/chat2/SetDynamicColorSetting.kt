/*
 * Coroutine body that writes the dynamic-color flag to the settings store and changes nothing
 * else.
 */
package app.chat2

import app.chat.SaveDynamicColor
import kotlinx.coroutines.CoroutineScope

class SetDynamicColorSetting(private val owner: ChatViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is ignored, so the instance is the same as one made by the two-argument
     * constructor.
     */
    constructor(owner: ChatViewModel, enabled: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(owner, enabled)

    /**
     * A failed write throws from edit and reaches the caller of invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.settingsStore.update(SaveDynamicColor(enabled, null))
    }
}
