/* Stand-in for a name the code gives Compose's RoundedCornerShape (type only; one chain of names under g_2). */
package shapes;

public interface CornerSizes extends D1.g_2 {
}
