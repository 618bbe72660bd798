package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import prefs.SettingsEditor;

/**
 * Suspend block run against a SettingsEditor that stores the accent as a boxed Integer.
 */
public final class SaveAccent extends SuspendLambda implements Function2 {

    public Object store;

    public final int $accent;

    public SaveAccent(int i, Continuation continuation) {
        super(2, continuation);
        this.$accent = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsEditor settingsEditor = (SettingsEditor) obj;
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
        SettingsEditor settingsEditor = (SettingsEditor) this.store;
        // Rethrows if the block was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        settingsEditor.put(KeystoreCipher.accentKey, new Integer(this.$accent));
        return Unit.INSTANCE;
    }
}
