package app.chat;

/**
 * Writes the boolean captured at construction under showReasoningKey. A fresh copy from m runs
 * each time, leaving this instance untouched.
 */
public final class SetBooleanPrefActionFive extends Q1.i_2 implements X1.e_2 {
    public final boolean $value;
    public Object L$0;

    public SetBooleanPrefActionFive(boolean z, O1.c_2 continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final O1.c_2 m(O1.c_2 continuation, Object obj) {
        SetBooleanPrefActionFive setBooleanPrefActionFive = new SetBooleanPrefActionFive(this.$value, continuation);
        setBooleanPrefActionFive.L$0 = obj;
        return setBooleanPrefActionFive;
    }

    @Override
    public final Object o(Object result) {
        // L$0 is set only by m. Running o directly on this instance calls d on null.
        n1.b_2 settingsEditor = (n1.b_2) this.L$0;
        K1.a_2.e(result);
        Boolean bool = this.$value;
        settingsEditor.d(KeystoreCipher.showReasoningKey, bool);
        return K1.z_2.a;
    }

    @Override
    public final Object g(Object settingsEditor, Object continuation) {
        return ((SetBooleanPrefActionFive) m((O1.c_2) continuation, settingsEditor)).o(K1.z_2.a);
    }
}
