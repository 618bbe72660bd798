/*
 * Builds one row of a lazy list from items, indexed by position. Day headers become a section
 * title. User messages become a card with copy, edit and delete actions. Any other message becomes
 * full content that also gets regenerate, share and continue handlers. The last element of
 * messages decides the streaming and last-row marks. The entries in items and messages are
 * compared only through message ids.
 */
package app.chat.ui;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import app.chat.Message;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MessageListContent extends Lambda implements Function4 {

    /**
     * Holds MessageListRow entries. The index passed to invoke must be within its bounds, or get
     * throws.
     */
    public final List items;
    public final Function1 onCopy;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final boolean generating;
    /**
     * Read only through its last element, to compare ids for the streaming and isLast marks.
     */
    public final List messages;
    public final boolean codeWrap;
    public final boolean showReasoning;
    public final Function1 onRegenerate;
    public final Function1 onShare;
    public final Function0 onContinue;

    public MessageListContent(List items, Function1 onCopy, Function1 onEdit, Function1 onDelete, boolean generating, List messages, boolean codeWrap, boolean showReasoning, Function1 onRegenerate, Function1 onShare, Function0 onContinue) {
        super(4);
        this.items = items;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.generating = generating;
        this.messages = messages;
        this.codeWrap = codeWrap;
        this.showReasoning = showReasoning;
        this.onRegenerate = onRegenerate;
        this.onShare = onShare;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScopeImpl item = (LazyItemScopeImpl) itemScope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left a parameter's change bits unset, the composer is asked directly: 4
        // means item changed and 2 means unchanged. The same scheme applies to index with 32 and
        // 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The row body is skipped only when the recorded flags match the all-unchanged pattern and
        // no forced run is requested.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            MessageListRow entry = (MessageListRow) this.items.get(index);
            // Every startReplaceGroup below is matched by an endReplaceGroup on the same path, so
            // the composer's group stack stays balanced.
            composer.startReplaceGroup(986769777);
            if (entry instanceof DayHeader) {
                composer.startReplaceGroup(-1076546733);
                ChatComposables.SectionTitle(((DayHeader) entry).label, composer, 0);
                composer.endReplaceGroup();
            } else if (entry instanceof MessageEntry) {
                composer.startReplaceGroup(986874928);
                Message message = ((MessageEntry) entry).message;
                // areEqual tolerates null, so a null role goes to the non-user branch. Only the
                // exact string "user" gets MessageCard.
                if (Intrinsics.areEqual(message.role, "user")) {
                    composer.startReplaceGroup(986943965);
                    ChatComposables.MessageCard(message, this.onCopy, this.onEdit, this.onDelete, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(987070290);
                    // The streaming mark needs both the generating flag and an id match against
                    // the last element of messages.
                    String id = message.id;
                    boolean streaming = false;
                    if (this.generating) {
                        // An empty messages list gives null here, so a message with a non-null id
                        // never matches.
                        Message lastMessage = (Message) CollectionsKt.lastOrNull(this.messages);
                        if (Intrinsics.areEqual(id, lastMessage != null ? lastMessage.id : null)) {
                            streaming = true;
                        }
                    }
                    Message last = (Message) CollectionsKt.lastOrNull(this.messages);
                    // isLast uses the same last-element comparison but ignores generating, so it
                    // can be true when the mark above is false.
                    boolean isLast = Intrinsics.areEqual(id, last != null ? last.id : null);
                    ChatComposables.MessageContent(message, streaming, this.codeWrap, this.showReasoning, isLast, this.onCopy, this.onRegenerate, this.onShare, this.onDelete, this.onContinue, composer, 8);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1076547374);
                composer.endReplaceGroup();
                // Any MessageListRow subtype other than DayHeader or MessageEntry ends up here.
                // Adding a new subtype therefore needs a new branch.
                throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
