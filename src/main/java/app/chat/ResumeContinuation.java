package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import settings.AppComponents;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppComponents this$0;

    public ResumeContinuation(AppComponents settingsRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before update is called, so the outcome is already in this object when update
        // runs with it.
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, this);
    }
}
