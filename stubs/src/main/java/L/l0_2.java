/* Stand-in alias of Compose's CompositionLocalMap (see androidx.compose.runtime.PersistentCompositionLocalMap). */
package L;

public interface l0_2 {
}
