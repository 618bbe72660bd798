/*
 * Stand-in alias of Compose's ImageVector, in the chain of its names (see
 * androidx.compose.ui.graphics.vector.ImageVector).
 */
package k0;

public abstract class e_2 {
}
