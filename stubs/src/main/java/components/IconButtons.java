/*
 * Stand-in for the app's icon-button composable, which R8 merged into library classes under several names
 * (components.IconButtons, icons.IconHelper, widgets.Controls, components.SectionComponents): an IconButton
 * holding the icon, with backArrow, the icon of its back button.
 */
package components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconButtons {
    private IconButtons() {
    }

    public static ImageVector backArrow() {
        return Icons.ArrowBack;
    }

    /** iconButton(icon, contentDescription, onClick, modifier, tint, size in dp); $default bits 3..5 are the last three. */
    public static void iconButton(Object icon, String contentDescription, Object onClick, Object modifier, long tint,
            int size, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, icon, contentDescription, (mask & 16) != 0 ? 16L : tint, composer);
    }
}
