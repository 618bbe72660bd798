/* Stand-in for Compose's DensityKt (androidx.compose.ui.unit). */
package androidx.compose.ui.unit;

public final class DensityKt {
    private DensityKt() {
    }

    public static DensityImpl Density(float density, float fontScale) {
        return new DensityImpl(density, fontScale);
    }
}
