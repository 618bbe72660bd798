/*
 * Captures every argument of one ChatInputBar call so Compose can compose it again: invoke takes
 * the composer, ignores its int argument, and calls ChatInputBar with the stored values and the
 * stored changed flags with the low bit set. The low bit forces the call to run instead of being
 * skipped.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposables.ChatInputBar: composes it again with the same arguments. */
public final class ChatInputBarRestart implements Function2 {
    public final String draft;
    public final Function1 onDraftChange;
    /**
     * Stored by reference, so later changes to that list show up in a restart.
     */
    public final List attachments;
    public final Function1 onRemoveAttachment;
    public final boolean disabled;
    public final boolean showHint;
    public final boolean showVoice;
    public final String chipLabel;
    public final boolean webSearchEnabled;
    public final boolean thinkingEnabled;
    public final int contextTokens;
    public final Function0 onOpenFilters;
    public final Function0 onPickImage;
    public final Function0 onVoice;
    public final Function0 onSend;
    public final Function0 onStop;
    /**
     * The flags of the call being restarted; invoke reuses them rather than the int Compose passes
     * in.
     */
    public final int changed;

    public ChatInputBarRestart(String draft, Function1 onDraftChange, List attachments, Function1 onRemoveAttachment, boolean disabled, boolean showHint, boolean showVoice, String chipLabel, boolean webSearchEnabled, boolean thinkingEnabled, int contextTokens, Function0 onOpenFilters, Function0 onPickImage, Function0 onVoice, Function0 onSend, Function0 onStop, int changed) {
        this.draft = draft;
        this.onDraftChange = onDraftChange;
        this.attachments = attachments;
        this.onRemoveAttachment = onRemoveAttachment;
        this.disabled = disabled;
        this.showHint = showHint;
        this.showVoice = showVoice;
        this.chipLabel = chipLabel;
        this.webSearchEnabled = webSearchEnabled;
        this.thinkingEnabled = thinkingEnabled;
        this.contextTokens = contextTokens;
        this.onOpenFilters = onOpenFilters;
        this.onPickImage = onPickImage;
        this.onVoice = onVoice;
        this.onSend = onSend;
        this.onStop = onStop;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Order must match ChatInputBar's parameters: five booleans and five Function0 values sit
        // close together, so a swap such as disabled with showHint compiles but changes behaviour.
        // With changed 6, the value passed to updateChangedFlags is 7.
        ChatComposables.ChatInputBar(this.draft, this.onDraftChange, this.attachments, this.onRemoveAttachment, this.disabled, this.showHint, this.showVoice, this.chipLabel, this.webSearchEnabled, this.thinkingEnabled, this.contextTokens, this.onOpenFilters, this.onPickImage, this.onVoice, this.onSend, this.onStop, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
