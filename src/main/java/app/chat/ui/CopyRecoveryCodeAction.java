/*
 * Click handler that copies its captured text to the given clipboard as an AnnotatedString and
 * then runs onCopied. The order is fixed, so the callback runs only after setText has returned.
 */
package app.chat.ui;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Copy action of the recovery code (kind 4): puts the code on the clipboard, then calls onCopied. */
public final class CopyRecoveryCodeAction implements Function0 {
    public final ClipboardManager clipboard;
    public final String text;
    public final Function0 onCopied;
    public final int kind;

    public CopyRecoveryCodeAction(ClipboardManager clipboard, String text, Function0 onCopied, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.onCopied = onCopied;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // If setText throws, onCopied is never reached.
        this.clipboard.setText(new AnnotatedString(this.text));
        this.onCopied.invoke();
        return Unit.INSTANCE;
    }
}
