/*
 * A message-list row that marks a day, holding a display label and a key, with value equality over
 * both fields.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DayHeader implements MessageListRow {
    public final String label;
    public final String key;

    public DayHeader(String label, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.label = label;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayHeader)) {
            return false;
        }
        DayHeader dayHeader = (DayHeader) obj;
        if (!Intrinsics.areEqual(this.label, dayHeader.label)) {
            return false;
        }
        if (Intrinsics.areEqual(this.key, dayHeader.key)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields in the usual 31-based way, so equal headers hash alike; if label
        // hashes to 1 and key to 2, the result is 2 + 31 = 33.
        return this.key.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DayHeader(label=" + this.label + ", key=" + this.key + ")";
    }
}
