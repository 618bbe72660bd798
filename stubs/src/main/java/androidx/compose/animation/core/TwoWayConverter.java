/* Stand-in for Compose's TwoWayConverter (androidx.compose.animation.core); the code's name for it sits below it. */
package androidx.compose.animation.core;

public interface TwoWayConverter {
}
