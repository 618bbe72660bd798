/* Stand-in for a name the code gives Compose's Modifier (type only; one chain of names under Modifier). */
package X;

public interface r_2 extends X.Modifier {
}
