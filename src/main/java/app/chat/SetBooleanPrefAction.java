package app.chat;

/**
 * Writes the boolean captured at construction under hapticsKey. g builds a new copy for every run,
 * so this instance can be run again.
 */
public final class SetBooleanPrefAction extends Q1.i_2 implements X1.e_2 {
    public final boolean $value;
    public Object L$0;

    public SetBooleanPrefAction(boolean z, O1.c_2 continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final O1.c_2 m(O1.c_2 continuation, Object obj) {
        SetBooleanPrefAction setBooleanPrefAction = new SetBooleanPrefAction(this.$value, continuation);
        setBooleanPrefAction.L$0 = obj;
        return setBooleanPrefAction;
    }

    @Override
    public final Object o(Object result) {
        // Works only on the copy from m, which puts the editor in L$0; otherwise d is called on
        // null.
        n1.b_2 settingsEditor = (n1.b_2) this.L$0;
        K1.a_2.e(result);
        Boolean bool = this.$value;
        settingsEditor.d(KeystoreCipher.hapticsKey, bool);
        return K1.z_2.a;
    }

    @Override
    public final Object g(Object settingsEditor, Object continuation) {
        return ((SetBooleanPrefAction) m((O1.c_2) continuation, settingsEditor)).o(K1.z_2.a);
    }
}
