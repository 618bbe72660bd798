/*
 * A suspend function of a coroutine scope that closes the given drawer; the two-argument
 * constructor ignores its continuation and builds the same object.
 */
package app.chat.ui

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

class CloseDrawerEffect(

    private val drawerState: DrawerState

) : suspend (CoroutineScope) -> Unit {
    constructor(drawerState: DrawerState, completion: kotlin.coroutines.Continuation<*>?) : this(drawerState)


    override suspend fun invoke(scope: CoroutineScope) {

        // Suspends until the drawer's close animation finishes or is cancelled.
        drawerState.close()

    }

}
