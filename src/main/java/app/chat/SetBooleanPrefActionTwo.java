package app.chat;

/**
 * Writes the boolean captured at construction under hideInRecentsKey, using a fresh copy from m
 * for each run.
 */
public final class SetBooleanPrefActionTwo extends Q1.i_2 implements X1.e_2 {
    public final boolean $value;
    public Object L$0;

    public SetBooleanPrefActionTwo(boolean z, O1.c_2 continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final O1.c_2 m(O1.c_2 continuation, Object obj) {
        SetBooleanPrefActionTwo setBooleanPrefActionTwo = new SetBooleanPrefActionTwo(this.$value, continuation);
        setBooleanPrefActionTwo.L$0 = obj;
        return setBooleanPrefActionTwo;
    }

    @Override
    public final Object o(Object result) {
        // L$0 is filled only by m. Calling o directly on this instance leaves it null, and d
        // throws NullPointerException.
        n1.b_2 settingsEditor = (n1.b_2) this.L$0;
        K1.a_2.e(result);
        Boolean bool = this.$value;
        settingsEditor.d(KeystoreCipher.hideInRecentsKey, bool);
        return K1.z_2.a;
    }

    @Override
    public final Object g(Object settingsEditor, Object continuation) {
        return ((SetBooleanPrefActionTwo) m((O1.c_2) continuation, settingsEditor)).o(K1.z_2.a);
    }
}
