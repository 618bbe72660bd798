/*
 * Drives the snackbar from the chat UI state. A null or blank error makes it return at once and
 * leaves the state untouched.
 */
package app.chat.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat2.ChatUiState
import app.chat2.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ResetStateLambda(

    private val snackbarHostState: SnackbarHostState,

    private val viewModel: ChatViewModel,

    private val state: MutableState<ChatUiState>
    
) : suspend (CoroutineScope) -> Unit {
    constructor(snackbarHostState: SnackbarHostState, viewModel: ChatViewModel, state: MutableState<ChatUiState>, completion: kotlin.coroutines.Continuation<*>?) : this(snackbarHostState, viewModel, state)


    // Shows the pending snackbar message, then resets errorAt in the view model state.
    override suspend fun invoke(scope: CoroutineScope) {

        val message = state.value.error

        if (message.isNullOrBlank()) return

        // showSnackbar suspends until the snackbar is dismissed or acted on, so the reset below
        // only happens once it has gone away.
        snackbarHostState.showSnackbar(message)

        // update applies the copy atomically and keeps every other field of the state as it was.
        viewModel.uiState.update { old ->

            old.copy(errorAt = 0L)

        }

    }

}
