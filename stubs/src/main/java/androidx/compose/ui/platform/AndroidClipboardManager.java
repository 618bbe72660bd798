/* Stand-in for Compose's AndroidClipboardManager (androidx.compose.ui.platform): the system clipboard. */
package androidx.compose.ui.platform;

import android.content.ClipData;
import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;

public final class AndroidClipboardManager implements ClipboardManager {
    private final android.content.ClipboardManager clipboard;

    public AndroidClipboardManager(Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setText(AnnotatedString text) {
        // Copies the plain text only; Compose's setText also carries the string's span styles into
        // the clip.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.getText()));
    }
}
