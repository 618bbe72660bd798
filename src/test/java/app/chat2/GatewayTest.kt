/*
 * Runs the app against a local GatewayServer and checks sign-in, a refused activation code,
 * streamed and stopped replies, the gateway-side limit and an unreachable gateway. The helpers
 * build on each other. signedIn stores the gateway address, starts MainActivity and waits for a
 * token. activeSubscription marks that device's publicId active at the gateway and waits until the
 * app reports it. savedChat rereads chats from disk, so assertions check what was persisted and
 * not only the view model's copy.
 */
package app.chat2

import app.MainActivity
import app.chat.Chat
import app.chat.KeystoreCipher
import app.chat.LoadChatsAction
import app.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import storage.ChatRepository

@RunWith(RobolectricTestRunner::class)
class GatewayTest : AppTest() {
    /** Starts the app against the gateway stand-in and waits for the device to sign in. */
    private fun signedIn(): ChatViewModel {
        settings { it[KeystoreCipher.gatewayUrlKey] = startGateway().url() }
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        vm.awaitState("sign-in") { it.activated && it.prefs.token.isNotEmpty() }
        return vm
    }

    /** Marks the device's subscription active at the gateway and lets the app fetch it. */
    private fun activeSubscription(): ChatViewModel {
        val vm = signedIn()
        // Activation at the gateway is keyed by the publicId the app received at sign-in.
        gateway!!.activate(vm.state.value.prefs.publicId, 30)
        vm.dismissDialog()
        vm.awaitState("active subscription") { it.subscription.active }
        return vm
    }

    private fun savedChat(vm: ChatViewModel, id: String): Chat {
        val repository = ChatRepository(app.filesDir)
        // A separate repository over the same files directory, loaded afresh, reflects disk rather
        // than the view model's in-memory chats.
        LoadChatsAction(repository, null).invoke(null, null)
        return repository.chats.value.single { it.id == id }
    }

    @Test
    fun firstStartSignsInWithAnInactiveSubscription() {
        val state = signedIn().state.value
        assertFalse(state.subscription.active)
        assertTrue(state.prefs.deviceSecret.isNotEmpty())
        // The subscription reported back belongs to the device's own publicId.
        assertEquals(state.prefs.publicId, state.subscription.publicId)
    }

    @Test
    fun typedActivationCodeIsRefused() {
        val vm = signedIn()
        // The code goes in through selectChat. The wait also needs activating to be false, so the
        // error checked is the final one from that attempt.
        vm.selectChat("SUB-1234-ABCD")
        val state = vm.awaitState("refusal") { it.error != null && !it.activating }
        assertEquals("Код не найден или уже использован", state.error)
        assertFalse(state.subscription.active)
    }

    @Test
    fun replyIsStreamedFromTheMessageAndSaved() {
        val vm = activeSubscription()
        vm.sendMessage("Расскажи про синее море", emptyList())
        // Two messages means the user's message plus the reply. sending being false marks the end
        // of the stream.
        val state = vm.awaitState("reply") { !it.sending && it.activeChat?.messages?.size == 2 }
        val reply = savedChat(vm, state.activeChat!!.id).messages.last()
        assertEquals("assistant", reply.role)
        // The reply echoes the question, which shows the whole message went through. Its content
        // doubles as the assertion message, so a failure prints what arrived.
        assertTrue(reply.content, reply.content.contains("синее море"))
        assertTrue(reply.reasoning.isNotBlank())
        assertNotNull(reply.usage)
        assertTrue(reply.usage!!.completion > 0)
        assertEquals("stop", reply.stopReason)
    }

    @Test
    fun stopKeepsThePartialReply() {
        val vm = activeSubscription()
        // A 200-word message makes the echoed reply long enough to be still streaming when stop is
        // called after the first words.
        vm.sendMessage((1..200).joinToString(" ") { "слово$it" }, emptyList())
        vm.awaitState("first words") { it.activeChat?.messages?.last()?.content?.isNotEmpty() == true }
        vm.stopStreaming()
        val id = vm.state.value.activeChat!!.id
        // The stopped reply reaches disk asynchronously, so the file is polled until its
        // stopReason reads "stopped".
        await("saved stop") { savedChat(vm, id).messages.last().stopReason == "stopped" }
        val reply = savedChat(vm, id).messages.last()
        assertTrue(reply.content.isNotEmpty())
        assertFalse(vm.state.value.sending)
    }

    @Test
    fun limitReachedAtTheGatewayEndsTheReplyAndOpensTheSubscription() {
        val vm = activeSubscription()
        // The app still counts requests left; the gateway has none.
        gateway!!.activate(vm.state.value.prefs.publicId, 30, 0, 1000)
        vm.sendMessage("Привет", emptyList())
        // The refusal is expected on the reply message itself, not in the state's error.
        val state = vm.awaitState("the refused reply") { !it.sending && it.activeChat?.messages?.last()?.error != null }
        assertTrue(state.showActivation)
        assertEquals("Дневной лимит запросов исчерпан", state.activeChat!!.messages.last().error)
    }

    @Test
    fun deadGatewayGivesTheNetworkError() {
        // The gateway is started only to obtain a port and then stopped, so the address has
        // nothing listening. Setting gateway to null keeps the @After hook from stopping it again.
        val dead = startGateway().url()
        gateway!!.stop()
        gateway = null
        settings { it[KeystoreCipher.gatewayUrlKey] = dead }
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        val state = vm.awaitState("network error") { it.error != null && !it.activating }
        assertEquals("Нет соединения с сервером", state.error)
        // With no connection, nothing was activated and no token was stored.
        assertFalse(state.activated)
        assertTrue(state.prefs.token.isEmpty())
    }
}
