package app.chat.ui;

import app.text.TextComposables;
import kotlin.Unit;
import L.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas share this class, chosen by the constructor. The icon constructor sets context 0 and
 * draws IconTextButton. The style constructor sets context 1 and draws StyledText. value and state
 * are stored as Object and cast back in invoke.
 */
public final class DialogLambda implements Function2 {
    public final int context;
    public final String text;
    public final Object value;
    public final Object state;
    public final int changed;

    public DialogLambda(String text, G0.N_2 value, X.r_2 state, int changed) {
        this.context = 1;
        this.text = text;
        this.value = value;
        this.state = state;
        this.changed = changed;
    }

    /** The style constructor as the inline-text restart calls it; every style object is a G0.N_2. */
    public DialogLambda(String text, text.TextColorHolder value, X.r_2 state, int changed) {
        this(text, (G0.N_2) value, state, changed);
    }

    public DialogLambda(k0.e_2 value, String text, Function0 state, int changed) {
        this.context = 0;
        this.value = value;
        this.text = text;
        this.state = state;
        this.changed = changed;
    }

    /**
     * The casts hold only because context always matches the constructor used. Both paths pass
     * changed with bit 0 set, so 6 becomes 7.
     */
    @Override
    public final Object invoke(Object modifier, Object obj2) {
        switch (this.context) {
            case 0: {
                k0.e_2 icon = (k0.e_2) this.value;
                Function0 onClick = (Function0) this.state;
                Composer value = (Composer) modifier;
                ((Integer) obj2).intValue();
                int changed = L.b_2.w(this.changed | 1);
                ChatComposables.SectionHeader(icon, this.text, onClick, value, changed);
                break;
            }
            default: {
                G0.N_2 style = (G0.N_2) this.value;
                X.r_2 textModifier = (X.r_2) this.state;
                Composer value = (Composer) modifier;
                ((Integer) obj2).getClass();
                int changed = L.b_2.w(this.changed | 1);
                TextComposables.StyledText(this.text, style, textModifier, value, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
