/* Stand-in for Compose's ProduceStateScope (androidx.compose.runtime): a producer's state and scope. */
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * Lacks the awaitDispose that Compose's interface declares.
 */
public interface ProduceStateScope<T> extends MutableState<T>, CoroutineScope {
}
