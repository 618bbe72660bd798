/*
 * Coroutine body that saves the system prompt through one settings-store update.
 */
package app.chat2

import app.chat.SaveSystemPrompt
import kotlinx.coroutines.CoroutineScope

class SetSystemPromptSetting(private val owner: ChatViewModel, private val prompt: String) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is accepted and ignored.
     */
    constructor(owner: ChatViewModel, prompt: String, completion: kotlin.coroutines.Continuation<*>?) : this(owner, prompt)

    /**
     * The store is looked up from the owner's settingsStore context on every call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // prompt goes to SaveSystemPrompt as given; empty text is not filtered here.
        owner.settingsStore.update(SaveSystemPrompt(prompt, null))
    }
}
