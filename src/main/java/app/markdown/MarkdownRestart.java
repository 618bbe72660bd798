/*
 * Holds the arguments of one renderMarkdown call so Compose can redraw it. invoke takes a composer
 * and calls renderMarkdown again with the stored arguments and masks.
 */
package app.markdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of renderMarkdown: draws the same text again with the saved arguments. */
public final class MarkdownRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean streaming;
    public final boolean softWrap;
    public final TextStyle style;
    public final Function1 onAction;
    public final int changed;
    /**
     * Forwarded unchanged on every replay, unlike changed.
     */
    public final int defaults;

    public MarkdownRestart(String text, Modifier modifier, boolean streaming, boolean softWrap, TextStyle style, Function1 onAction, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.streaming = streaming;
        this.softWrap = softWrap;
        this.style = style;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored flags, not the second argument, drive the replay. OR-ing 1 sets the low bit
        // first, so a stored 4 is passed on as 5 before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MarkdownRendererKt.renderMarkdown(this.text, this.modifier, this.streaming, this.softWrap, this.style, this.onAction, (Composer) obj, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
