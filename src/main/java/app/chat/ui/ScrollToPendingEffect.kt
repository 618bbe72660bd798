/*
 * Suspending effect body that reads the counter state once and, when it is positive, animates the
 * list to its last index.
 */
package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The message list's effect keyed on the scroll target: once the "Вниз" button has counted the target up, the
 * list scrolls to its last item.
 */
class ScrollToPendingEffect(
    private val items: List<*>,
    private val scrollTarget: State<*>,
    private val listState: LazyListState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val target = (scrollTarget.value as Number).toInt()
        // With 5 items and target 1 it scrolls to index 4. An empty list would give index -1, so
        // that case is skipped.
        if (target > 0 && items.isNotEmpty()) {
            listState.animateScrollToItem(items.size - 1)
        }
    }
}
