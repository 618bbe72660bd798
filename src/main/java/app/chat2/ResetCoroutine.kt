package app.chat2

import app.chat.SetTruePrefAction
import kotlinx.coroutines.CoroutineScope

internal class ResetCoroutine(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ChatViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val settingsStore = viewModel.settingsStore

        // Edits the same store as DismissDialogCoroutine, applying SetTruePrefAction with argument
        // 2.
        settingsStore.update(SetTruePrefAction(2, null))
    }
}
