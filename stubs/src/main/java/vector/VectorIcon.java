/*
 * Stand-in alias of Compose's ImageVector, in the chain of its names (see
 * androidx.compose.ui.graphics.vector.ImageVector).
 */
package vector;

public abstract class VectorIcon extends vector.IconPainter {
}
