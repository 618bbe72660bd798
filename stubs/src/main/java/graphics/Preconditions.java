/* Stand-in for a name the code gives Compose's require helper (InlineClassHelperKt). */
package graphics;

import androidx.compose.foundation.layout.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
