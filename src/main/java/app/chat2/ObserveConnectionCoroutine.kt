/*
 * Forwards connection changes from the settings store's components. A connect calls the view
 * model's onConnected, and a disconnect clears the sending and activating flags.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope

internal class ObserveConnectionCoroutine(private val viewModel: ChatViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val components = viewModel.settingsStore.components
        components.observeConnection { connected ->
            if (connected) {
                viewModel.onConnected()
            } else {
                val uiState = viewModel.uiState
                // The compare-and-set retry keeps concurrent changes to other fields of the state
                // from being overwritten.
                while (true) {
                    val current = uiState.value
                    val updated = current.copy(sending = false, activating = false)
                    if (uiState.compareAndSet(current, updated)) break
                }
            }
        }
    }
}
