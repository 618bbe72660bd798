package app.chat;

/**
 * Always passes Boolean.TRUE under onboardedKey. No path through this class passes false.
 */
public final class SetTruePrefAction extends Q1.i_2 implements X1.e_2 {
    public Object L$0;

    public SetTruePrefAction(int arity, O1.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final O1.c_2 m(O1.c_2 continuation, Object obj) {
        // Copies always get arity 2, whatever arity this instance was built with.
        SetTruePrefAction setTruePrefAction = new SetTruePrefAction(2, continuation);
        setTruePrefAction.L$0 = obj;
        return setTruePrefAction;
    }

    @Override
    public final Object o(Object result) {
        n1.b_2 settingsEditor = (n1.b_2) this.L$0;
        K1.a_2.e(result);
        Boolean bool = Boolean.TRUE;
        settingsEditor.d(KeystoreCipher.onboardedKey, bool);
        return K1.z_2.a;
    }

    @Override
    public final Object g(Object settingsEditor, Object continuation) {
        return ((SetTruePrefAction) m((O1.c_2) continuation, settingsEditor)).o(K1.z_2.a);
    }
}
