/* Stand-in alias of Compose's CompositionLocalMap (see androidx.compose.runtime.PersistentCompositionLocalMap). */
package L;

public interface CompositionScope {
}
