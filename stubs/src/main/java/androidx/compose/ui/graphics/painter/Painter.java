/* Stand-in for Compose's Painter (androidx.compose.ui.graphics.painter). Nothing is drawn. */
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
}
