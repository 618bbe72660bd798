/*
 * Coroutine body that, when listAtEdge holds exactly true, moves listState to the last of items
 * without animation, so 5 items scroll to index 4.
 */
package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The message list's effect keyed on the item count and the last message's length: while the list is at its
 * end, it follows new items and a growing reply to the last item.
 */
class ListScroller(
    private val items: List<*>,
    private val listAtEdge: State<*>,
    private val listState: LazyListState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The isNotEmpty check keeps an empty list from asking for index -1; false or null in
        // listAtEdge skips the jump.
        if (listAtEdge.value == true && items.isNotEmpty()) {
            listState.scrollToItem(items.size - 1)
        }
    }
}
