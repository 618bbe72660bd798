package app.chat;

/**
 * Each run gets its own copy from m with the same $value, so g never changes this instance's L$0.
 */
public final class SetPathPrefAction extends Q1.i_2 implements X1.e_2 {
    public final String $value;
    public Object L$0;

    public SetPathPrefAction(String str, O1.c_2 continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final O1.c_2 m(O1.c_2 continuation, Object obj) {
        SetPathPrefAction setPathPrefAction = new SetPathPrefAction(this.$value, continuation);
        setPathPrefAction.L$0 = obj;
        return setPathPrefAction;
    }

    @Override
    public final Object o(Object result) {
        n1.b_2 settingsEditor = (n1.b_2) this.L$0;
        K1.a_2.e(result);
        // The string passed on is $value after g2.k_2.b0 and then c0 with '/', so it can differ
        // from the raw input.
        String normalized = g2.k_2.c0(g2.k_2.b0(this.$value).toString(), '/');
        settingsEditor.d(KeystoreCipher.gatewayUrlKey, normalized);
        return K1.z_2.a;
    }

    @Override
    public final Object g(Object settingsEditor, Object continuation) {
        return ((SetPathPrefAction) m((O1.c_2) continuation, settingsEditor)).o(K1.z_2.a);
    }
}
