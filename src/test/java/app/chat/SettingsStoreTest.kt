/*
 * Checks that the SaveGatewayUrl editor, run through DataStore's edit, normalises the address
 * before storing it.
 */
package app.chat

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.support.AppTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest : AppTest() {
    @Test
    fun gatewayAddressIsStoredTrimmedWithoutTrailingSlash() = runBlocking {
        val store = SettingsStoreKt.getSettingsStore(app)
        @Suppress("UNCHECKED_CAST")
        store.edit(SaveGatewayUrl("  http://127.0.0.1:8787/ ", null) as suspend (MutablePreferences) -> Unit)
        assertEquals("http://127.0.0.1:8787", store.data.first()[KeystoreCipher.gatewayUrlKey])
    }
}
