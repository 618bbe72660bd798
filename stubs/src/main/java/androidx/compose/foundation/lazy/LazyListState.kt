/*
 * Stand-in for Compose's LazyListState (androidx.compose.foundation.lazy). Nothing scrolls (a lazy list shows
 * all its items); the state keeps the first visible index that scrollToItem/animateScrollToItem asked for.
 */
package androidx.compose.foundation.lazy

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt

class LazyListState(firstVisibleItemIndex: Int = 0) {
    private val index: MutableState<Int> = SnapshotStateKt.mutableStateOf(firstVisibleItemIndex)

    val firstVisibleItemIndex: Int
        get() = index.value

    /** False: every item is shown, so there is nothing further to scroll to. */
    val canScrollForward: Boolean
        get() = false

    /**
     * scrollOffset is dropped here, while Compose scrolls that many pixels past the item's start.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index
    }
}
