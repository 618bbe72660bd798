/*
 * Covers restoring the session on a second start, what happens when a session is rejected or
 * unreachable, and falling back from the intermediary route to the direct one. For the fallback
 * tests, a local TLS relay in front of GatewayServer relays HTTP/1.1 but closes any connection
 * that negotiates h2, so only a client offering HTTP/1.1 gets through. behindBrokenFront makes the
 * JVM trust the relay's self-made certificate through the javax.net.ssl trust-store properties for
 * one block, then restores them. Each startApp builds a new MainActivity over the same files and
 * settings, which is how a restart is modelled here.
 */
package app.chat2

import app.chat.KeystoreCipher
import java.io.File
import java.net.InetAddress
import java.net.Socket
import java.nio.file.Files
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocket
import javax.net.ssl.SSLSocket
import kotlin.concurrent.thread
import org.conscrypt.Conscrypt
import app.support.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.SettingsStore

/**
 * A TLS front for the gateway standing for a broken intermediary: it takes HTTP/2 when the client
 * offers it (ALPN) but cannot carry it and drops the connection; HTTP/1.1 connections are relayed.
 * The app's two routes differ in just that: the direct one offers HTTP/1.1 only.
 * TLS is Robolectric's Conscrypt, which sets the server's ALPN protocols.
 */
private class BrokenHttp2Front(private val gatewayPort: Int) : AutoCloseable {
    /**
     * The generated key store lives in a temporary directory, which close() deletes.
     */
    private val dir = Files.createTempDirectory("front").toFile()
    val keyStore = File(dir, "front.p12")
    private val server: SSLServerSocket

    init {
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val made = ProcessBuilder(keytool, "-genkeypair", "-alias", "front", "-keyalg", "EC", "-dname", "CN=127.0.0.1",
            "-ext", "san=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12", "-keystore", keyStore.path,
            "-storepass", PASSWORD, "-keypass", PASSWORD).inheritIO().start().waitFor()
        // A non-zero exit leaves no usable key store, so construction stops here.
        check(made == 0) { "keytool failed" }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, PASSWORD.toCharArray()) } }, PASSWORD.toCharArray())
        val tls = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
        // Port 0 picks a free port, 50 is the accept backlog, and binding to loopback keeps the
        // relay local.
        server = tls.serverSocketFactory.createServerSocket(0, 50, InetAddress.getLoopbackAddress()) as SSLServerSocket
        // Each accepted socket is served on its own daemon thread. Failures are swallowed, and the
        // loop ends once close() closes the server.
        thread(isDaemon = true) { while (!server.isClosed) runCatching { serve(server.accept() as SSLSocket) } }
    }

    /**
     * This is a getter, so it reports the port the server actually bound.
     */
    val url get() = "https://127.0.0.1:" + server.localPort

    private fun serve(client: SSLSocket) = thread(isDaemon = true) {
        client.use {
            // The server lists h2 ahead of http/1.1 for ALPN, so any client that offers h2 ends up
            // on it.
            Conscrypt.setApplicationProtocols(client, arrayOf("h2", "http/1.1"))
            // Handshake errors are swallowed here; the copies below are guarded the same way.
            runCatching { client.startHandshake() }
            // An h2 connection skips the relay and is closed by client.use with nothing sent,
            // which is the drop the tests provoke.
            if (Conscrypt.getApplicationProtocol(client) != "h2") {
                Socket(InetAddress.getLoopbackAddress(), gatewayPort).use { gateway ->
                    thread(isDaemon = true) { runCatching { client.inputStream.copyTo(gateway.outputStream) }; runCatching { gateway.shutdownOutput() } }
                    // This thread copies the gateway's reply to the client until the gateway
                    // closes, and then both sockets are closed.
                    runCatching { gateway.inputStream.copyTo(client.outputStream) }
                }
            }
        }
    }

    override fun close() {
        server.close()
        dir.deleteRecursively()
    }

    companion object { const val PASSWORD = "front-pass" }
}

@RunWith(RobolectricTestRunner::class)
class SessionJobsTest : AppTest() {
    /**
     * Waits for both activated and a non-empty token, so the session is in prefs before a test
     * reads them.
     */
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
        // A second start over the same settings, which must reuse the first session.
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
        runBlocking { SettingsStore(app).saveActivation(first.deviceSecret, "forgotten-token", first.publicId) }
        // Signing in again with the secret must give a new token while keeping the same publicId
        // and secret.
        val again = startSignedIn().awaitState("a new session") { it.prefs.token != "forgotten-token" }.prefs
        assertEquals(first.publicId, again.publicId)
        assertEquals(first.deviceSecret, again.deviceSecret)

        // Without a secret only the recovery code can help.
        runBlocking { SettingsStore(app).saveActivation("", "forgotten-token", first.publicId) }
        val vm = startApp().viewModel
        val state = vm.awaitState("the refusal") { it.error != null && !it.activating }
        // The error text, together with activated being false, shows the session was dropped
        // rather than renewed.
        assertEquals("Сессия недействительна, введите код восстановления", state.error)
        assertFalse(state.activated)

        // An unreachable gateway is no rejection: the error is shown and the session kept.
        runBlocking { SettingsStore(app).saveActivation(first.deviceSecret, "kept-token", first.publicId) }
        gateway!!.stop()
        val offline = startApp().viewModel.awaitState("the network error") { it.error != null && !it.activating }
        assertEquals("Нет соединения с сервером", offline.error)
        // An unreachable gateway must leave the stored token exactly as it was.
        assertEquals("kept-token", offline.prefs.token)
    }

    /** Runs block with the gateway behind the broken front, whose certificate is trusted meanwhile (the JDK trust store, which Conscrypt reads). */
    private fun behindBrokenFront(block: (BrokenHttp2Front) -> Unit) {
        // The previous values are saved first so the finally block can restore them, clearing any
        // that were unset. This leaves later tests with the JVM's original trust settings.
        val keys = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")
        val saved = keys.map { System.getProperty(it) }
        // use closes the relay after the block, which also deletes its key store.
        BrokenHttp2Front(startGateway().port()).use { front ->
            try {
                // Index order pairs the path, password and type with the three property names
                // above.
                listOf(front.keyStore.path, BrokenHttp2Front.PASSWORD, "PKCS12").forEachIndexed { i, v -> System.setProperty(keys[i], v) }
                block(front)
            } finally {
                keys.forEachIndexed { i, k -> if (saved[i] == null) System.clearProperty(k) else System.setProperty(k, saved[i]) }
            }
        }
    }

    @Test
    fun signInFallsBackToTheDirectRouteAndKeepsIt() = behindBrokenFront { front ->
        settings {
            it[KeystoreCipher.gatewayUrlKey] = front.url
            it[KeystoreCipher.onboardedKey] = true
            // The route starts as the intermediary one, so sign-in meets the relay first.
            it[KeystoreCipher.directIpKey] = false
        }
        val vm = startSignedIn()
        // The switch must show on screen and also be stored as directIp true.
        awaitScreen("Подключились к серверу напрямую")
        vm.awaitState("the direct route saved") { it.prefs.directIp }
    }

    @Test
    fun replyFallsBackToTheDirectRouteWhenNothingArrived() = behindBrokenFront { front ->
        settings { it[KeystoreCipher.gatewayUrlKey] = front.url }
        val vm = startSignedIn()
        gateway!!.activate(vm.state.value.prefs.publicId, 30)
        vm.dismissDialog()
        vm.awaitState("the active subscription") { it.subscription.active }
        // Only now is the route forced back to the intermediary one, after activation, so it is
        // the reply and not sign-in that meets the relay.
        settings { it[KeystoreCipher.directIpKey] = false }
        // Waiting until prefs show the change makes sure sendMessage uses the intermediary route.
        vm.awaitState("the intermediary route") { !it.prefs.directIp }
        vm.sendMessage("Привет", emptyList())
        val state = vm.awaitState("the reply by the direct route") { !it.sending && it.prefs.directIp }
        // The state's error reports the switch, while the reply itself still arrives with the
        // echoed text.
        assertEquals("Связь через посредника не прошла — подключились напрямую", state.error)
        assertTrue(state.activeChat!!.messages.last().content.contains("Привет"))
    }
}
