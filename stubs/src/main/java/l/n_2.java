/* Stand-in for an R8 name of Compose's AnimatedContentTransitionScope; c() = getTargetState(). */
package l;

public interface n_2 extends androidx.compose.animation.AnimatedContentTransitionScope {
    default Object c() {
        return getTargetState();
    }
}
