package app.chat.ui;

public final class SubmitRetryAction implements X1.e_2 {
    public final k0.e_2 source;
    public final String value;
    public final long color;
    public final X1.a_2 onDone;
    public final int defaultFlags;

    /**
     * The changed argument is not stored. g always passes the fixed 49 through L.b_2.w instead.
     */
    public SubmitRetryAction(k0.e_2 icon, String text, long color, X1.a_2 onTap, int changed, int defaultFlags) {
        this.source = icon;
        this.value = text;
        this.color = color;
        this.onDone = onTap;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        L.o_2 composer = (L.o_2) p0;
        ((Integer) p1).getClass();
        int updatedChanged = L.b_2.w(49);
        ChatComposables.IconWithLabel(this.source, this.value, this.color, this.onDone, composer, updatedChanged, this.defaultFlags);
        return K1.z_2.a;
    }
}
