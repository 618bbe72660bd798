/* Stand-in for an R8 name of Compose's require helper (InlineClassHelperKt). */
package t;

import androidx.compose.foundation.layout.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
