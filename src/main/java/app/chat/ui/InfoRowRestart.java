/*
 * Keeps the three texts, the icon slot and the flags of one InfoRow call. When the runtime
 * restarts that row, it passes them back with a new composer.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposables.InfoRow: composes it again with the same arguments. */
public final class InfoRowRestart implements Function2 {
    public final String title;
    public final String text;
    public final String subText;
    /**
     * The same ComposableLambda object is passed back on every restart, so the row draws whatever
     * that lambda currently holds.
     */
    public final ComposableLambda iconContent;
    public final int changed;

    public InfoRowRestart(String title, String text, String subText, ComposableLambda iconContent, int changed) {
        this.title = title;
        this.text = text;
        this.subText = subText;
        this.iconContent = iconContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is neither cast nor read, so any value, including null, is accepted.
        ChatComposables.InfoRow(this.title, this.text, this.subText, this.iconContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
