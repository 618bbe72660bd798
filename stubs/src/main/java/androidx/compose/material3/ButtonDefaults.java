/*
 * Stand-in for Material3's ButtonDefaults (androidx.compose.material3): the content padding and
 * buttonColors(containerColor).
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = new PaddingValuesImpl(24f, 8f, 24f, 8f);

    private ButtonDefaults() {
    }

    /** buttonColors(containerColor); the other colours are left unspecified. */
    public static ButtonColors buttonColors(long containerColor, Composer composer) {
        return new ButtonColors(containerColor, Color.Unspecified, Color.Unspecified, Color.Unspecified);
    }
}
