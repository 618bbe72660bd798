/*
 * Coroutine body that runs the repository's loadAll on the IO dispatcher and then clears the error
 * shown in UI state.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Unlike its siblings, this class has no constructor taking a completion argument.
 */
internal class ReloadChatsCoroutine(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chatRepository = viewModel.chatRepository

        // The repository read runs on the IO dispatcher. The error is cleared only after it
        // returns without throwing.
        withContext(Dispatchers.IO) {
            chatRepository.loadAll()
        }

        val uiState = viewModel.uiState
        // Retries until compareAndSet succeeds against the latest state.
        while (true) {
            val current = uiState.value
            val updated = current.copy(error = null)
            if (uiState.compareAndSet(current, updated)) break
        }
    }
}
