package app.chat

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The settings store for Kotlin callers: the one SettingsStoreKt holds for the application context. */
fun getSettingsStore(context: Context): DataStore<Preferences> = SettingsStoreKt.getSettingsStore(context)
