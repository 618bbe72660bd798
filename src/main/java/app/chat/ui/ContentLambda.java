/*
 * Supplies one composable body chosen by an int kind. Kind 5 draws a padded label whose wording
 * depends on the message's stop reason. Every other kind builds a ComposableContent from the same
 * kind and both captured objects, then invokes it with the caller's composer and flags. Each call
 * reads only the instance's own final fields, so nothing is shared between instances.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chat.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A content body by kind. Kind 5 is the label of a cut-off reply's "continue" surface; the other kinds (0 the
 * edit dialog's confirm button, 4 the server section, 6 the daily limits, 7 the palette provider) are the same
 * content as ComposableContent, which it runs.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This is the message-only form used for kind 5. first must hold a Message because invoke
     * casts it, and second stays null.
     */
    public ContentLambda(int kind, Message message) {
        this.kind = kind;
        this.first = message;
        this.second = null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A new ComposableContent is built on every call, so it keeps no state from one pass to
        // the next.
        if (this.kind != 5) {
            return new ComposableContent(this.kind, this.first, this.second).invoke(composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the two low bits of changed equal 2, the second argument is false. If the composer
        // then declines, skipToGroupEnd keeps the label drawn last time.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // "length" is a reply cut off by the token limit; any other reason here is a stop by the user.
            Message message = (Message) this.first;
            // A null stopReason also gets the stopped label, because the literal's equals returns
            // false for null.
            String label = "length".equals(message.stopReason) ? "Ответ обрезан — продолжить" : "Ответ остановлен — продолжить";
            TextKt.Text(label, PaddingKt.padding(Modifier.Companion, 14, 9), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
