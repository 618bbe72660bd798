package app.chat2

import kotlinx.coroutines.CoroutineScope

internal class ObserveConnectionCoroutine(private val viewModel: ChatViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val components = viewModel.settingsStore.components
        components.observeConnection { connected ->
            if (connected) {
                viewModel.onConnected()
            } else {
                // This compare-and-set loop retries until the copy is written against an unchanged
                // value, so concurrent updates to other fields are not lost.
                val f = viewModel.uiState
                while (true) {
                    val current = f.value
                    val updated = current.copy(isConnected = false, isStreaming = false, isLoading = false)
                    if (f.compareAndSet(current, updated)) break
                }
            }
        }
    }
}
