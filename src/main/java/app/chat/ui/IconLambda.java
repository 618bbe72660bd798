/*
 * Draws the captured icon at a fixed size of 18, with no content description, inside a group the
 * composer may skip.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An icon as a slot's content (kind 1: a menu item's leading icon). */
public final class IconLambda implements Function2 {
    public final int kind;
    public final Object icon;

    public IconLambda(int kind, Object icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The null description leaves the icon without an accessibility label. The size of 18
            // is applied whatever the vector's own dimensions are.
            IconKt.Icon(this.icon, null, SizeKt.size(Modifier.Companion, 18), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
