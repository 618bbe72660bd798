/*
 * Wraps one Message as a row of the message list, with equality, hash code and text form all taken
 * from that message, so two entries match exactly when their messages are equal.
 */
package app.chat.ui;

import app.chat.Message;
import kotlin.jvm.internal.Intrinsics;

public final class MessageEntry implements MessageListRow {
    public final Message message;

    public MessageEntry(Message message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEntry)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, ((MessageEntry) obj).message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Entry(message=" + this.message + ")";
    }

    static {
        Message.Companion companion = Message.Companion;
    }
}
