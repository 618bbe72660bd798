/*
 * Stand-in for the producer of lifecycle-runtime-compose's collectAsStateWithLifecycle (androidx.lifecycle.compose;
 * the block given to produceState): while the lifecycle is at least minActiveState it collects the flow into the
 * produced state, as repeatOnLifecycle does.
 */
package androidx.lifecycle.compose

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class CollectAsStateWithLifecycleProducer(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    completion: Continuation<*>?
) : suspend (ProduceStateScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        // repeatOnLifecycle rejects INITIALIZED, but this stub does not. For INITIALIZED, upTo and
        // downFrom give null, so no event matches and nothing is collected until ON_DESTROY.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        coroutineScope {
            withContext(Dispatchers.Main.immediate) {
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return@withContext
                }
                var job: Job? = null
                var observer: LifecycleEventObserver? = null
                try {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val startEvent = Lifecycle.Event.upTo(minActiveState)
                        val cancelEvent = Lifecycle.Event.downFrom(minActiveState)
                        val created = LifecycleEventObserver { _, event ->
                            if (event == startEvent) {
                                // There is no Mutex as in repeatOnLifecycle, so a restart can
                                // begin before the cancelled collection has ended.
                                job = this@coroutineScope.launch { collect(scope) }
                                return@LifecycleEventObserver
                            }
                            if (event == cancelEvent) {
                                job?.cancel()
                                job = null
                            }
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                cont.resume(Unit)
                            }
                        }
                        observer = created
                        lifecycle.addObserver(created)
                    }
                } finally {
                    job?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
            }
        }
    }

    private suspend fun collect(scope: ProduceStateScope<Any?>) {
        if (context == EmptyCoroutineContext) {
            flow.collect { scope.value = it }
        } else {
            withContext(context) { flow.collect { scope.value = it } }
        }
    }
}
