package app.chat;

/**
 * m makes a fresh copy holding the same $value, with the editor stored in L$0; o then passes
 * $value, boxed as a Float, under fontScaleKey.
 */
public final class SetFloatPrefAction extends Q1.i_2 implements X1.e_2 {
    public final float $value;
    public Object L$0;

    public SetFloatPrefAction(float f, O1.c_2 continuation) {
        super(2, continuation);
        this.$value = f;
    }

    @Override
    public final O1.c_2 m(O1.c_2 continuation, Object obj) {
        SetFloatPrefAction setFloatPrefAction = new SetFloatPrefAction(this.$value, continuation);
        setFloatPrefAction.L$0 = obj;
        return setFloatPrefAction;
    }

    @Override
    public final Object o(Object result) {
        // Only m sets L$0. Running o on an instance m did not build calls d on null and throws
        // NullPointerException.
        n1.b_2 settingsEditor = (n1.b_2) this.L$0;
        K1.a_2.e(result);
        Float boxed = new Float(this.$value);
        settingsEditor.d(KeystoreCipher.fontScaleKey, boxed);
        return K1.z_2.a;
    }

    @Override
    public final Object g(Object settingsEditor, Object continuation) {
        return ((SetFloatPrefAction) m((O1.c_2) continuation, settingsEditor)).o(K1.z_2.a);
    }
}
