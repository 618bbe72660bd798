package app.chat;

/**
 * Writes the boolean captured at construction under sendOnEnterKey. g builds a new copy from m for
 * every run.
 */
public final class SetBooleanPrefActionFour extends Q1.i_2 implements X1.e_2 {
    public final boolean $value;
    public Object L$0;

    public SetBooleanPrefActionFour(boolean z, O1.c_2 continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final O1.c_2 m(O1.c_2 continuation, Object obj) {
        SetBooleanPrefActionFour setBooleanPrefActionFour = new SetBooleanPrefActionFour(this.$value, continuation);
        setBooleanPrefActionFour.L$0 = obj;
        return setBooleanPrefActionFour;
    }

    @Override
    public final Object o(Object result) {
        // Works only on the copy from m. Any other instance has a null L$0, and d throws
        // NullPointerException.
        n1.b_2 settingsEditor = (n1.b_2) this.L$0;
        K1.a_2.e(result);
        Boolean bool = this.$value;
        settingsEditor.d(KeystoreCipher.sendOnEnterKey, bool);
        return K1.z_2.a;
    }

    @Override
    public final Object g(Object settingsEditor, Object continuation) {
        return ((SetBooleanPrefActionFour) m((O1.c_2) continuation, settingsEditor)).o(K1.z_2.a);
    }
}
