package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Suspend block run against a SettingsEditor that stores the code-wrap flag as a Boolean.
 */
public final class SaveCodeWrap extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object store;

    public final boolean $enabled;

    public SaveCodeWrap(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences settingsEditor = (MutablePreferences) obj;
        return ((SaveCodeWrap) create(settingsEditor, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveCodeWrap saveCodeWrap = new SaveCodeWrap(this.$enabled, continuation);
        saveCodeWrap.store = obj;
        return saveCodeWrap;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences settingsEditor = (MutablePreferences) this.store;
        // Rethrows if the block was resumed with a failure, so nothing is written.
        ResultKt.throwOnFailure(obj);
        settingsEditor.set(KeystoreCipher.codeWrapKey, Boolean.valueOf(this.$enabled));
        return Unit.INSTANCE;
    }
}
