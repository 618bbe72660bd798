/*
 * Restart body for ChatComposables.ClickableIcon. It keeps the icon's arguments and default bits
 * and redraws the same icon button with whatever composer the runtime supplies. The flags it sends
 * are fixed rather than taken from the first call.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonRestart implements Function2 {
    public final ImageVector icon;
    public final String contentDescription;
    public final long tint;
    public final Function0 onClick;
    /**
     * This is forwarded as given on every restart, without any bit added.
     */
    public final int defaultFlags;

    /**
     * The changed argument is not stored. invoke always passes the fixed 49 through updateChangedFlags instead.
     */
    public IconButtonRestart(ImageVector icon, String contentDescription, long tint, Function0 onClick, int changed, int defaultFlags) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.onClick = onClick;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(49);
        // The argument order matches ClickableIcon's parameters: icon, description, tint and
        // callback, followed by the composer and the two flag words.
        ChatComposables.ClickableIcon(this.icon, this.contentDescription, this.tint, this.onClick, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
