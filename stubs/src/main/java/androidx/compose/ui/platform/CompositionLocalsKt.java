/* Stand-in for Compose's CompositionLocalsKt (androidx.compose.ui.platform): LocalDensity, LocalUriHandler, LocalClipboardManager. */
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

/**
 * Compose's file declares many more locals, such as LocalLayoutDirection and LocalFocusManager;
 * only these three exist here.
 */
public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal<Density> LocalDensity = noDefault("LocalDensity");
    public static final ProvidableCompositionLocal<UriHandler> LocalUriHandler = noDefault("LocalUriHandler");
    public static final ProvidableCompositionLocal<ClipboardManager> LocalClipboardManager = noDefault("LocalClipboardManager");

    private CompositionLocalsKt() {
    }

    /** A static local without a default: reading it outside a provider fails, as in Compose. */
    static <T> ProvidableCompositionLocal<T> noDefault(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
