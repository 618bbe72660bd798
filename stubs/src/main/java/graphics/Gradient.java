/* Stand-in for a name the code gives Compose's LinearGradient (androidx.compose.ui.graphics). */
package graphics;

import androidx.compose.ui.graphics.LinearGradient;

public final class Gradient extends LinearGradient {
    public Gradient(java.util.List<?> colors) {
        super(colors);
    }
}
