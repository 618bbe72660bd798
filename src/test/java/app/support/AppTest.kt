/*
 * A base class for the Robolectric tests. Before each test it installs AndroidKeyStoreProvider and
 * resets the settings store; after each it stops any GatewayServer the test started. It also
 * offers helpers that wait. Waiting idles the main looper, where posted state changes land, and
 * re-checks a condition every 10 ms for up to 10 seconds.
 */
package app.support

import android.app.Application
import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.MainActivity
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.chat.SettingsStoreKt
import app.chat2.ChatUiState
import app.chat2.ChatViewModel
import gateway.GatewayServer
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the tests share: the keystore stand-in, a fresh settings store, the gateway stand-in, waiting. */
abstract class AppTest {
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    protected var gateway: GatewayServer? = null

    @Before
    fun setUpApp() {
        AndroidKeyStoreProvider.install()
        // Each test has its own files; the store is made anew for them.
        SettingsStoreKt.instance = null
    }

    @After
    fun stopGateway() {
        gateway?.stop()
    }

    /**
     * Port 0 picks a free port. The server is kept in gateway so stopGateway can stop it after the
     * test.
     */
    protected fun startGateway(): GatewayServer = GatewayServer.start(0).also { gateway = it }

    /**
     * runBlocking finishes the edit before returning, so the setting is written before the app
     * starts.
     */
    protected fun settings(block: (MutablePreferences) -> Unit) = runBlocking {
        SettingsStoreKt.getSettingsStore(app).edit { block(it) }
    }

    /** Runs the main looper until the condition holds. */
    protected fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling runs everything queued on the main looper before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // fail throws, which ends the loop, and its message names what was awaited.
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    protected fun ChatViewModel.awaitState(what: String, condition: (ChatUiState) -> Boolean): ChatUiState {
        // The description takes the state at call time, so a timeout shows the starting state next
        // to what was awaited.
        await(what + " in " + state.value) { condition(state.value) }
        return state.value
    }

    /** Starts the app as the launcher does. */
    protected fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The screen: the Compose stand-in's node tree as text. */
    protected val screen: String get() = ComposeHost.current().dump()

    protected val host: ComposeHost get() = ComposeHost.current()

    /** Runs the main looper until the screen shows text. */
    protected fun awaitScreen(text: String) = await("\"$text\" on screen:\n$screen") { screen.contains(text) }
}
