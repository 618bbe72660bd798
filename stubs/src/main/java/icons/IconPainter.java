/*
 * Stand-in alias of Compose's ImageVector, in the chain of its names (see
 * androidx.compose.ui.graphics.vector.ImageVector).
 */
package icons;

public abstract class IconPainter extends painter.IconPainter {
}
