/*
 * Coroutine body that clears the repository cache on the IO dispatcher and then sets the open chat
 * in UI state to null. The chats list in state is not touched.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClearChatsCoroutine(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * completion is ignored, so the instance is the same as one made by the one-argument
     * constructor.
     */
    constructor(viewModel: ChatViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val chatRepository = viewModel.chatRepository
        // The cache is cleared on IO before the chat leaves state. If clearing throws, state keeps
        // the chat.
        withContext(Dispatchers.IO) {
            chatRepository.clearCache()
        }
        
        val uiState = viewModel.uiState
        // Retries until no other write lands between reading the state and compareAndSet.
        while (true) {
            val current = uiState.value
            val updated = current.copy(activeChat = null)
            if (uiState.compareAndSet(current, updated)) break
        }
    }
}
