/* Stand-in for a name the code gives Compose's Modifier (type only; one chain of names under Modifier). */
package ui;

public interface Modifier extends X.r_2 {
}
