/*
 * Listens to the repository's event bus for as long as it emits. Connected hands over to
 * viewModel.onConnected, and ConnectionException marks the UI as no longer sending.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope

internal class ConnectionEventsCoroutine(private val viewModel: ChatViewModel) {

    /**
     * Not a function type like the other coroutine bodies; it is called through the invoke
     * operator.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the bus emits. Events other than Connected and
        // ConnectionException are ignored.
        viewModel.chatRepository.eventBus.collect { event ->
            when (event) {
                is Connected -> viewModel.onConnected()
                is ConnectionException -> {
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.value
                        // Unlike the connection observer, this leaves activating as it is.
                        val updated = current.copy(sending = false)
                        if (uiState.compareAndSet(current, updated)) break
                    }
                }
            }
        }
    }
}
