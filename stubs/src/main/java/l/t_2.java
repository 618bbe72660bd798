/* Stand-in for a name the code gives Compose's AnimatedVisibilityScope (type only; one chain of names under AnimatedVisibilityScope). */
package l;

public interface t_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
