/*
 * Coroutine body that deletes a chat from the repository on the IO dispatcher, then closes it in
 * UI state if it is the open one. The chats list in state is left as it is.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteChatCoroutine(
    private val viewModel: ChatViewModel,
    private val chatId: String
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ChatViewModel, chatId: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, chatId)

    override suspend fun invoke(scope: CoroutineScope) {
        val chatRepository = viewModel.chatRepository
        // If deleteChat throws, the state update below never runs.
        withContext(Dispatchers.IO) {
            chatRepository.deleteChat(chatId)
        }
        
        val uiState = viewModel.uiState
        while (true) {
            val current = uiState.value
            // Only the open chat with a matching id is dropped. Otherwise the same instance is
            // written back, which compareAndSet accepts.
            val updated = if (current.activeChat?.id == chatId) {
                current.copy(activeChat = null)
            } else {
                current
            }
            if (uiState.compareAndSet(current, updated)) break
        }
    }
}
