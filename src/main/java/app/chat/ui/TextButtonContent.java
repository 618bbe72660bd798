package app.chat.ui;

import kotlin.Unit;
import L.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Button label content: draws the text in colors.w when enabled and in colors.a when disabled.
 */
public final class TextButtonContent implements Function3 {

    public final String text;
    public final I.T_2 colors;
    public final boolean enabled;

    public TextButtonContent(
            String text, boolean enabled, I.T_2 colors) {

        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        s.b0_2 rowScope = (s.b0_2) obj;
        Composer c = (Composer) obj2;
        int n = (Integer) obj3;

        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

        // (n & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example, n = 16
        // gives false and n = 17 gives true. When the call returns false, c.N() runs and no text
        // is drawn.
        if (c.K(n & 1, (n & 17) != 16)) {

            String text = this.text;
            boolean enabled = this.enabled;

            I.T_2 colors = this.colors;

            long color;
            if (enabled) {

                color = colors.w;
            } else {

                color = colors.a;
            }

            I.R3.b(text, null, color,
                    0L, null,
                    0L, null,
                    0L, 0, false,
                    0, 0,
                    null, c, 0, 0,
                    131066);
        } else {
            c.N();
        }
        return Unit.INSTANCE;
    }
}
