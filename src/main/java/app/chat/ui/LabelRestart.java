package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposables.SectionTitle: composes it again with the same arguments. */
public final class LabelRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;

    public LabelRestart(int changed, int kind, String label) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatComposables.SectionTitle(this.label, (runtime.Composer) obj, L.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
