package app.chat;

/**
 * Passes the string captured at construction under modelKey unchanged. Unlike SetPathPrefAction,
 * it applies no normalisation.
 */
public final class SetStringPrefAction extends Q1.i_2 implements X1.e_2 {
    public final String $value;
    public Object L$0;

    public SetStringPrefAction(String str, O1.c_2 continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final O1.c_2 m(O1.c_2 continuation, Object obj) {
        SetStringPrefAction setStringPrefAction = new SetStringPrefAction(this.$value, continuation);
        setStringPrefAction.L$0 = obj;
        return setStringPrefAction;
    }

    @Override
    public final Object o(Object result) {
        // L$0 is filled only by m, so o must run on the copy that m returns.
        n1.b_2 settingsEditor = (n1.b_2) this.L$0;
        K1.a_2.e(result);
        settingsEditor.d(KeystoreCipher.modelKey, this.$value);
        return K1.z_2.a;
    }

    @Override
    public final Object g(Object settingsEditor, Object continuation) {
        return ((SetStringPrefAction) m((O1.c_2) continuation, settingsEditor)).o(K1.z_2.a);
    }
}
