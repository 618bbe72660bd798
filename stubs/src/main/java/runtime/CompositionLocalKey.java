/* Stand-in alias of Compose's CompositionLocal (see androidx.compose.runtime.ProvidableCompositionLocal). */
package runtime;

public interface CompositionLocalKey {
}
