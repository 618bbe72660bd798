/* Stand-in for a name the code gives Compose's RoundedCornerShape (type only; one chain of names under g_2). */
package shapes;

public interface RoundedShape extends shapes.CornerSizes {
}
