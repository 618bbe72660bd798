/* Stand-in for a name the code gives Compose's AnimatedContentScope (type only; one chain of names under AnimatedContentScope). */
package animation;

public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
}
