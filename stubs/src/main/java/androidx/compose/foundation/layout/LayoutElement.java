/*
 * Stand-in helper of the Compose stand-in: the layout modifier elements of Compose's foundation-layout
 * (size, padding, insets, alignment in a box) that only place things. They are kept in the chain under
 * their name and values; nothing is measured, so nothing reads them.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class LayoutElement implements Modifier.Element {
    public final String name;
    public final Object[] values;

    public LayoutElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }
}
