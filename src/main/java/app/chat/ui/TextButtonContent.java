package app.chat.ui;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button label content: draws the text in the scheme's error colour when enabled and in its primary
 * colour when disabled.
 */
public final class TextButtonContent implements Function3 {

    public final String text;
    public final ColorScheme colors;
    public final boolean enabled;

    public TextButtonContent(
            String text, boolean enabled, ColorScheme colors) {

        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {

        RowScopeInstance rowScope = (RowScopeInstance) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives false and changed = 17 gives true. When the call returns false,
        // composer.skipToGroupEnd() runs and no text is drawn.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {

            long color;
            if (this.enabled) {

                color = this.colors.error;
            } else {

                color = this.colors.primary;
            }

            TextKt.Text(this.text, null, color,
                    0L, null,
                    0L, null,
                    0L, 0, false,
                    0, 0,
                    null, composer, 0, 0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
