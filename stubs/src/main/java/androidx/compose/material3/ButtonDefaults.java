/* Stand-in for Material3's ButtonDefaults (androidx.compose.material3): buttonColors(containerColor). */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** buttonColors(containerColor); the other colours are left unspecified. */
    public static ButtonColors buttonColors(long containerColor, Composer composer) {
        // Compose fills the other colours from the MaterialTheme defaults.
        return new ButtonColors(containerColor, Color.Unspecified, Color.Unspecified, Color.Unspecified);
    }
}
