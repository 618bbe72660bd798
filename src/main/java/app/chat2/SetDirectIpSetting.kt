/*
 * Coroutine body that stores whether requests go direct. ReplyStreamer writes the same setting
 * after a successful retry.
 */
package app.chat2

import app.chat.SaveDirectIp
import kotlinx.coroutines.CoroutineScope

class SetDirectIpSetting(private val owner: ChatViewModel, private val direct: Boolean) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is accepted and ignored.
     */
    constructor(owner: ChatViewModel, direct: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(owner, direct)

    /**
     * direct is stored through SaveDirectIp with no change to the value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.settingsStore.update(SaveDirectIp(direct, null))
    }
}
