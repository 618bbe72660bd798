package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClearMatchingCoroutine(
    private val viewModel: ChatViewModel,
    private val key: String
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ChatViewModel, key: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, key)

    override suspend fun invoke(scope: CoroutineScope) {
        val chatRepository = viewModel.chatRepository
        withContext(Dispatchers.IO) {
            chatRepository.deleteChat(key)
        }
        
        val f = viewModel.uiState
        while (true) {
            val current = f.value
            // Only the open chat with a matching id is dropped. Otherwise the same instance is
            // written back, which compareAndSet accepts.
            val updated = if (current.activeChat?.id == key) {
                current.copy(activeChat = null)
            } else {
                current
            }
            if (f.compareAndSet(current, updated)) break
        }
    }
}
