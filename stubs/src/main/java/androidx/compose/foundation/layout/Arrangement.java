/*
 * Stand-in for Compose's Arrangement (androidx.compose.foundation.layout) with the constants the code uses.
 * Kept on nodes, never applied: nothing is measured. The code's other names sit below this interface in
 * one chain; SpacedAligned implements them all.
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
