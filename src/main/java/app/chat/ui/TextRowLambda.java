package app.chat.ui;

import kotlin.Unit;
import L.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Renders text with a modifier. Kind 0 draws TitledSection, and any other kind draws TitledBlock.
 */
public final class TextRowLambda implements Function2 {

    public final int kind;
    public final String text;
    public final T.d_2 modifier;

    /**
     * The changed argument is not stored. Both branches pass L.b_2.w(55) instead, so any value
     * given here has no effect.
     */
    public TextRowLambda(String text, T.d_2 content, int changed, int kind) {

        this.kind = kind;
        this.text = text;
        this.modifier = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {

            case 0: {
                String text = this.text;
                T.d_2 modifier = this.modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int r = L.b_2.w(55);
                ChatComposables.SettingsSection(text, modifier, composer, r);
                return Unit.INSTANCE;
            }
            default: {

                String text = this.text;
                T.d_2 modifier = this.modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int r = L.b_2.w(55);
                ChatComposables.LockedLabel(text, modifier, composer, r);
                return Unit.INSTANCE;
            }
        }
    }
}
