/*
 * Animates the message list to its last row, but only when the flag is on and the list has rows.
 * With five rows it scrolls to index 4, and any failure during the scroll is swallowed.
 */
package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ProcessListIfFlagLambda(

    private val items: List<MessageListRow>,

    private val flagState: State<Boolean>,

    private val listState: LazyListState
    
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        if (!flagState.value) return

        if (items.isEmpty()) return

        runCatching {

            val lastIndex = items.lastIndex

            listState.animateScrollToItem(lastIndex)

        }

    }

}
