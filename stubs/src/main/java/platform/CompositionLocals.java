/* Stand-in for a name the code gives Compose's CompositionLocalsKt (androidx.compose.ui.platform). */
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.LocalDensity;

    private CompositionLocals() {
    }
}
