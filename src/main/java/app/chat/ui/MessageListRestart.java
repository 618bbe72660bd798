/*
 * Holds all arguments of one MessageList call, the messages, three flags, a scale factor, six
 * callbacks and the caller's change flags, so the composer can replay that call on recomposition.
 * invoke hands every stored value back in constructor order on the composer it receives.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposables.MessageList: composes it again with the same arguments. */
public final class MessageListRestart implements Function2 {
    public final List messages;
    public final boolean generating;
    public final boolean codeWrap;
    public final boolean showReasoning;
    public final float scale;
    public final Function1 onCopy;
    public final Function1 onRegenerate;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onShare;
    public final Function0 onContinue;
    /**
     * Kept so a replay carries the caller's change bits; invoke only adds bit 0 to them.
     */
    public final int changed;

    public MessageListRestart(List messages, boolean generating, boolean codeWrap, boolean showReasoning, float scale, Function1 onCopy, Function1 onRegenerate, Function1 onEdit, Function1 onDelete, Function1 onShare, Function0 onContinue, int changed) {
        this.messages = messages;
        this.generating = generating;
        this.codeWrap = codeWrap;
        this.showReasoning = showReasoning;
        this.scale = scale;
        this.onCopy = onCopy;
        this.onRegenerate = onRegenerate;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is not read; bit 0 is set on the stored flags, so changed 0
        // is passed as updateChangedFlags(1) and 16 as updateChangedFlags(17).
        ChatComposables.MessageList(this.messages, this.generating, this.codeWrap, this.showReasoning, this.scale, this.onCopy, this.onRegenerate, this.onEdit, this.onDelete, this.onShare, this.onContinue, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
