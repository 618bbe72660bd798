package app.chat.ui

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

class CollectTwiceLambda(

    private val scaffoldState: DrawerState

) : suspend (CoroutineScope) -> Unit {
    constructor(scaffoldState: DrawerState, completion: kotlin.coroutines.Continuation<*>?) : this(scaffoldState)


    override suspend fun invoke(scope: CoroutineScope) {

        // Suspends until the drawer's close animation finishes or is cancelled.
        scaffoldState.close()

    }

}
