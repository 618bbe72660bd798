/* Stand-in for Compose's AnimatedVisibilityScope (androidx.compose.animation). */
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}
