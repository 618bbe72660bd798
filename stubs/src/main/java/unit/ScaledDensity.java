/* Stand-in for a name the code gives Compose's DensityImpl (androidx.compose.ui.unit). */
package unit;

import androidx.compose.ui.unit.DensityImpl;

public final class ScaledDensity extends DensityImpl {
    public ScaledDensity(float density, float fontScale) {
        super(density, fontScale);
    }
}
