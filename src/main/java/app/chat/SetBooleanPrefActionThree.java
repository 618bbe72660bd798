package app.chat;

/**
 * Writes the boolean captured at construction under keepScreenOnKey. The value is fixed when the
 * action is built, not read at run time.
 */
public final class SetBooleanPrefActionThree extends Q1.i_2 implements X1.e_2 {
    public final boolean $value;
    public Object L$0;

    public SetBooleanPrefActionThree(boolean z, O1.c_2 continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final O1.c_2 m(O1.c_2 continuation, Object obj) {
        SetBooleanPrefActionThree setBooleanPrefActionThree = new SetBooleanPrefActionThree(this.$value, continuation);
        setBooleanPrefActionThree.L$0 = obj;
        return setBooleanPrefActionThree;
    }

    @Override
    public final Object o(Object result) {
        // L$0 is set only in m. o must run on the copy m returns, or d is called on null.
        n1.b_2 settingsEditor = (n1.b_2) this.L$0;
        K1.a_2.e(result);
        Boolean bool = this.$value;
        settingsEditor.d(KeystoreCipher.keepScreenOnKey, bool);
        return K1.z_2.a;
    }

    @Override
    public final Object g(Object settingsEditor, Object continuation) {
        return ((SetBooleanPrefActionThree) m((O1.c_2) continuation, settingsEditor)).o(K1.z_2.a);
    }
}
