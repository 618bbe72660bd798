/*
 * Captures one MenuItem call, its title, icon, enabled state and click callback, so the composer
 * can replay it on recomposition; invoke calls MenuItem again with them on the composer it is
 * handed.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposables.MenuItem: composes it again with the same arguments. */
public final class MenuItemRestart implements Function2 {
    public final String title;
    public final ImageVector icon;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public MenuItemRestart(String title, ImageVector icon, boolean enabled, Function0 onClick, int changed) {
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The same onClick instance is passed again, and the flags get bit 0 set, so changed 8
        // goes in as updateChangedFlags(9).
        ChatComposables.MenuItem(this.title, this.icon, this.enabled, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
