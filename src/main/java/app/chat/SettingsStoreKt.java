package app.chat;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds the single settings store delegate and the property metadata that getSettingsStore passes
 * to it.
 */
public abstract class SettingsStoreKt {
    public static final KProperty[] delegatedProperties;
    // The state of the preferencesDataStore delegate: migrations producer, scope, lock and the store.
    public static final Function1 produceMigrations = context -> CollectionsKt.emptyList();
    public static final CoroutineScope scope;
    public static final Object lock = new Object();
    public static volatile DataStore<Preferences> instance;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(SettingsStoreKt.class, "settingsStore", "getSettingsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(property);
        delegatedProperties = new KProperty[]{property};
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // The store and its coroutine scope are created once, when this class is loaded.
        scope = CoroutineScopeKt.CoroutineScope(ioContext.plus(job));
    }

    /**
     * Lazy creation with a double check. The unlocked read of instance skips the lock once the
     * store exists, and the second check under lock lets only one racing thread build it.
     */
    public static final DataStore<Preferences> getSettingsStore(Context context) {
        KProperty property = delegatedProperties[0];
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        DataStore<Preferences> dataStore = instance;
        if (dataStore == null) {
            DataStore<Preferences> created;
            synchronized (lock) {
                if (instance == null) {
                    // The application context is used so the cached store keeps no reference to
                    // the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The migration list is produced only on first creation.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    instance = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, () -> new File(applicationContext.getFilesDir(), "datastore/settings.preferences_pb"));
                }
                created = instance;
                // instance was set above or by an earlier caller, so this check only fails if
                // creation did not assign it.
                Intrinsics.checkNotNull(created);
            }
            return created;
        }
        return dataStore;
    }
}
