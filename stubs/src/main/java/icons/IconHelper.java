/* Stand-in for members R8 merged into icons.IconHelper: the back-arrow icon, the app's icon button, clickable. */
package icons;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import components.IconButtons;

public final class IconHelper {
    private IconHelper() {
    }

    public static ImageVector backArrow() {
        return IconButtons.backArrow();
    }

    public static void iconButton(Object icon, String contentDescription, Object onClick, Object modifier, long tint,
            int size, Composer composer, int changed, int mask) {
        IconButtons.iconButton(icon, contentDescription, onClick, modifier, tint, size, composer, changed, mask);
    }

    public static AnyModifier clickable(int mask, Composer composer, Modifier modifier, Object onClick, boolean enabled) {
        return ClickableKt.clickable(mask, composer, modifier, onClick, enabled);
    }
}
