/* Stand-in for a name the code gives Compose's require helper (InlineClassHelperKt). */
package t;

import androidx.compose.foundation.layout.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
