package app.chat;

/**
 * Passes the string captured at construction under systemPromptKey unchanged, with no
 * normalisation; each run uses a fresh copy.
 */
public final class SetStringPrefActionTwo extends Q1.i_2 implements X1.e_2 {
    public final String $value;
    public Object L$0;

    public SetStringPrefActionTwo(String str, O1.c_2 continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final O1.c_2 m(O1.c_2 continuation, Object obj) {
        SetStringPrefActionTwo setStringPrefActionTwo = new SetStringPrefActionTwo(this.$value, continuation);
        setStringPrefActionTwo.L$0 = obj;
        return setStringPrefActionTwo;
    }

    @Override
    public final Object o(Object result) {
        // The editor comes only from L$0, which m fills. On other instances it is null.
        n1.b_2 settingsEditor = (n1.b_2) this.L$0;
        K1.a_2.e(result);
        settingsEditor.d(KeystoreCipher.systemPromptKey, this.$value);
        return K1.z_2.a;
    }

    @Override
    public final Object g(Object settingsEditor, Object continuation) {
        return ((SetStringPrefActionTwo) m((O1.c_2) continuation, settingsEditor)).o(K1.z_2.a);
    }
}
