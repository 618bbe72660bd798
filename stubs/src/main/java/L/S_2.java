/* Stand-in alias of Compose's LaunchedEffectImpl, made by the code itself (see androidx.compose.runtime.LaunchedEffectImpl). */
package L;

import kotlin.coroutines.CoroutineContext;

public final class S_2 extends androidx.compose.runtime.LaunchedEffectImpl {
    public S_2(CoroutineContext parentCoroutineContext, Object task) {
        super(parentCoroutineContext, task);
    }
}
