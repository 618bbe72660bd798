package app.chat.ui;

import app.chat.Message;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyItemScope;
import runtime.Composer;

import java.util.List;

/**
 * Renders one row of the chat list by index. A DayHeader becomes a section title, a user
 * MessageEntry becomes a MessageCard, and any other MessageEntry becomes a MessageContent.
 */
public final class MessageListContent extends Lambda implements Function4 {

    public final List messages;
    public final Function1 onReply;
    public final Function1 onRetry;
    public final Function1 onOpenAttachment;
    public final boolean isCurrentUserLast;
    public final List highlightedIds;
    public final boolean isSelectionMode;
    public final boolean isEditable;
    public final Function1 onLongPress;
    public final Function1 onDelete;
    public final Function0 listState;

    public MessageListContent(List list, Function1 function1, Function1 function12, Function1 function13, boolean z2, List list2, boolean z3, boolean z4, Function1 function14, Function1 function15, Function0 function0) {
        super(4);
        this.messages = list;
        this.onReply = function1;
        this.onRetry = function12;
        this.onOpenAttachment = function13;
        this.isCurrentUserLast = z2;
        this.highlightedIds = list2;
        this.isSelectionMode = z3;
        this.isEditable = z4;
        this.onLongPress = function14;
        this.onDelete = function15;
        this.listState = function0;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3, Object value4) {
        LazyItemScope item = (LazyItemScope) value;
        int index = ((Number) value2).intValue();
        Composer composer = (Composer) value3;
        int  i = ((Number) value4).intValue();
        // Only fills in change bits the caller left unset. Caller-supplied bits for item and index
        // are kept as they are.
        if ((i & 6) == 0) {
            i |= composer.changed(item) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changedInt(index) ? 32 : 16;
        }
        // The row body runs unless the flags report both parameters unchanged and the composer can
        // skip.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            DayHeaderKey entry = (DayHeaderKey) this.messages.get(index);
            // Every startReplaceGroup below is matched by an endGroup on the same path, so the
            // composer's group stack stays balanced.
            composer.startReplaceGroup(986769777);
            if (entry instanceof DayHeader) {
                composer.startReplaceGroup(-1076546733);
                ChatComposables.SectionTitle(((DayHeader) entry).label, composer, 0);
                composer.endGroup(false);
            } else if (entry instanceof MessageEntry) {
                composer.startReplaceGroup(986874928);
                Message message = ((MessageEntry) entry).message;
                if (Intrinsics.areEqual(message.role, "user")) {
                    composer.startReplaceGroup(986943965);
                    Message.Companion companion = Message.Companion;
                    ChatComposables.MessageCard(message, this.onReply, this.onRetry, this.onOpenAttachment, composer, 8);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(987070290);
                    // The last-user-message mark needs both the isCurrentUserLast flag and an id
                    // match against the last element of highlightedIds.
                    boolean editable = this.isCurrentUserLast;
                    String id = message.id;
                    boolean isCurrentUserLastMessage = false;
                    if (editable) {
                        // An empty highlightedIds gives null here, so a message with a non-null id
                        // never matches.
                        Message lastUserMessage = (Message) CollectionsKt.lastOrNull(this.highlightedIds);
                        if (Intrinsics.areEqual(id, lastUserMessage != null ? lastUserMessage.id : null)) {
                            isCurrentUserLastMessage = true;
                        }
                    }
                    List highlightedIds = this.highlightedIds;
                    Message last = (Message) CollectionsKt.lastOrNull(highlightedIds);
                    // Selection uses the same last-element comparison but ignores
                    // isCurrentUserLast, so it can be true when the mark above is false.
                    boolean isSelected = Intrinsics.areEqual(id, last != null ? last.id : null);
                    Message.Companion companion2 = Message.Companion;
                    ChatComposables.MessageContent(message, isCurrentUserLastMessage, this.isSelectionMode, this.isEditable, isSelected, this.onReply, this.onLongPress, this.onDelete, this.onOpenAttachment, this.listState, composer, 8);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // The group is opened and closed before throwing so the group stack is balanced at
                // the point of failure.
                composer.startReplaceGroup(-1076547374);
                composer.endGroup(false);
                throw new NoWhenBranchMatchedException();
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
