/*
 * Stand-in alias of Material3's ButtonDefaults: style ContentPadding, colors(containerColor) buttonColors (see
 * androidx.compose.material3.ButtonDefaults).
 */
package material;

import androidx.compose.material3.ButtonDefaults;

public final class AlertDefaults {
    public static final androidx.compose.foundation.layout.PaddingValues style = ButtonDefaults.ContentPadding;

    private AlertDefaults() {
    }

    public static AlertColors colors(long containerColor, androidx.compose.runtime.Composer composer) {
        return ButtonDefaults.buttonColors(containerColor, composer);
    }
}
