package app.chat2

import app.chat.KeystoreCipher
import app.support.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.AppComponents

@RunWith(RobolectricTestRunner::class)
class SessionJobsTest : AppTest() {
    private fun startSignedIn(): ChatViewModel {
        val vm = startApp().viewModel
        vm.awaitState("sign-in") { it.activated && it.prefs.token.isNotEmpty() }
        return vm
    }

    @Test
    fun nextStartRestoresTheStoredSession() {
        settings { it[KeystoreCipher.gatewayUrlKey] = startGateway().url() }
        val first = startSignedIn().state.value.prefs
        gateway!!.activate(first.publicId, 30)
        val state = startSignedIn().awaitState("the active subscription") { it.subscription.active }
        // The stored token was taken back: a new sign-in would have been given a new one.
        assertEquals(first.token, state.prefs.token)
        assertEquals(first.publicId, state.subscription.publicId)
    }

    @Test
    fun aRejectedSessionSignsInAgainWithTheSecretOrAsksForTheRecoveryCodeAndAnUnreachableOneIsKept() {
        settings { it[KeystoreCipher.gatewayUrlKey] = startGateway().url() }
        val first = startSignedIn().state.value.prefs
        // The gateway no longer knows the stored token.
        runBlocking { AppComponents(app).saveActivation(first.deviceSecret, "forgotten-token", first.publicId) }
        val again = startSignedIn().awaitState("a new session") { it.prefs.token != "forgotten-token" }.prefs
        assertEquals(first.publicId, again.publicId)
        assertEquals(first.deviceSecret, again.deviceSecret)

        // Without a secret only the recovery code can help.
        runBlocking { AppComponents(app).saveActivation("", "forgotten-token", first.publicId) }
        val vm = startApp().viewModel
        val state = vm.awaitState("the refusal") { it.error != null && !it.activating }
        assertEquals("Сессия недействительна, введите код восстановления", state.error)
        assertFalse(state.activated)

        // An unreachable gateway is no rejection: the error is shown and the session kept.
        runBlocking { AppComponents(app).saveActivation(first.deviceSecret, "kept-token", first.publicId) }
        gateway!!.stop()
        val offline = startApp().viewModel.awaitState("the network error") { it.error != null && !it.activating }
        assertEquals("Нет соединения с сервером", offline.error)
        assertEquals("kept-token", offline.prefs.token)
    }
}
