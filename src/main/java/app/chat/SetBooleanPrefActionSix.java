package app.chat;

/**
 * Writes the boolean captured at construction under thinkingKey. g never reuses this instance and
 * always runs a copy made by m.
 */
public final class SetBooleanPrefActionSix extends Q1.i_2 implements X1.e_2 {
    public final boolean $value;
    public Object L$0;

    public SetBooleanPrefActionSix(boolean z, O1.c_2 continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final O1.c_2 m(O1.c_2 continuation, Object obj) {
        SetBooleanPrefActionSix setBooleanPrefActionSix = new SetBooleanPrefActionSix(this.$value, continuation);
        setBooleanPrefActionSix.L$0 = obj;
        return setBooleanPrefActionSix;
    }

    @Override
    public final Object o(Object result) {
        // Only m puts the editor into L$0. On any other instance it is null, and d throws
        // NullPointerException.
        n1.b_2 settingsEditor = (n1.b_2) this.L$0;
        K1.a_2.e(result);
        Boolean bool = this.$value;
        settingsEditor.d(KeystoreCipher.thinkingKey, bool);
        return K1.z_2.a;
    }

    @Override
    public final Object g(Object settingsEditor, Object continuation) {
        return ((SetBooleanPrefActionSix) m((O1.c_2) continuation, settingsEditor)).o(K1.z_2.a);
    }
}
