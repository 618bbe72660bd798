/*
 * Stand-in for Compose's Arrangement (androidx.compose.foundation.layout) with the constants the code uses.
 * Kept on nodes, never applied: nothing is measured. SpacedAligned implements it.
 */
package androidx.compose.foundation.layout;

public interface Arrangement {
    SpacedAligned Start = new SpacedAligned("Start", 0f);
    SpacedAligned Top = new SpacedAligned("Top", 0f);
    SpacedAligned Center = new SpacedAligned("Center", 0f);

    static SpacedAligned spacedBy(float space) {
        return new SpacedAligned(space);
    }
}
