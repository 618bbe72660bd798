package app.chat2

import app.chat.Chat
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend-function object that forwards the request to chatRepository.p unchanged.
 */
class DelegateRequest(
    private val owner: ChatViewModel,
    private val request: Chat,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.chatRepository.upsertChat(request)
    }
}
