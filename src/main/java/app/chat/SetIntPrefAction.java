package app.chat;

/**
 * Writes the int captured at construction, boxed as an Integer, under maxTokensKey. Each run uses
 * a fresh copy from m.
 */
public final class SetIntPrefAction extends Q1.i_2 implements X1.e_2 {
    public final int $value;
    public Object L$0;

    public SetIntPrefAction(int i3, O1.c_2 continuation) {
        super(2, continuation);
        this.$value = i3;
    }

    @Override
    public final O1.c_2 m(O1.c_2 continuation, Object obj) {
        SetIntPrefAction setIntPrefAction = new SetIntPrefAction(this.$value, continuation);
        setIntPrefAction.L$0 = obj;
        return setIntPrefAction;
    }

    @Override
    public final Object o(Object result) {
        // L$0 holds the editor only after m. On any other instance it is null and d throws.
        n1.b_2 settingsEditor = (n1.b_2) this.L$0;
        K1.a_2.e(result);
        Integer num = new Integer(this.$value);
        settingsEditor.d(KeystoreCipher.maxTokensKey, num);
        return K1.z_2.a;
    }

    @Override
    public final Object g(Object settingsEditor, Object continuation) {
        return ((SetIntPrefAction) m((O1.c_2) continuation, settingsEditor)).o(K1.z_2.a);
    }
}
