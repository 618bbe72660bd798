package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the theme under themeKey by constant name, not by ordinal, using a fresh copy from m for
 * each run.
 */
public final class SetThemePrefAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeMode $value;
    public Object L$0;

    public SetThemePrefAction(ThemeMode themeMode, Continuation continuation) {
        super(2, continuation);
        this.$value = themeMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetThemePrefAction setThemePrefAction = new SetThemePrefAction(this.$value, continuation);
        setThemePrefAction.L$0 = obj;
        return setThemePrefAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences settingsEditor = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(result);
        // A null $value throws NullPointerException here. Renaming a ThemeMode constant changes
        // the string passed for it.
        String name = this.$value.name();
        settingsEditor.set(KeystoreCipher.themeKey, name);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object settingsEditor, Object continuation) {
        return ((SetThemePrefAction) create(settingsEditor, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
