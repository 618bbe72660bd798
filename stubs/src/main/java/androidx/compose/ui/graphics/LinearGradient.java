/* Stand-in for Compose's LinearGradient (androidx.compose.ui.graphics), in the one-argument form the code builds. */
package androidx.compose.ui.graphics;

import java.util.List;

public class LinearGradient extends Brush {
    /** The colours, boxed as Color. */
    public final List<?> colors;

    public LinearGradient(List<?> colors) {
        this.colors = colors;
    }
}
