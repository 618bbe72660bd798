/* Stand-in alias of Compose's RecomposeScopeImpl (see androidx.compose.runtime.RecomposeScopeImpl). */
package L;

public abstract class ScopeUpdateHolder extends runtime.ScopeUpdateHolder {
}
