/*
 * Coroutine body that saves the captured chat through chatRepository.upsertChat, with no
 * dispatcher switch and no UI state change.
 */
package app.chat2

import app.chat.Chat
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend-function object that hands the chat to chatRepository.upsertChat unchanged.
 */
class UpsertChatCoroutine(
    private val owner: ChatViewModel,
    private val chat: Chat,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.chatRepository.upsertChat(chat)
    }
}
