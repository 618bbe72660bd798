package app.chat;

public final class ResumeContinuation extends Q1.c_2 {
    public Object result;
    public int label;
    public final SettingsRepository this$0;

    public ResumeContinuation(SettingsRepository settingsRepository, O1.c_2 continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object o(Object result) {
        // Stored before update is called, so the outcome is already in this object when update
        // runs with it.
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, this);
    }
}
