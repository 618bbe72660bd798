package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Suspend block run against a SettingsEditor that stores the direct-ip flag as a Boolean.
 */
public final class SaveDirectIp extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object store;

    public final boolean $enabled;

    public SaveDirectIp(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences settingsEditor = (MutablePreferences) obj;
        return ((SaveDirectIp) create(settingsEditor, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveDirectIp saveDirectIp = new SaveDirectIp(this.$enabled, continuation);
        saveDirectIp.store = obj;
        return saveDirectIp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences settingsEditor = (MutablePreferences) this.store;
        // Rethrows if the block was resumed with a failure, so nothing is written.
        ResultKt.throwOnFailure(obj);
        settingsEditor.set(KeystoreCipher.directIpKey, Boolean.valueOf(this.$enabled));
        return Unit.INSTANCE;
    }
}
