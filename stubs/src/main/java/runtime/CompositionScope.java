/* Stand-in alias of Compose's CompositionLocalMap (see androidx.compose.runtime.PersistentCompositionLocalMap). */
package runtime;

public interface CompositionScope {
}
