/* Stand-in for Compose's Shape (androidx.compose.ui.graphics). Kept only; the code's other names sit below it in one chain. */
package androidx.compose.ui.graphics;

public interface Shape {
}
