/*
 * Stand-in alias of Compose's RecomposeScopeImpl: the bottom of the scope chain, the type that
 * endRestartGroup() returns (see androidx.compose.runtime.RecomposeScopeImpl).
 */
package runtime;

public final class RecomposeScopeImpl extends L.ScopeUpdateHolder {
}
