/* Stand-in for Compose's Arrangement.SpacedAligned (androidx.compose.foundation.layout): spacedBy(dp), or a named constant. */
package androidx.compose.foundation.layout;

public class SpacedAligned implements Arrangement {
    public final String name;
    public final float space;

    public SpacedAligned(float space) {
        this("spacedBy", space);
    }

    SpacedAligned(String name, float space) {
        this.name = name;
        this.space = space;
    }
}
