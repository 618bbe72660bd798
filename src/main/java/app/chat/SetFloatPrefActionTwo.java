package app.chat;

/**
 * Writes the float captured at construction, boxed as a Float, under temperatureKey. The value is
 * fixed when the action is built.
 */
public final class SetFloatPrefActionTwo extends Q1.i_2 implements X1.e_2 {
    public final float $value;
    public Object L$0;

    public SetFloatPrefActionTwo(float f, O1.c_2 continuation) {
        super(2, continuation);
        this.$value = f;
    }

    @Override
    public final O1.c_2 m(O1.c_2 continuation, Object obj) {
        SetFloatPrefActionTwo setFloatPrefActionTwo = new SetFloatPrefActionTwo(this.$value, continuation);
        setFloatPrefActionTwo.L$0 = obj;
        return setFloatPrefActionTwo;
    }

    @Override
    public final Object o(Object result) {
        // L$0 is set only by m, so o must run on the copy m returns, or d throws.
        n1.b_2 settingsEditor = (n1.b_2) this.L$0;
        K1.a_2.e(result);
        Float boxed = new Float(this.$value);
        settingsEditor.d(KeystoreCipher.temperatureKey, boxed);
        return K1.z_2.a;
    }

    @Override
    public final Object g(Object settingsEditor, Object continuation) {
        return ((SetFloatPrefActionTwo) m((O1.c_2) continuation, settingsEditor)).o(K1.z_2.a);
    }
}
