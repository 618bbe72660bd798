/*
 * Keeps the chat list in memory as a state flow, backed by a folder of JSON files, and sends every
 * change through one mutex. Each public suspend call builds an action object from the app.chat
 * package and runs it on the IO dispatcher while holding the lock. find reads the in-memory list
 * without taking the lock.
 */
package storage

import app.chat.Chat
import app.chat.ClearCacheAction
import app.chat.DeleteChatAction
import app.chat.LoadChatsAction
import app.chat.SaveEntryAction
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/** The chats on disk, one JSON file each, and the list of them; the work is done by the app.chat actions. */
class ChatRepository(filesDir: File) {
    @JvmField
    val chatsDir: File = File(filesDir, "chats").apply { mkdirs() }

    @JvmField
    val cacheDir: File = File(filesDir, "attachments").apply { mkdirs() }

    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true; encodeDefaults = true; explicitNulls = false }

    @JvmField
    val chats: MutableStateFlow<List<Chat>> = MutableStateFlow(emptyList())

    // Each action reads the list, changes it and sets it back: one at a time, or a change is lost.
    private val lock = Mutex()

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(action: Any) = lock.withLock { withContext(Dispatchers.IO, action as suspend CoroutineScope.() -> Any?) }

    suspend fun loadAll() {
        run(LoadChatsAction(this, null))
    }

    /**
     * Returns null when no chat has the id. It reads the current flow value, so it sees a change
     * only after the action making it has set the list.
     */
    fun find(id: String): Chat? = chats.value.firstOrNull { it.id == id }

    /** Connection events (app.chat2.Connected, ConnectionException); nothing in this client publishes one. */
    val eventBus: Flow<Any> = emptyFlow()

    suspend fun upsertChat(chat: Chat) {
        run(SaveEntryAction(this, chat, null))
    }

    suspend fun deleteChat(id: String) {
        run(DeleteChatAction(this, id, null))
    }

    suspend fun clearCache() {
        run(ClearCacheAction(this, null))
    }
}
