/*
 * Stand-in for an icon cache the code builds "Outlined.Circle" into (see
 * androidx.compose.ui.graphics.vector.ImageVector).
 */
package collections;

public final class CircleIconCache {
    public static icons.IconPainter outlined;

    private CircleIconCache() {
    }
}
