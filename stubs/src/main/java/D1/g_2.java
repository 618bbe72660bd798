/* Stand-in for a name the code gives Compose's Shape (type only; one chain of names under Shape). */
package D1;

public interface g_2 extends app.api.ShapeSpec {
}
