/* Stand-in for Compose's Shape (androidx.compose.ui.graphics). Kept only. */
package androidx.compose.ui.graphics;

public interface Shape {
}
