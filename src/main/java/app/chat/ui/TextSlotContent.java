/*
 * Compose slot content that draws its stored text as one Material Text. invoke either runs that
 * body or skips the whole group, following the usual composable pattern.
 */
package app.chat.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text as a slot's content: a dialog title (kind 2), a field's label (kind 3) or a segmented button's label
 * (kinds 7 and 8). Not the gateway client (app.api.ApiClient).
 */
public final class TextSlotContent implements Function2 {
    public final String text;
    /**
     * invoke draws the same Text whatever kind holds.
     */
    public final int kind;

    public TextSlotContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the low two flag bits equal 2 and the composer agrees. For
        // example, changed 2 may skip, while changed 3 draws.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            // A skipped body must still close its group, which skipToGroupEnd does.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
