/*
 * Stand-in alias of Compose's ImageVector, in the chain of its names (see
 * androidx.compose.ui.graphics.vector.ImageVector).
 */
package painter;

public abstract class IconPainter extends k0.IconPainter {
}
