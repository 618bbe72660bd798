/* Stand-in for Compose's PercentCornerSize (androidx.compose.foundation.shape). */
package androidx.compose.foundation.shape;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    /**
     * Any percent is accepted here, while Compose throws outside 0 to 100.
     */
    public PercentCornerSize(float percent) {
        this.percent = percent;
    }
}
