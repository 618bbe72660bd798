/* Stand-in for a name the code gives Compose's Shape (type only; one chain of names under Shape). */
package app.api;

public interface ShapeSpec extends model.Shape {
}
