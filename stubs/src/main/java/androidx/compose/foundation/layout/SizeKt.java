/*
 * Stand-in for Compose's SizeKt (androidx.compose.foundation.layout): size modifiers, kept only.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    /** Dp.Unspecified. */
    public static final float UNSPECIFIED = Float.NaN;

    public static final FillElement FillWholeMaxWidth = new FillElement("Horizontal", 1f);
    public static final FillElement FillWholeMaxSize = new FillElement("Both", 1f);

    private SizeKt() {
    }

    public static AnyModifier fillMaxWidth(Modifier modifier) {
        return modifier.then(FillWholeMaxWidth);
    }

    public static AnyModifier fillMaxSize(Modifier modifier) {
        return modifier.then(FillWholeMaxSize);
    }

    public static AnyModifier size(Modifier modifier, float size) {
        return modifier.then(new LayoutElement("size", size, size));
    }

    public static AnyModifier width(Modifier modifier, float width) {
        return modifier.then(new LayoutElement("width", width));
    }

    public static AnyModifier height(Modifier modifier, float height) {
        return modifier.then(new LayoutElement("height", height));
    }

    public static AnyModifier heightIn(Modifier modifier, float min, float max) {
        return modifier.then(new LayoutElement("heightIn", min, max));
    }

    public static AnyModifier widthIn(Modifier modifier, float min, float max) {
        return modifier.then(new LayoutElement("widthIn", min, max));
    }
}
