/*
 * Coroutine body whose only work is one settings-store update; nothing in UI state changes here.
 */
package app.chat2

import app.chat.SaveOnboarded
import kotlinx.coroutines.CoroutineScope

internal class CompleteOnboardingCoroutine(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * completion is accepted and ignored. Any exception from update propagates to the launching
     * scope.
     */
    constructor(viewModel: ChatViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val settingsStore = viewModel.settingsStore

        // Edits the same store as SetGatewayUrlCoroutine, applying SaveOnboarded with argument
        // 2.
        settingsStore.update(SaveOnboarded(2, null))
    }
}
