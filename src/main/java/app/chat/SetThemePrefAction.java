package app.chat;

/**
 * Writes the theme under themeKey by constant name, not by ordinal, using a fresh copy from m for
 * each run.
 */
public final class SetThemePrefAction extends Q1.i_2 implements X1.e_2 {
    public final ThemeMode $value;
    public Object L$0;

    public SetThemePrefAction(ThemeMode themeMode, O1.c_2 continuation) {
        super(2, continuation);
        this.$value = themeMode;
    }

    @Override
    public final O1.c_2 m(O1.c_2 continuation, Object obj) {
        SetThemePrefAction setThemePrefAction = new SetThemePrefAction(this.$value, continuation);
        setThemePrefAction.L$0 = obj;
        return setThemePrefAction;
    }

    @Override
    public final Object o(Object result) {
        n1.b_2 settingsEditor = (n1.b_2) this.L$0;
        K1.a_2.e(result);
        // A null $value throws NullPointerException here. Renaming a ThemeMode constant changes
        // the string passed for it.
        String name = this.$value.name();
        settingsEditor.d(KeystoreCipher.themeKey, name);
        return K1.z_2.a;
    }

    @Override
    public final Object g(Object settingsEditor, Object continuation) {
        return ((SetThemePrefAction) m((O1.c_2) continuation, settingsEditor)).o(K1.z_2.a);
    }
}
