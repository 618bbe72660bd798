/*
 * Stand-in for Material3's DrawerState (androidx.compose.material3): open or closed, kept in a snapshot
 * state, so opening or closing re-runs the composition.
 */
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt

/**
 * Takes a Boolean, not Material3's DrawerValue, and keeps no swipe or animation state.
 */
class DrawerState(initialOpen: Boolean) {
    private val openState: MutableState<Boolean> = SnapshotStateKt.mutableStateOf(initialOpen)

    val isOpen: Boolean
        get() = openState.value

    /** Opens the drawer (there is no animation to wait for). */
    suspend fun open() {
        openState.value = true
    }

    /** Closes the drawer. */
    suspend fun close() {
        openState.value = false
    }

    /** Opens or closes at once; what a tap outside the drawer does. */
    fun setOpen(open: Boolean) {
        openState.value = open
    }
}
