/* Stand-in for Compose's AnimatedContentScope (androidx.compose.animation). */
package androidx.compose.animation;

public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
