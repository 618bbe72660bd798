/* Stand-in for a name the code gives Compose's Shape (type only; one chain of names under Shape). */
package geometry;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
