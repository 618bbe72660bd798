package app.chat.ui;

import kotlin.Unit;
import runtime.ComposeNodeHelper;
import runtime.Composer;
import kotlin.jvm.functions.Function2;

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
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The call always passes `updateChangedFlags(7)`, whatever flags were given.
        ChatComposables.ProgressRow(this.text, this.start, this.end, (Composer) obj, ComposeNodeHelper.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
