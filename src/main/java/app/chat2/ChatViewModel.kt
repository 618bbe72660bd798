/*
 * Holds the chat screen's state in one StateFlow and drives it: settings and stored chats are
 * collected into it from the start, and once settings have loaded, the session restore runs.
 * Sending checks the gateway address, token, subscription and image support, then streamReply
 * appends an empty assistant message, persists the chat and launches ReplyStreamer in a job that
 * stopStreaming can cancel. Activation and status calls go through withConnectionFallback, which
 * retries over the other route and saves the route that worked. Chat edits change the state first;
 * saveActiveChat or saveChats then write them through ChatRepository.
 */
package app.chat2

import android.app.Application
import android.os.Build
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.ApiException
import app.api.ChatRequest
import app.api.ErrorKind
import app.api.Subscription
import app.chat.Attachment
import app.chat.Chat
import app.chat.Message
import app.chat.ModelCatalog
import app.chat.Prefs
import app.chat.ThemeMode
import media.FormatUtils
import java.security.SecureRandom
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import settings.SettingsStore
import storage.ChatRepository

class ChatViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * The running reply job, kept so stopStreaming and newChat can cancel it; it is replaced on
     * each streamReply.
     */
    @JvmField var streamJob: Job? = null
    private var sendingLocked = false

    val settingsStore = SettingsStore(app)

    @JvmField val chatRepository = ChatRepository(app.filesDir)

    val apiClient = ApiClient()

    /**
     * loading starts true so the restore collector in init waits until the first settings arrive
     * from settingsStore.
     */
    private val _uiState = MutableStateFlow(
        ChatUiState(
            loading = true,
            prefs = Prefs(
                "https://gateway.example/api", "", "", "", "deepseek-v4-pro", true, "high", 8192,
                1.0f, "", ThemeMode.System, 0, true, false, true, false, true, true, 1.0f, false, true, false,
            ),
            chats = emptyList(),
            activeChat = null,
            sending = false,
            sendStartedAt = 0L,
            error = null,
            errorAt = 0L,
            subscription = Subscription(),
            activated = false,
            activating = false,
            showActivation = false,
        )
    )
    /**
     * uiState exposes the mutable flow itself, so holders can write it; state is the read-only
     * view of the same flow.
     */
    @JvmField val uiState: MutableStateFlow<ChatUiState> = _uiState
    @JvmField val state: StateFlow<ChatUiState> = _uiState.asStateFlow()

    /** Whether the session was restored for the current settings; cleared when the gateway address changes. */
    private val readyFlow = MutableStateFlow(false)
    /**
     * Backed by readyFlow so that setting it to false wakes the combine collector in init and runs
     * the restore again.
     */
    var ready: Boolean
        get() = readyFlow.value
        set(value) { readyFlow.value = value }

    init {
        viewModelScope.launch { settingsStore.prefs.collect { prefs -> _uiState.update { it.copy(prefs = prefs, loading = false) } } }
        viewModelScope.launch { chatRepository.chats.collect { chats -> _uiState.update { it.copy(chats = chats) } } }
        viewModelScope.launch { chatRepository.loadAll() }
        // Once the settings are loaded, the stored session is restored (or the device signed in); again
        // whenever ready is cleared, as after the gateway address is saved, with the settings as stored.
        viewModelScope.launch {
            // The collector runs on every state change, but the guard lets restore run only once
            // per cleared ready. ready is set before restore so later state updates during the
            // restore don't start it again.
            combine(_uiState, readyFlow) { state, _ -> state }.collect { state ->
                if (!state.loading && !ready) {
                    ready = true
                    // The prefs are read again from the store rather than taken from the state, so
                    // the restore uses the settings as saved.
                    val prefs = settingsStore.prefs.first()
                    _uiState.update { it.copy(prefs = prefs) }
                    SessionRestore(this@ChatViewModel).invoke(this)
                }
            }
        }
    }

    // 20 characters without look-alike letters and digits, in groups of four.
    fun generateActivationCode(): String {
        val random = SecureRandom()
        // The alphabet has 32 characters, so nextInt(32) covers every index evenly.
        val chars = (1..20).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }
        // Twenty characters in chunks of four give five groups, as XXXX-XXXX-XXXX-XXXX-XXXX, 24
        // characters with the dashes.
        return chars.chunked(4).joinToString("-") { it.joinToString("") }
    }

    suspend fun redeemActivation(code: String) {
        // The gateway address is read before the call, so the request uses the address current
        // when redeeming began.
        val gatewayUrl = _uiState.value.prefs.gatewayUrl
        _uiState.update { it.copy(activating = true) }
        // trim drops the stray space when the manufacturer or model is blank.
        val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
        val result = withConnectionFallback { direct -> apiClient.redeemActivation(gatewayUrl, code, deviceName, direct) }
        val error = result.exceptionOrNull()
        if (error != null) {
            _uiState.update { it.copy(activated = false, activating = false) }
            // The server's message is shown only when it is an ApiException with non-blank text;
            // any other failure gets the fixed fallback text.
            showError((error as? ApiException)?.message?.takeIf { !it.isBlank() } ?: "Сервер подписки недоступен")
            return
        }
        val session = result.getOrThrow()
        // The code, token and public id are stored before the state reports activated, and
        // activating is cleared on both paths.
        settingsStore.saveActivation(code, session.token, session.publicId)
        _uiState.update { it.copy(subscription = session.subscription, activated = true, activating = false) }
    }

    companion object {
    @JvmStatic
    fun toMarkdown(chat: Chat): String = buildString {
        // A blank title falls back to a default heading.
        appendLine("# ${chat.title.ifBlank { "Диалог" }}").appendLine()
        appendLine("_Модель: ${ModelCatalog.findModel(chat.model).name} · сообщений: ${chat.messages.size} · ${FormatUtils.formatDate(chat.createdAt)}_").appendLine()
        chat.messages.forEach { message ->
            val who = if (message.role == "user") "Вы" else if (message.role == "assistant") "Jeya" else "Система"
            appendLine("## $who").appendLine()
            // Reasoning is wrapped in a collapsible details block, and only when it is not blank.
            if (message.reasoning.isNotBlank()) { appendLine("<details><summary>Размышления</summary>").appendLine().appendLine(message.reasoning.trim()).appendLine().appendLine("</details>").appendLine() }
            appendLine(message.content.trim()).appendLine()
        }
    }
    }

    fun activate(code: String) {
        val trimmed = code.trim()
        // An empty or all-blank code shows an error and starts no request.
        if (trimmed.isEmpty()) {
            showError("Введите код активации")
            return
        }
        viewModelScope.launch { redeemActivation(trimmed) }
    }

    fun dismissActivationPrompt() {
        _uiState.update { it.copy(showActivation = false) }
    }

    fun duplicateChat(id: String) {
        // An unknown id does nothing.
        val source = chatRepository.find(id) ?: return
        // The copy gets a new chat id, a new id for each message, and both timestamps set to now,
        // so it sorts as the newest chat.
        val copy = Chat.copy(source, UUID.randomUUID().toString(), "${source.title} (копия)",
            System.currentTimeMillis(), System.currentTimeMillis(), null, null, false,
            source.messages.map { message -> Message.copy(message, UUID.randomUUID().toString(), null, null, null, null, null, 0L, 3980) }, 112)
        viewModelScope.launch { chatRepository.upsertChat(copy) }
    }

    fun updateChat(id: String, transform: (Chat) -> Chat) {
        // Changes the state only; nothing is written to storage, so callers such as selectModel
        // follow with a save.
        _uiState.update { state ->
            val chats = state.chats.map { chat -> if (chat.id == id) transform(chat) else chat }
                .sortedWith(compareByDescending<Chat> { it.pinned }.thenByDescending { it.updatedAt })
            var activeChat = state.activeChat
            // The active chat is transformed on its own, so transform may run twice for one id and
            // should not depend on being called once.
            if (activeChat != null && activeChat.id == id) activeChat = transform(activeChat)
            state.copy(chats = chats, activeChat = activeChat)
        }
    }

    fun stopStreaming() {
        // If the job is cancelled while suspended, the steps after ReplyStreamer.run in its
        // coroutine are skipped, so sending is cleared here; the partly streamed chat is not saved
        // by this method.
        streamJob?.cancel()
        streamJob = null
        _uiState.update { it.copy(sending = false) }
    }

    fun showError(message: String) {
        // errorAt makes each call a new state value, so the same message shown twice still reaches
        // collectors.
        _uiState.update { it.copy(error = message, errorAt = System.currentTimeMillis()) }
    }

    fun saveActiveChat() {
        // The chat is taken at call time; changes made after this line are not in the write.
        val chat = _uiState.value.activeChat ?: return
        viewModelScope.launch { chatRepository.upsertChat(chat) }
    }

    fun refreshStatus() {
        viewModelScope.launch {
            val prefs = _uiState.value.prefs
            // A failure is dropped silently; only a success replaces the subscription.
            withConnectionFallback { direct -> apiClient.fetchStatus(prefs.gatewayUrl, prefs.token, direct) }
                .onSuccess { subscription -> _uiState.update { it.copy(subscription = subscription) } }
        }
    }

    fun sendMessage(text: String, images: List<Attachment>) {
        val trimmed = text.trim()
        if (trimmed.isEmpty() && images.isEmpty()) return
        // A reply already in progress blocks a new message.
        if (_uiState.value.sending) return
        val currentState = _uiState.value
        val prefs = currentState.prefs
        val subscription = currentState.subscription
        // The checks run in order: gateway address, token, subscription, daily limit, then image
        // support; the first failing one shows its message and returns.
        if (prefs.gatewayUrl.isBlank()) { showError("Не задан адрес сервера подписки"); return }
        if (prefs.token.isBlank()) {
            _uiState.update { it.copy(showActivation = true) }
            showError("Нет связи с сервером, проверьте адрес шлюза")
            return
        }
        if (!subscription.active) {
            _uiState.update { it.copy(showActivation = true) }
            showError(when (subscription.reason) {
                "expired" -> "Подписка истекла — активируйте новый код"
                "banned" -> "Доступ заблокирован"
                // A null reason is taken to mean the status is not known yet, so a connecting
                // notice is shown instead of a request for a code.
                null -> "Подключение к серверу…"
                else -> "Нужен код активации"
            })
            return
        }
        if (subscription.requestsLeft <= 0) {
            _uiState.update { it.copy(showActivation = true) }
            showError("Дневной лимит запросов исчерпан")
            return
        }
        val activeChat = currentState.activeChat
        // An open chat keeps its own model; only a new chat takes the model from the settings.
        val model = activeChat?.model ?: prefs.model
        val now = System.currentTimeMillis()
        val userMessage = Message(UUID.randomUUID().toString(), "user", trimmed, images, now, null, 0)
        // With images but no text, the new chat's title is made from a fallback word.
        val base = activeChat ?: Chat(UUID.randomUUID().toString(), FormatUtils.formatChatTitle(trimmed.ifEmpty { "Изображение" }),
            now, now, model, prefs.systemPrompt, false, emptyList<Message>())
        val withUser = Chat.copy(base, null, null, 0L, now, model, null, false, base.messages + userMessage, 103)
        // Every message of the chat is checked, so an image earlier in the history also blocks a
        // model without vision.
        val missingVision = withUser.messages.any { it.images.isNotEmpty() } && !ModelCatalog.findModel(model).vision
        if (missingVision) { showError("Модель ${ModelCatalog.findModel(model).name} не принимает изображения. Переключитесь на V4 Vision."); return }
        streamReply(withUser)
    }

    fun selectModel(model: String) {
        // The default model is saved even when the open chat already uses it.
        viewModelScope.launch { settingsStore.setModel(model) }
        val activeChat = _uiState.value.activeChat
        if (activeChat != null && activeChat.model != model) {
            updateChat(activeChat.id) { Chat.copy(it, null, null, 0L, 0L, model, null, false, null, 239) }
            // updateChat changes the state synchronously, so this save already writes the new
            // model.
            saveActiveChat()
        }
    }

    fun streamReply(chat: Chat) {
        val prefs = _uiState.value.prefs
        // The empty assistant message is the placeholder that ReplyStreamer fills as the reply
        // arrives.
        val placeholder = Message(UUID.randomUUID().toString(), "assistant", "", emptyList<Attachment>(), System.currentTimeMillis(), chat.model, 0)
        val messages = chat.messages + placeholder
        val now = System.currentTimeMillis()
        var title = chat.title
        if (title.isBlank()) {
            // A blank title is made from the first user message, or from an empty string when
            // there is none.
            title = FormatUtils.formatChatTitle(chat.messages.firstOrNull { it.role == "user" }?.content ?: "")
        }
        val updated = Chat.copy(chat, null, title, 0L, now, null, null, false, messages, 117)
        _uiState.update { state ->
            val chats = _uiState.value.chats.toMutableList()
            val index = chats.indexOfFirst { it.id == updated.id }
            // The chat replaces its entry by id, or is added when it is new, as on a first
            // message.
            if (index >= 0) chats[index] = updated else chats.add(updated)
            state.copy(
                chats = chats.sortedWith(compareByDescending<Chat> { it.pinned }.thenByDescending { it.updatedAt }),
                activeChat = updated,
                sending = true,
                sendStartedAt = SystemClock.elapsedRealtime(),
            )
        }
        // The chat is stored at once with the empty placeholder, before any reply arrives.
        viewModelScope.launch { chatRepository.upsertChat(updated) }
        val request = ChatRequest(chat.model, prefs.thinking, prefs.effort, prefs.maxTokens, prefs.temperature,
            if (chat.systemPrompt.isBlank()) prefs.systemPrompt else chat.systemPrompt)
        // The history includes the empty placeholder as its last message.
        val history = updated.messages.toList()
        // The job is kept so stopStreaming can cancel it. ReplyStreamer streams the reply with its
        // reasoning, usage and errors into the placeholder and falls back to the other route.
        streamJob = viewModelScope.launch {
            ReplyStreamer.run(this@ChatViewModel, prefs, request, history, updated)
            _uiState.update { it.copy(sending = false) }
            saveActiveChat()
        }
    }

    // Retries once over the other route (direct or via proxy) after a network error and remembers the route that worked.
    suspend fun <T> withConnectionFallback(block: suspend (Boolean) -> Result<T>): Result<T> {
        val direct = _uiState.value.prefs.directIp
        // Example: directIp false fails with a network error, so the block runs again with true;
        // if that succeeds, true is saved and a notice is shown.
        val first = block(direct)
        if (!first.isFailure) return first
        val error = first.exceptionOrNull()
        // Only network errors are retried; every other failure is returned from the first try.
        if (error !is ApiException || error.kind != ErrorKind.Network) return first
        val switched = !direct
        val second = block(switched)
        // When the retry also fails, its error is returned and the stored route is left as it was.
        if (second.isFailure) return second
        settingsStore.setDirectConnection(switched)
        showError(if (switched) "Подключились к серверу напрямую" else "Подключились через посредника")
        return second
    }

    // The names the UI and the coroutine classes call these by.
    suspend fun <T> requestCompletion(block: suspend (Boolean) -> Result<T>): Result<T> = withConnectionFallback(block)

    fun selectChat(code: String) = activate(code)

    /** Saves the chats of the state that differ from the stored ones: a rename or pin may touch any chat of the list. */
    fun saveChats() {
        val state = _uiState.value
        // The active chat comes first, so distinctBy keeps its version over the list's entry with
        // the same id; chats equal to the stored copy are skipped, and chats not yet stored are
        // written.
        val changed = (listOfNotNull(state.activeChat) + state.chats).distinctBy { it.id }.filter { it != chatRepository.find(it.id) }
        viewModelScope.launch { changed.forEach { chatRepository.upsertChat(it) } }
    }

    /** A new chat: the reply stops and no chat is open, so the next message starts one. */
    fun newChat() {
        // Cancelling here means the partly streamed reply is not saved by this path.
        stopStreaming()
        _uiState.update { it.copy(activeChat = null) }
    }

    fun dismissNotice() = dismissActivationPrompt()

    fun dismissDialog() = refreshStatus()

    /** The connection came up: the subscription status is fetched again. */
    fun onConnected() = refreshStatus()

    fun deleteChat(id: String) {
        // The deletion runs in DeleteChatCoroutine within the view model's scope.
        viewModelScope.launch { DeleteChatCoroutine(this@ChatViewModel, id).invoke(this) }
    }
}
