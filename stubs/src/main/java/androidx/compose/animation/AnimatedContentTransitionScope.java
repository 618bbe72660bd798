/* Stand-in for Compose's AnimatedContentTransitionScope (androidx.compose.animation): what a transition spec is given. */
package androidx.compose.animation;

/**
 * Only the two state getters; the library's scope also offers slideIntoContainer,
 * slideOutOfContainer and using.
 */
public interface AnimatedContentTransitionScope {
    Object getInitialState();

    Object getTargetState();
}
