/*
 * Stand-in for the Compose members R8 merged into components.SectionComponents: the app's section label
 * (SectionLabel, sectionHeader, sectionTitle: a Text), its icon button (iconAction), clickable, the Share
 * icon and closeIcon, the cache the code builds "Rounded.Close" into. Its Kotlin stdlib member setOf is
 * called on the real library instead.
 */
package components;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SectionComponents {
    public static vector.IconPainter closeIcon;

    private SectionComponents() {
    }

    public static ImageVector shareIcon() {
        return Icons.Share;
    }

    /** SectionLabel(text, modifier): a Text; $default bit 1 set means modifier was not given. */
    public static void SectionLabel(String text, Object modifier, Composer composer, int changed, int mask) {
        TextKt.Text(text, (mask & 2) != 0 ? null : modifier, 16L, 0L, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE,
                1, null, composer, 0, 0, 0);
    }

    public static void sectionHeader(String text, Object modifier, Composer composer, int changed, int mask) {
        SectionLabel(text, modifier, composer, changed, mask);
    }

    public static void sectionTitle(String text, Object modifier, Composer composer, int changed, int mask) {
        SectionLabel(text, modifier, composer, changed, mask);
    }

    public static void iconAction(Object icon, String contentDescription, Object onClick, Object modifier, long tint,
            int size, Composer composer, int changed, int mask) {
        IconButtons.iconButton(icon, contentDescription, onClick, modifier, tint, size, composer, changed, mask);
    }

    public static AnyModifier clickable(int mask, Composer composer, Modifier modifier, Object onClick, boolean enabled) {
        return ClickableKt.clickable(mask, composer, modifier, onClick, enabled);
    }

    public static AnyModifier clickableModifier(int mask, Composer composer, Modifier modifier, Object onClick,
            boolean enabled) {
        return ClickableKt.clickable(mask, composer, modifier, onClick, enabled);
    }

    public static vector.ImageVector warningIcon;
}
