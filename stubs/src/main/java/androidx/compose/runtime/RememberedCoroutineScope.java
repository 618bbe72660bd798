/*
 * Stand-in for Compose's RememberedCoroutineScope (androidx.compose.runtime): the remembered scope of
 * rememberCoroutineScope, with its own Job under the composition's; cancelled when its slot is forgotten.
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

final class RememberedCoroutineScope implements CoroutineScope, RememberObserver {
    private final CompletableJob job;
    private final CoroutineContext context;

    RememberedCoroutineScope(CoroutineContext parentContext) {
        job = JobKt.Job((Job) parentContext.get(Job.Key));
        context = parentContext.plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels with no cause, while Compose passes its own exception marking the scope as
        // forgotten.
        job.cancel((java.util.concurrent.CancellationException) null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
