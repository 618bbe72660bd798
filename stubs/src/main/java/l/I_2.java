/* Stand-in for a name the code gives Compose's ExitTransition (type only; one chain of names under ExitTransition). */
package l;

public interface I_2 extends l.ExitTransition {
}
