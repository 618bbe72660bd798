/*
 * Stand-in for Compose's SizeKt (androidx.compose.foundation.layout): size modifiers, kept only.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Each modifier is only recorded as a LayoutElement, so Compose's size constraints are never
 * applied to anything.
 */
public final class SizeKt {
    /** Dp.Unspecified. */
    public static final float UNSPECIFIED = Float.NaN;

    public static final FillElement FillWholeMaxWidth = new FillElement("Horizontal", 1f);
    public static final FillElement FillWholeMaxSize = new FillElement("Both", 1f);

    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier.then(FillWholeMaxWidth);
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return modifier.then(FillWholeMaxSize);
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new LayoutElement("size", size, size));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new LayoutElement("width", width));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new LayoutElement("height", height));
    }

    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return modifier.then(new LayoutElement("heightIn", min, max));
    }

    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return modifier.then(new LayoutElement("widthIn", min, max));
    }
}
