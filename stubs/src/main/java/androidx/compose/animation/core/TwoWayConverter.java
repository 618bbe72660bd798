/* Stand-in for Compose's TwoWayConverter (androidx.compose.animation.core). */
package androidx.compose.animation.core;

public interface TwoWayConverter {
}
