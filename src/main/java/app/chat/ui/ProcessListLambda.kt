/*
 * Jumps to the last message row without animation when the counter is above zero and the list has
 * rows. A count of zero or less does nothing, and any failure during the scroll is swallowed.
 */
package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ProcessListLambda(

    private val items: List<MessageListRow>,

    private val lastValue: MutableState<Int>,

    private val listState: LazyListState
    
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        val pending = lastValue.value > 0

        if (!pending) return

        if (items.isEmpty()) return

        runCatching {

            val lastIndex = items.lastIndex

            listState.scrollToItem(lastIndex)

        }

    }

}
