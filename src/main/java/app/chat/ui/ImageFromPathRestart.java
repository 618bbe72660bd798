/*
 * Keeps the path, modifier and flags of one ImageFromPath call so the runtime can compose that
 * image again. Each invoke reuses them with the new composer.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposables.ImageFromPath: composes it again with the same arguments. */
public final class ImageFromPathRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final String path;

    public ImageFromPathRestart(int changed, int kind, Modifier modifier, String path) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.path = path;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the saved flags is set on every restart before updateChangedFlags. The incoming
        // second argument is never read.
        ChatComposables.ImageFromPath(this.path, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
