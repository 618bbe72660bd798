/*
 * Drives ChatViewModel under Robolectric, started through MainActivity or built directly, and
 * polls its state until the expected change arrives. Each test first writes the gateway address
 * setting, because start-up reads it. An empty address keeps the app off the network. A loopback
 * port with nothing behind it makes sign-in fail. A started GatewayServer gives a signed-in
 * device. Chats are written beforehand with SaveEntryAction into a repository over the app's files
 * directory, and the view model later reads from and deletes in that same place.
 */
package app.chat2

import app.MainActivity
import app.chat.Chat
import app.chat.KeystoreCipher
import app.chat.Message
import app.chat.SaveEntryAction
import app.chat.SettingsStoreKt
import app.chat.ui.SettingsActionHandler
import app.support.AppTest
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import settings.SettingsStore
import storage.ChatRepository

@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest : AppTest() {
    /**
     * Each chat gets one user message whose id is the chat id plus "-m", so a copy's message id
     * can be compared with it. Both time arguments take updatedAt, so that one number decides the
     * order of unpinned chats.
     */
    private fun chat(id: String, pinned: Boolean, updatedAt: Long) =
        Chat(id, "Диалог $id", updatedAt, updatedAt, "deepseek-v4-pro", "", pinned,
            listOf(Message("$id-m", "user", "Вопрос $id", emptyList<Any>(), updatedAt, null, 0)))

    /** Starts the app as the launcher does and waits until settings have loaded and start-up is done. */
    private fun start(): ChatViewModel {
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        // Tests act only once loading and activating are both false, so start-up has already
        // written the state they read next.
        vm.awaitState("start-up") { !it.loading && !it.activating }
        return vm
    }

    private fun saveOnDisk(vararg chats: Chat) {
        val repository = ChatRepository(app.filesDir)
        // The chats are on disk before start() builds the activity, so the view model finds them
        // when it first loads.
        chats.forEach { SaveEntryAction(repository, it, null).invoke(null, null) }
    }

    @Test
    fun savedChatsAppearAfterStartPinnedFirst() {
        settings { it[KeystoreCipher.gatewayUrlKey] = "" }
        saveOnDisk(chat("old", false, 1000), chat("new", false, 3000), chat("pinned", true, 2000))
        val vm = start()
        // Pinned comes first whatever its time, then unpinned by descending updatedAt: "new"
        // (3000) before "old" (1000), even though "pinned" holds 2000.
        val ids = vm.awaitState("chats") { it.chats.size == 3 }.chats.map { it.id }
        assertEquals(listOf("pinned", "new", "old"), ids)
        // Pinning the oldest from its menu moves it up to the pinned one, ahead of the newer chat.
        SettingsActionHandler(vm, 8).invoke("old")
        // The state is read at once, with no waiting, so this expects the reorder to be in state
        // as soon as invoke returns.
        assertEquals(listOf("pinned", "old", "new"), vm.state.value.chats.map { it.id })
    }

    @Test
    fun sendingIsRefusedWithTheCodesTexts() {
        // No gateway address.
        settings { it[KeystoreCipher.gatewayUrlKey] = "" }
        var vm = start()
        vm.sendMessage("Привет", emptyList())
        // There is no wait here: the refusal for a missing address must be in state as soon as
        // sendMessage returns.
        assertEquals("Не задан адрес сервера подписки", vm.state.value.error)

        // An address, but the device could not sign in: no token.
        settings { it[KeystoreCipher.gatewayUrlKey] = "http://127.0.0.1:1" }
        // A fresh ChatViewModel reruns start-up with the address just written. Nothing listens on
        // port 1, so sign-in is expected to fail.
        vm = ChatViewModel(app)
        // Also waiting for an error makes sure the failed sign-in has finished before the send, so
        // the send meets a state without a token.
        vm.awaitState("start-up") { !it.loading && it.prefs.gatewayUrl.isNotEmpty() && !it.activating && it.error != null }
        vm.sendMessage("Привет", emptyList())
        assertEquals("Нет связи с сервером, проверьте адрес шлюза", vm.state.value.error)
        assertTrue(vm.state.value.showActivation)

        // Signed in, but the subscription is not active.
        settings { it[KeystoreCipher.gatewayUrlKey] = startGateway().url() }
        vm = ChatViewModel(app)
        vm.awaitState("sign-in") { it.activated }
        vm.sendMessage("Привет", emptyList())
        assertEquals("Нужен код активации", vm.state.value.error)
        assertTrue(vm.state.value.showActivation)
        // A refused send must not create a chat.
        assertTrue(vm.state.value.chats.isEmpty())
    }

    @Test
    fun duplicateGivesFreshIds() {
        settings { it[KeystoreCipher.gatewayUrlKey] = "" }
        saveOnDisk(chat("a", false, 1000))
        val vm = start()
        vm.awaitState("chats") { it.chats.size == 1 }
        vm.duplicateChat("a")
        // The copy is the chat whose id is not "a". Its title gains a suffix and its content stays
        // the same, but its message gets a new id.
        val copy = vm.awaitState("copy") { it.chats.size == 2 }.chats.first { it.id != "a" }
        assertEquals("Диалог a (копия)", copy.title)
        assertNotEquals("a-m", copy.messages.single().id)
        assertEquals("Вопрос a", copy.messages.single().content)
    }

    @Test
    fun deletedChatIsGoneFromDisk() {
        settings { it[KeystoreCipher.gatewayUrlKey] = "" }
        saveOnDisk(chat("a", false, 1000), chat("b", false, 2000))
        val vm = start()
        vm.awaitState("chats") { it.chats.size == 2 }
        vm.deleteChat("a")
        vm.awaitState("deletion") { it.chats.size == 1 }
        // Each chat is stored as its own <id>.json under chatsDir, and deletion must remove only
        // the target's file.
        assertFalse(File(vm.chatRepository.chatsDir, "a.json").exists())
        assertTrue(File(vm.chatRepository.chatsDir, "b.json").exists())
    }

    @Test
    fun secretAndTokenSavedAtActivationDecryptBack() = runBlocking {
        val components = SettingsStore(app)
        // runBlocking is used because the store's data and prefs are flows, and first() takes
        // their current value.
        components.saveActivation("ABCD-EFGH-JKLM-NPQR-STUV", "session-token-1", "pub-1")
        val stored = SettingsStoreKt.getSettingsStore(app).data.first()
        // Read straight from the store, the token must differ from the plain value, while prefs
        // below must give all three values back unchanged.
        assertNotEquals("session-token-1", stored[KeystoreCipher.sessionTokenKey])
        val prefs = components.prefs.first()
        assertEquals("ABCD-EFGH-JKLM-NPQR-STUV", prefs.deviceSecret)
        assertEquals("session-token-1", prefs.token)
        assertEquals("pub-1", prefs.publicId)
    }
}
