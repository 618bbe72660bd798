/* Stand-in for a name the code gives Compose's require helper (InlineClassHelperKt). */
package M0;

import androidx.compose.foundation.layout.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
