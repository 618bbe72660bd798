/* Stand-in alias of Material3's Surface (see androidx.compose.material3.SurfaceKt). */
package material;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;

public final class Surface {
    private Surface() {
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int mask) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer,
                changed, mask);
    }

    /** Surface under the name I.Surface gives it. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int mask) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer,
                changed, mask);
    }
}
