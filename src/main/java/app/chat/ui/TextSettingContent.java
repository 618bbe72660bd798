package app.chat.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart body for `ProgressRow`. The `flags` constructor argument is not stored.
 */
public final class TextSettingContent implements Function2 {
    public final String text;
    public final int start;
    public final int end;

    public TextSettingContent(String text, int start, int end, int flags) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The call always passes `updateChangedFlags(7)`, whatever flags were given.
        ChatComposables.ProgressRow(this.text, this.start, this.end, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
