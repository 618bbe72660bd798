package app.chat;

import android.content.Context;

import j2.n0_2;

import java.util.List;

import app.common.ErrorHandler;
import app.core.ContextFileFactory;
import app.data.ProducerFn;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the single settings store delegate and the property metadata that getSettingsStore2 passes
 * to it.
 */
public abstract class SettingsStoreKt {
    public static final KProperty[] delegatedProperties;
    public static final m1.b_2 store;

    static {
        Y1.o_2 property = new Y1.o_2(SettingsStoreKt.class, "settingsStore", "getSettingsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Y1.v_2.a.getClass();
        delegatedProperties = new KProperty[]{property};
        q2.c_2 ioContext = j2.E.b;
        n0_2 scopeInit = new n0_2(null);
        ioContext.getClass();
        // The store and its coroutine scope are created once, when this class is loaded.
        store = new m1.b_2(m1.a_2.f, j2.x_2.a(I2.l_2.T(ioContext, scopeInit)));
    }

    /**
     * Lazy creation with a double check. The unlocked read of singleton.d skips the lock once the
     * store exists, and the second check under singleton.c lets only one racing thread build it.
     */
    public static final n1.d_2 getSettingsStore2(Context context) {
        m1.b_2 singleton = store;
        KProperty property = delegatedProperties[0];
        singleton.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        n1.d_2 dataStore = singleton.d;
        if (dataStore == null) {
            n1.d_2 dataStore2;
            synchronized (singleton.c) {
                if (singleton.d == null) {
                    // The application context is used so the cached store keeps no reference to
                    // the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    Function1 function1 = singleton.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The migration list from singleton.a is produced only on first creation.
                    List list = (List) function1.invoke(applicationContext);
                    CoroutineScope scope = singleton.b;
                    ContextFileFactory factory = new ContextFileFactory(11, applicationContext, singleton);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    k1.O_2 provider = new k1.O_2(new ProducerFn(28, factory));
                    ErrorHandler errorHandler = new ErrorHandler(25);
                    List dataMigrations = a.a_2.H(new k1.d_2(list, null));
                    k1.K_2 impl = new k1.K_2(provider, dataMigrations, errorHandler, scope);
                    n1.d_2 dataStore1 = new n1.d_2(0, impl);
                    singleton.d = new n1.d_2(0, dataStore1);
                }
                dataStore2 = singleton.d;
                // d was set above or by an earlier caller, so this check only fails if creation
                // did not assign it.
                Intrinsics.checkNotNull(dataStore2);
            }
            return dataStore2;
        }
        return dataStore;
    }
}
