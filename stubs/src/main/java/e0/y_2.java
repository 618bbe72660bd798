/* Stand-in for an R8 name of Compose's LinearGradient (androidx.compose.ui.graphics). */
package e0;

import androidx.compose.ui.graphics.LinearGradient;

public final class y_2 extends LinearGradient {
    public y_2(java.util.List<?> colors) {
        super(colors);
    }
}
