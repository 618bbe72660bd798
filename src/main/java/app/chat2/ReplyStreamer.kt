/*
 * Streams one model reply into the last message of a chat. run collects API events into two
 * builders, and after each chunk the local sync rebuilds the message, publishes the chat to UI
 * state through a compareAndSet loop and sometimes upserts it. A network failure with nothing
 * received is retried once over the other route. The finally block always writes the final state,
 * may raise the activation dialog and calls saveActiveChat. recordResult performs the same publish
 * and save from holders the caller owns.
 */
package app.chat2

import android.os.SystemClock
import app.api.ApiException
import app.api.ChatRequest
import app.api.ErrorKind
import app.api.Done
import app.api.Failed
import app.api.Reasoning
import app.api.Text
import app.api.Timing
import app.chat.Chat
import app.chat.Message
import app.chat.Prefs
import app.chat.Usage
import app.chat.SaveDirectIp
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

object ReplyStreamer {

    suspend fun run(
        viewModel: ChatViewModel, prefs: Prefs, request: ChatRequest,
        history: List<Message>, chat: Chat
    ) {
        // elapsedRealtime is monotonic, so wall-clock changes don't distort elapsedMs.
        val startedAt = SystemClock.elapsedRealtime()
        // Both attempts and every sync share these builders, so a retry writes into the same
        // buffers.
        val content = StringBuilder()
        val reasoning = StringBuilder()
        var usage: Usage? = null
        var stopReason: String? = null
        var lastError: ApiException? = null
        // These flags make only the first chunk of each kind persist, and they stay set across
        // attempts.
        var receivedContent = false
        var receivedReasoning = false

        // Writes the partial answer into the last message of the chat and publishes it to the UI state
        suspend fun sync(persist: Boolean) {
            // Every sync rebuilds from the same chat snapshot, replacing its last message with
            // the full accumulated text rather than appending to it.
            val reply = Message.copy(chat.messages.last(), null,
                content.toString(),
                reasoning.toString(),
                usage,
                lastError?.message,
                stopReason,
                SystemClock.elapsedRealtime() - startedAt, 2049
            )

            // chat.messages must be non-empty, since last() throws on an empty list. Only the last
            // message is swapped; the rest keep their order.
            val messages = chat.messages.dropLast(1) + reply
            // Every sync stamps the current wall-clock time into the copy along with the new
            // messages.
            val finalChat = Chat.copy(chat, null, null, 0L, System.currentTimeMillis(), null, null, false, messages, 119)
            val id = finalChat.id

            // A chat no longer in chats, or not open, is left alone in that part of the state,
            // because map and the id check change only a match.
            while (true) {
                val oldState = viewModel.uiState.value
                val newState = oldState.copy(
                    chats = oldState.chats.map { if (it.id == id) finalChat else it },
                    activeChat = if (oldState.activeChat?.id == id) finalChat else oldState.activeChat
                )

                // compareAndSet fails if another writer changed uiState since it was read; the
                // copy is then rebuilt from the fresh value, so neither update is lost.
                if (viewModel.uiState.compareAndSet(oldState, newState)) break
            }

            // The repository write comes after the state is published, so observers see the new
            // text before the save completes.
            if (persist) viewModel.chatRepository.upsertChat(finalChat)
        }

        // Streams one answer; returns the error the stream ended with, or null on success
        suspend fun attempt(direct: Boolean): ApiException? {
            // lastError is assigned only from attempt's return value, so interim syncs carry the
            // previous attempt's error text, if any, rather than this one's.
            var error: ApiException? = null
            viewModel.apiClient.completeStream(request, history, prefs.gatewayUrl, prefs.token, direct).collect { event ->
                when (event) {
                    is Text -> {
                        content.append(event.chunk)
                        if (!receivedContent) {
                            receivedContent = true
                            // Only the first content chunk is saved to the repository; later
                            // chunks update the UI state alone, and the final text is saved in the
                            // finally block.
                            sync(true)
                        } else sync(false)
                    }
                    is Reasoning -> {
                        reasoning.append(event.chunk)
                        if (!receivedReasoning) {
                            receivedReasoning = true
                            sync(true)
                        } else sync(false)
                    }
                    is Done -> { usage = event.usage; stopReason = event.finishReason; sync(false) }
                    is Failed -> error = event.error
                    else -> Unit
                }
            }
            // If several Failed events arrive, the last one is returned.
            return error
        }

        try {
            try {
                lastError = attempt(prefs.directIp)

                // Nothing arrived over the chosen route: retry once over the other one
                if (lastError?.kind == ErrorKind.Network && content.isEmpty() && reasoning.isEmpty()) {
                    // Example: with directIp false, a Network failure before any chunk sends the
                    // retry direct. A first attempt that brought even one reasoning chunk is not
                    // retried.
                    val direct = !prefs.directIp
                    val retryError = attempt(direct)
                    if (retryError != null) {
                        lastError = retryError
                    } else {
                        lastError = null
                        // The route that worked is saved as the new directIp setting, so later
                        // requests start with it.
                        viewModel.settingsStore.update(SaveDirectIp(direct, null))
                        viewModel.showError(
                            if (direct) "Связь через посредника не прошла — подключились напрямую"
                            else "Подключились через посредника"
                        )
                    }
                }
            } catch (e: CancellationException) {
                // This catch must stay before the Throwable one, or a stop would be reported as an
                // Unknown error. The cancellation is not rethrown, so run carries on into finally.
                stopReason = "stopped"
            } catch (e: Throwable) {
                // Any other failure, including one from the retry or the settings update, becomes
                // an Unknown ApiException carrying the throwable's message or a fixed fallback.
                lastError = ApiException(ErrorKind.Unknown, e.message ?: "Непредвиденная ошибка")
            }
        } finally {
            // NonCancellable lets the final save run even when the job was cancelled, so the
            // partial answer and stop reason are kept.
            withContext(NonCancellable) {
                sync(true)
            }

            // Only a fatal error opens the activation dialog; a stop or a success leaves
            // showActivation as it is.
            val error = lastError
            if (error != null && error.isFatal()) {
                while (true) {
                    val old = viewModel.uiState.value
                    if (viewModel.uiState.compareAndSet(old, old.copy(showActivation = true))) break
                }
            }
            viewModel.saveActiveChat()
        }
        // Reached only if the finally block itself completes, since every stream failure is caught
        // above.
        viewModel.streamJob = null
    }

    /**
     * Writes what a stream has brought so far (text, reasoning, usage, finish reason and time) into
     * the chat's last message and publishes it; with persist the chat is also saved.
     */
    suspend fun recordResult(chat: Chat, content: StringBuilder, reasoning: StringBuilder, usage: Ref.ObjectRef<Usage?>, timing: Ref.ObjectRef<Timing?>,
                             finishReason: Ref.ObjectRef<String?>, startedAt: Long, owner: ChatViewModel, persist: Boolean) {
        // Elapsed time prefers the stream's own timing. With timing null, startedAt 1000 and now
        // 4500, it is 3500. Unlike in sync, the error slot is always null here.
        val message = Message.copy(chat.messages.last(), null, content.toString(), reasoning.toString(), usage.element, null, finishReason.element,
            timing.element?.elapsedMs ?: (SystemClock.elapsedRealtime() - startedAt), 2049 or 256)
        val updated = Chat.copy(chat, null, null, 0L, System.currentTimeMillis(), null, null, false, chat.messages.dropLast(1) + message, 119)
        while (true) {
            val old = owner.uiState.value
            val new = old.copy(chats = old.chats.map { if (it.id == chat.id) updated else it },
                activeChat = if (old.activeChat?.id == chat.id) updated else old.activeChat)
            if (owner.uiState.compareAndSet(old, new)) break
        }
        if (persist) owner.chatRepository.upsertChat(updated)
    }
}
