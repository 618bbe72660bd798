/*
 * Reads and writes app settings in the Preferences DataStore returned by
 * SettingsStoreKt.getSettingsStore(context). The prefs flow maps each stored snapshot to a Prefs,
 * filling in defaults for missing keys and decrypting the two encrypted values through
 * KeystoreCipher. Each writer wraps its values in a Save* editor and passes it to update. update
 * runs the editor inside DataStore's edit, so the change is applied as one transaction and the
 * flow then emits the new Prefs.
 */
package settings

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.chat.KeystoreCipher
import app.chat.Prefs
import app.chat.SaveConnectionSettings
import app.chat.SaveDirectIp
import app.chat.SaveModel
import app.chat.SettingsStoreKt
import app.chat.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The settings store: the Prefs read from DataStore and the writers the view model calls. */
class SettingsStore(@JvmField val context: Context) {

    /** The settings as Prefs; the secret and the token are decrypted. Missing keys take the defaults. */
    val prefs: Flow<Prefs> = SettingsStoreKt.getSettingsStore(context).data.map { p ->
        fun <T> get(key: Preferences.Key<*>, default: T): T = @Suppress("UNCHECKED_CAST") (p[key] as T?) ?: default
        // The arguments are positional, so their order must match the Prefs constructor; adding a
        // setting means inserting its key and default at the matching place. A stored theme name
        // that matches no ThemeMode entry, including an empty one, falls back to System.
        Prefs(
            get(KeystoreCipher.gatewayUrlKey, "https://gateway.example/api"),
            KeystoreCipher.decrypt(get(KeystoreCipher.deviceSecretKey, "")),
            KeystoreCipher.decrypt(get(KeystoreCipher.sessionTokenKey, "")),
            get(KeystoreCipher.publicIdKey, ""),
            get(KeystoreCipher.modelKey, "deepseek-v4-pro"),
            get(KeystoreCipher.thinkingKey, true),
            get(KeystoreCipher.effortKey, "high"),
            get(KeystoreCipher.maxTokensKey, 8192),
            get(KeystoreCipher.temperatureKey, 1.0f),
            get(KeystoreCipher.systemPromptKey, ""),
            ThemeMode.entries.firstOrNull { it.name == get(KeystoreCipher.themeKey, "") } ?: ThemeMode.System,
            get(KeystoreCipher.accentKey, 0),
            get(KeystoreCipher.dynamicColorKey, true),
            get(KeystoreCipher.sendOnEnterKey, false),
            get(KeystoreCipher.hapticsKey, true),
            get(KeystoreCipher.keepScreenOnKey, false),
            get(KeystoreCipher.showReasoningKey, true),
            get(KeystoreCipher.codeWrapKey, true),
            get(KeystoreCipher.fontScaleKey, 1.0f),
            get(KeystoreCipher.hideInRecentsKey, false),
            get(KeystoreCipher.directIpKey, true),
            get(KeystoreCipher.onboardedKey, false),
        )
    }

    /** Runs one of the app's editors (Set*PrefAction, Save*) against the store. */
    @Suppress("UNCHECKED_CAST")
    suspend fun update(editor: Any?) {
        // The editor is cast unchecked to the suspend editor type that DataStore's edit takes, so
        // only objects of that shape may be passed in.
        SettingsStoreKt.getSettingsStore(context).edit(editor as suspend (MutablePreferences) -> Unit)
    }

    /**
     * All three values go into one SaveConnectionSettings editor, so a single edit call writes
     * them together.
     */
    suspend fun saveActivation(code: String, token: String, publicId: String) = update(SaveConnectionSettings(code, token, publicId, null))

    suspend fun setModel(model: String) = update(SaveModel(model, null))

    /**
     * Like the other writers, this suspends until update's edit has finished.
     */
    suspend fun setDirectConnection(direct: Boolean) = update(SaveDirectIp(direct, null))

    /** Where a connection observer registers; nothing in this client reports a connection change. */
    val components = ConnectionComponents()

    class ConnectionComponents {
        fun observeConnection(listener: (Boolean) -> Unit) {
        }
    }
}
