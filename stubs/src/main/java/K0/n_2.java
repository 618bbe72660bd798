/* Stand-in alias of Compose's FontListFontFamily (see androidx.compose.ui.text.font.FontListFontFamily). */
package K0;

import java.util.List;

public class n_2 extends androidx.compose.ui.text.font.FontListFontFamily {
    public n_2(List<?> fonts) {
        super(fonts);
    }
}
