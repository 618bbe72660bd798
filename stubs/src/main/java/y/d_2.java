/* Stand-in for a name the code gives Compose's RoundedCornerShape (type only; one chain of names under g_2). */
package y;

public interface d_2 extends shape.RoundedShape {
}
