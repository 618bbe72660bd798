package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Suspend block run against a SettingsEditor that stores the accent as a boxed Integer.
 */
public final class SaveAccent extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object store;

    public final int $accent;

    public SaveAccent(int i, Continuation continuation) {
        super(2, continuation);
        this.$accent = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences settingsEditor = (MutablePreferences) obj;
        return ((SaveAccent) create(settingsEditor, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveAccent saveAccent = new SaveAccent(this.$accent, continuation);
        saveAccent.store = obj;
        return saveAccent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences settingsEditor = (MutablePreferences) this.store;
        // Rethrows if the block was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        settingsEditor.set(KeystoreCipher.accentKey, new Integer(this.$accent));
        return Unit.INSTANCE;
    }
}
