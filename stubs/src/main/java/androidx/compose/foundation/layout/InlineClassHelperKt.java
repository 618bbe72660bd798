/* Stand-in for Compose's require helper (InlineClassHelperKt, foundation-layout and ui-graphics). */
package androidx.compose.foundation.layout;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
