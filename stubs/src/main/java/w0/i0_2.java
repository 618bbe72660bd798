/* Stand-in for an R8 name of Compose's CompositionLocalsKt (androidx.compose.ui.platform): r = LocalUriHandler. */
package w0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

public final class i0_2 {
    public static final ProvidableCompositionLocal<UriHandler> r = CompositionLocalsKt.LocalUriHandler;

    private i0_2() {
    }
}
