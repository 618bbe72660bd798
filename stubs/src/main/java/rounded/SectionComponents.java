/*
 * Stand-in for an icon cache the code builds "Rounded.Warning" into (see
 * androidx.compose.ui.graphics.vector.ImageVector).
 */
package rounded;

public final class SectionComponents {
    public static vector.ImageVector warningIcon;

    private SectionComponents() {
    }
}
