/*
 * Stand-in alias of Material3's ButtonDefaults: a ContentPadding, a(containerColor) buttonColors (see
 * androidx.compose.material3.ButtonDefaults).
 */
package I;

import androidx.compose.material3.ButtonDefaults;

public final class w_2 {
    public static final androidx.compose.foundation.layout.PaddingValues a = ButtonDefaults.ContentPadding;

    private w_2() {
    }

    public static material.AlertColors a(long containerColor, androidx.compose.runtime.Composer composer) {
        return ButtonDefaults.buttonColors(containerColor, composer);
    }
}
