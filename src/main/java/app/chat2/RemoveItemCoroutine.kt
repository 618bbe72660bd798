/*
 * Deletes the given chat by id through the repository, then records that chat as activeChat in the
 * UI state.
 */
package app.chat2

import app.chat.Chat
import kotlinx.coroutines.CoroutineScope

internal class RemoveItemCoroutine(
    private val viewModel: ChatViewModel,
    private val item: Chat
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chatRepository = viewModel.chatRepository
        chatRepository.deleteChat(item.id)
        
        val uiState = viewModel.uiState
        // Retries until the copy is written over an unchanged state.
        while (true) {
            val current = uiState.value
            val updated = current.copy(activeChat = item)
            if (uiState.compareAndSet(current, updated)) break
        }
    }
}
