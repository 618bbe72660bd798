/* Stand-in for Compose's Brush (androidx.compose.ui.graphics). Nothing is drawn; brushes are kept only. */
package androidx.compose.ui.graphics;

public abstract class Brush {
}
