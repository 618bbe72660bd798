/*
 * Holds the state of a suspended SettingsStore.update call and, when resumed, stores the result
 * and calls update again, passing itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import settings.SettingsStore;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The store whose update is re-entered on each resume.
     */
    public final SettingsStore settingsStore;

    public ResumeContinuation(SettingsStore settingsStore, Continuation continuation) {
        super(continuation);
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.settingsStore.update(null, this);
    }
}
