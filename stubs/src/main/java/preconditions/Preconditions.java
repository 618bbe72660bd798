/* Stand-in for a name the code gives Compose's require helper (InlineClassHelperKt). */
package preconditions;

import androidx.compose.foundation.layout.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
