/*
 * Stand-in for members R8 merged into icons.SectionComponents: imageIcon, a cache the code builds
 * "Outlined.Image" into, and clickable (ActionButton).
 */
package icons;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class SectionComponents {
    public static vector.IconPainter imageIcon;

    private SectionComponents() {
    }

    public static AnyModifier ActionButton(int mask, Composer composer, Modifier modifier, Object onClick,
            boolean enabled) {
        return ClickableKt.clickable(mask, composer, modifier, onClick, enabled);
    }
}
