/*
 * Stand-in for the Compose members R8 merged into n0.c_2: a the app logo (decorative: it adds nothing),
 * e the app's section label and also the cache the code builds "Rounded.Menu" into, F clickable,
 * L rememberSaveable, z the Share icon.
 */
package n0;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static k0.e_2 e;

    private c_2() {
    }

    /** The app logo (size in dp, tint). */
    public static void a(int size, long tint, Composer composer, int changed) {
    }

    public static void e(String text, Object modifier, Composer composer, int changed, int mask) {
        components.SectionComponents.SectionLabel(text, modifier, composer, changed, mask);
    }

    public static AnyModifier F(int mask, Composer composer, Modifier modifier, Object onClick, boolean enabled) {
        return ClickableKt.clickable(mask, composer, modifier, onClick, enabled);
    }

    public static Object L(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    public static ImageVector z() {
        return Icons.Share;
    }
}
