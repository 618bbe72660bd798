/* Stand-in for Material3's Surface (androidx.compose.material3): a "Surface" node holding its content. */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

public final class SurfaceKt {
    private static final int KEY = 0x7e710060;

    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int mask) {
        // Ignores shape, colours and elevations, which Material3's Surface draws.
        Emit.start(composer, KEY, "Surface", modifier);
        MaterialNodes.content(content, composer);
        Emit.end(composer);
    }
}
