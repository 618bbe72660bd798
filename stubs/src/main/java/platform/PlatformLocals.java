/* Stand-in for a name the code gives Compose's CompositionLocalsKt (androidx.compose.ui.platform). */
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal<ClipboardManager> clipboardManager = CompositionLocalsKt.LocalClipboardManager;

    private PlatformLocals() {
    }
}
