/*
 * Coroutine body that saves the font scale with one settings-store update, leaving UI state alone.
 */
package app.chat2

import app.chat.SaveFontScale
import kotlinx.coroutines.CoroutineScope

class SetFontScaleSetting(private val owner: ChatViewModel, private val scale: Float) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is accepted and ignored.
     */
    constructor(owner: ChatViewModel, scale: Float, completion: kotlin.coroutines.Continuation<*>?) : this(owner, scale)

    /**
     * scale reaches SaveFontScale with no range check or rounding.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.settingsStore.update(SaveFontScale(scale, null))
    }
}
