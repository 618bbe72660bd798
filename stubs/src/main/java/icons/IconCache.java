/*
 * Stand-in for an icon cache the code builds "Rounded.Lock" into (see
 * androidx.compose.ui.graphics.vector.ImageVector).
 */
package icons;

public final class IconCache {
    public static vector.ImageVector roundedLock;

    private IconCache() {
    }
}
