/*
 * Stand-in for Material3's ButtonDefaults (androidx.compose.material3): the content padding and
 * buttonColors(containerColor).
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class ButtonDefaults {
    /** Made as s.V_2, the bottom of the padding type names. */
    public static final s.V_2 ContentPadding = new s.V_2(24f, 8f, 24f, 8f);

    private ButtonDefaults() {
    }

    /** buttonColors(containerColor); the other colours are left unspecified. */
    public static ButtonColors buttonColors(long containerColor, Composer composer) {
        return new ButtonColors(containerColor, Color.Unspecified, Color.Unspecified, Color.Unspecified);
    }
}
