package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposables.ClickableIcon: composes it again with the same arguments. */
public final class IconButtonRestart implements Function2 {
    public final ImageVector icon;
    public final String contentDescription;
    public final long tint;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(ImageVector icon, String contentDescription, long tint, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatComposables.ClickableIcon(this.icon, this.contentDescription, this.tint, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
