/*
 * Stand-in for Compose's PaddingKt (androidx.compose.foundation.layout): padding modifiers (kept only) and
 * PaddingValues. The code calls PaddingKt and its alias b_2 by R8 letters; those are forwarders here.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public class PaddingKt {
    protected PaddingKt() {
    }

    public static AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new LayoutElement("padding", start, top, end, bottom));
    }

    public static AnyModifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static AnyModifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static PaddingValuesImpl PaddingValues(float start, float top, float end, float bottom) {
        return new PaddingValuesImpl(start, top, end, bottom);
    }

    public static AnyModifier h(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static AnyModifier i(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical): mask bit 0 = horizontal not given, bit 1 = vertical not given. */
    public static AnyModifier j(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static AnyModifier k(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom): mask bits 0..3 mark the sides not given. */
    public static AnyModifier l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
