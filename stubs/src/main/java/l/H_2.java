/* Stand-in for a name the code gives Compose's EnterTransition (type only; one chain of names under EnterTransition). */
package l;

public interface H_2 extends l.EnterTransition {
}
