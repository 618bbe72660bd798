/* Stand-in for Compose's FontListFontFamily (androidx.compose.ui.text.font): a family made of fonts. */
package androidx.compose.ui.text.font;

import java.util.List;

public class FontListFontFamily extends FontFamily {
    public final List<?> fonts;

    /**
     * Takes an empty list, where Compose throws.
     */
    public FontListFontFamily(List<?> fonts) {
        this.fonts = fonts;
    }
}
