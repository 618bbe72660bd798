/*
 * Saves a new gateway URL, then marks the view model not ready and resets the subscription and the
 * activation dialog in UI state.
 */
package app.chat2

import app.api.Subscription
import app.chat.SaveGatewayUrl
import kotlinx.coroutines.CoroutineScope

internal class SetGatewayUrlCoroutine(
    private val viewModel: ChatViewModel,
    private val gatewayUrl: String
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ChatViewModel, gatewayUrl: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, gatewayUrl)

    override suspend fun invoke(scope: CoroutineScope) {
        val settingsStore = viewModel.settingsStore

        // The preference is written before the state changes, so a failed edit leaves ready and
        // the dialog untouched.
        settingsStore.update(SaveGatewayUrl(gatewayUrl, null))
        
        // This is a plain field write, made outside the compareAndSet loop and before the state
        // changes.
        viewModel.ready = false
        val uiState = viewModel.uiState
        while (true) {
            val current = uiState.value
            // A default Subscription replaces the current one.
            val updated = current.copy(subscription = Subscription(), showActivation = false)
            if (uiState.compareAndSet(current, updated)) break
        }
    }
}
