/* Stand-in for Compose's ClipboardManager (androidx.compose.ui.platform). */
package androidx.compose.ui.platform;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Compose's ClipboardManager can also read text back through getText; this stub can only set text.
 */
public interface ClipboardManager {
    void setText(AnnotatedString text);
}
