/* Stand-in alias of Compose's RecomposeScopeImpl (see androidx.compose.runtime.RecomposeScopeImpl). */
package runtime;

public abstract class ScopeUpdateHolder extends L.r0_2 {
}
