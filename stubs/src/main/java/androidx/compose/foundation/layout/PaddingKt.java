/*
 * Stand-in for Compose's PaddingKt (androidx.compose.foundation.layout): padding modifiers (kept only) and
 * PaddingValues.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /**
     * No check here, whereas Compose rejects negative padding with an IllegalArgumentException.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new LayoutElement("padding", start, top, end, bottom));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static PaddingValuesImpl PaddingValues(float start, float top, float end, float bottom) {
        return new PaddingValuesImpl(start, top, end, bottom);
    }
}
