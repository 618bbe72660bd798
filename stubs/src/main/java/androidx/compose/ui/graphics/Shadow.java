/* Stand-in for Compose's Shadow (androidx.compose.ui.graphics): a text shadow, kept only. */
package androidx.compose.ui.graphics;

public final class Shadow {
    /**
     * Only the colour is kept; Compose's Shadow also has an offset and a blur radius.
     */
    public final long color;

    public Shadow(long color) {
        this.color = color;
    }
}
