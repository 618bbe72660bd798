package app.chat2

import android.os.SystemClock
import androidx.datastore.preferences.core.edit
import app.api.ApiException
import app.api.ChatRequest
import app.api.ErrorKind
import app.api.StreamEvent
import app.chat.Chat
import app.chat.Message
import app.chat.Prefs
import app.chat.Usage
import app.chat.getSettingsStore2
import app.chat.SaveDirectIp
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

object NetworkProbe {

    suspend fun run(
        repository: ChatViewModel, settings: Prefs, params: ChatRequest,
        history: List<Message>, session: Chat
    ) {
        // elapsedRealtime is monotonic, so wall-clock changes don't distort elapsedMs.
        val timer = SystemClock.elapsedRealtime()
        val accDirect = StringBuilder()
        val accProxy = StringBuilder()
        var usage: Usage? = null
        var stopReason: String? = null
        var lastDirect: ApiException? = null
        var receivedContent = false
        var receivedReasoning = false

        // Writes the partial answer into the last message of the chat and publishes it to the UI state
        suspend fun sync(persist: Boolean) {
            // Every sync rebuilds from the same session snapshot, replacing its last message with
            // the full accumulated text rather than appending to it.
            val updatedChat = session.messages.last().copy(
                content = accDirect.toString(),
                reasoning = accProxy.toString(),
                usage = usage,
                error = lastDirect?.message,
                stopReason = stopReason,
                elapsedMs = SystemClock.elapsedRealtime() - timer
            )

            val history = session.messages.dropLast(1) + updatedChat
            val finalChat = session.copy(updatedAt = System.currentTimeMillis(), messages = history)
            val id = finalChat.id

            while (true) {
                val oldState = repository.uiState.value
                val newState = oldState.copy(
                    chats = oldState.chats.map { if (it.id == id) finalChat else it },
                    current = if (oldState.current?.id == id) finalChat else oldState.current
                )

                // compareAndSet fails if another writer changed uiState since it was read; the
                // copy is then rebuilt from the fresh value, so neither update is lost.
                if (repository.uiState.compareAndSet(oldState, newState)) break
            }

            if (persist) repository.chatRepository.save(finalChat)
        }

        // Streams one answer; returns the error the stream ended with, or null on success
        suspend fun attempt(direct: Boolean): ApiException? {
            var result: ApiException? = null
            repository.apiClient.completeStream(params, history, settings.gatewayUrl, settings.token, direct).collect { ev ->
                when (ev) {
                    is StreamEvent.Delta -> {
                        accDirect.append(ev.text)
                        if (!receivedContent) {
                            receivedContent = true
                            // Only the first content chunk is saved to the repository; later
                            // chunks update the UI state alone, and the final text is saved in the
                            // finally block.
                            sync(true)
                        } else sync(false)
                    }
                    is StreamEvent.Reasoning -> {
                        accProxy.append(ev.text)
                        if (!receivedReasoning) {
                            receivedReasoning = true
                            sync(true)
                        } else sync(false)
                    }
                    is StreamEvent.Finish -> { usage = ev.usage; stopReason = ev.reason; sync(false) }
                    is StreamEvent.Failure -> result = ev.error
                    else -> Unit
                }
            }
            // If several Failure events arrive, the last one is returned.
            return result
        }

        try {
            try {
                lastDirect = attempt(settings.directIp)

                // Nothing arrived over the chosen route: retry once over the other one
                if (lastDirect?.kind == ErrorKind.Network && accDirect.isEmpty() && accProxy.isEmpty()) {
                    val direct = !settings.directIp
                    val retryError = attempt(direct)
                    if (retryError != null) {
                        lastDirect = retryError
                    } else {
                        lastDirect = null
                        // The route that worked is saved as the new directIp setting, so later
                        // requests start with it.
                        getSettingsStore2(repository.settingsStore.context).edit(SaveDirectIp(direct))
                        repository.showInfo(
                            if (direct) "Связь через посредника не прошла — подключились напрямую"
                            else "Подключились через посредника"
                        )
                    }
                }
            } catch (e: CancellationException) {
                stopReason = "stopped"
            } catch (e: Throwable) {
                lastDirect = ApiException(ErrorKind.Unknown, e.message ?: "Непредвиденная ошибка")
            }
        } finally {
            // NonCancellable lets the final save run even when the job was cancelled, so the
            // partial answer and stop reason are kept.
            withContext(NonCancellable) {
                sync(true)
            }

            val error = lastDirect
            if (error != null && error.isFatal()) {
                while (true) {
                    val old = repository.uiState.value
                    if (repository.uiState.compareAndSet(old, old.copy(streaming = true))) break
                }
            }
            repository.syncChats()
        }
        repository.sendJob = null
    }
}
