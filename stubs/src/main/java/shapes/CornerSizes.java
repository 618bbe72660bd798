/* Stand-in for a name the code gives Compose's RoundedCornerShape (type only; one chain of names under Shape). */
package shapes;

public interface CornerSizes extends androidx.compose.ui.graphics.Shape {
}
