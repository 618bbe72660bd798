package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Suspend block run against a SettingsEditor that stores the effort string as given, unencrypted.
 */
public final class SaveEffort extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object store;

    public final String $effort;

    public SaveEffort(String str, Continuation continuation) {
        super(2, continuation);
        this.$effort = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences settingsEditor = (MutablePreferences) obj;
        return ((SaveEffort) create(settingsEditor, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveEffort saveEffort = new SaveEffort(this.$effort, continuation);
        saveEffort.store = obj;
        return saveEffort;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences settingsEditor = (MutablePreferences) this.store;
        // Rethrows if the block was resumed with a failure, so nothing is written.
        ResultKt.throwOnFailure(obj);
        settingsEditor.set(KeystoreCipher.effortKey, this.$effort);
        return Unit.INSTANCE;
    }
}
