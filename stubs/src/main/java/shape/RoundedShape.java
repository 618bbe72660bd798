/* Stand-in for a name the code gives Compose's RoundedCornerShape (type only; one chain of names under g_2). */
package shape;

public interface RoundedShape extends shapes.RoundedShape {
}
