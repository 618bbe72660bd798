/*
 * Stand-in for Material3's SnackbarHostState (androidx.compose.material3): showSnackbar puts its message up
 * (a snapshot state, so the composition re-runs) and suspends until the snackbar is dismissed or, as a
 * short snackbar without an action, its 4 seconds are over; calls wait their turn.
 */
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

class SnackbarHostState {
    private companion object {
        /** How long Material shows a short snackbar. */
        const val SHORT_MS = 4000L
    }

    private val mutex = Mutex()
    private val current: MutableState<SnackbarData?> = SnapshotStateKt.mutableStateOf(null)

    /** The snackbar shown now, or null. */
    val currentSnackbarData: SnackbarData?
        get() = current.value

    /**
     * Takes only a message and returns Unit, unlike Material3, whose showSnackbar also takes
     * actionLabel, withDismissAction and duration and returns a SnackbarResult.
     */
    suspend fun showSnackbar(message: String) {
        mutex.withLock {
            try {
                withTimeoutOrNull(SHORT_MS) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        current.value = SnackbarData(message, continuation)
                    }
                }
            } finally {
                current.value = null
            }
        }
    }
}

/** A shown snackbar: its message, and dismiss, which resumes showSnackbar. */
class SnackbarData(val message: String, private val continuation: CancellableContinuation<Unit>) {
    fun dismiss() {
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
