/* Stand-in alias of Compose's RecomposeScopeImpl (see androidx.compose.runtime.RecomposeScopeImpl). */
package L;

public abstract class r0_2 extends androidx.compose.runtime.RecomposeScopeImpl {
}
