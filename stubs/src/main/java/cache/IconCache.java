/*
 * Stand-in for an icon cache the code builds "Rounded.ErrorOutline" into (see
 * androidx.compose.ui.graphics.vector.ImageVector).
 */
package cache;

public final class IconCache {
    public static vector.ImageVector errorOutline;

    private IconCache() {
    }

    public static vector.ImageVector roundedLock;
}
