package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ProcessListLambda(

    private val items: List<DayHeaderKey>,

    private val lastValue: MutableState<Int>,

    private val processor: LazyListState
    
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        val frequent = lastValue.value > 0

        // Only a positive lastValue triggers the jump.
        if (!frequent) return

        // An empty list would give lastIndex -1.
        if (items.isEmpty()) return

        runCatching {

            val clean = items.lastIndex

            processor.scrollToItem(clean)

        }

    }

}
