/* Stand-in for a name the code gives Compose's Alignment (type only; one chain of names under Alignment). */
package X;

public interface h_2 extends X.HorizontalAlignment {
}
