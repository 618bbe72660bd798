/*
 * Stores the connection credentials in one DataStore edit. invoke makes a copy through create that
 * holds the MutablePreferences. invokeSuspend then writes the device secret and session token
 * through KeystoreCipher.encrypt, and the public id as given.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveConnectionSettings extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only on the copy made by create; invokeSuspend reads it as the preferences being edited.
     */
    public Object store;

    public final String deviceSecret;

    public final String sessionToken;

    public final String publicId;

    /**
     * Argument order is device secret, session token, public id; create passes them back in that
     * same order.
     */
    public SaveConnectionSettings(String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.deviceSecret = str;
        this.sessionToken = str2;
        this.publicId = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences settingsEditor = (MutablePreferences) obj;
        return ((SaveConnectionSettings) create(settingsEditor, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.sessionToken;
        String str2 = this.publicId;
        SaveConnectionSettings saveConnectionSettings = new SaveConnectionSettings(this.deviceSecret, str, str2, continuation);
        saveConnectionSettings.store = obj;
        return saveConnectionSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences settingsEditor = (MutablePreferences) this.store;
        ResultKt.throwOnFailure(obj);
        // encrypt yields "" for empty input or any caught failure, so these keys may end up empty;
        // a null secret or token makes encrypt throw instead, and the exception leaves this block.
        settingsEditor.set(KeystoreCipher.deviceSecretKey, KeystoreCipher.encrypt(this.deviceSecret));
        settingsEditor.set(KeystoreCipher.sessionTokenKey, KeystoreCipher.encrypt(this.sessionToken));
        settingsEditor.set(KeystoreCipher.publicIdKey, this.publicId);
        return Unit.INSTANCE;
    }
}
