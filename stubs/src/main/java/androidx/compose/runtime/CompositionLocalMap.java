/* Stand-in for Compose's CompositionLocalMap (androidx.compose.runtime): the locals seen at a point. */
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
