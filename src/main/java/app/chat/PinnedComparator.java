/*
 * Comparator on Chat's pinned flag that puts pinned chats before unpinned ones; every kind gives
 * the same ordering.
 */
package app.chat;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders pinned chats first.
public final class PinnedComparator implements Comparator {
    public final int kind;

    public PinnedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                // The arguments are swapped. With left pinned and right not, compareValues(false,
                // true) < 0, so left comes first.
                return ComparisonsKt.compareValues(((Chat) right).pinned, ((Chat) left).pinned);
            case 1:
                return ComparisonsKt.compareValues(((Chat) right).pinned, ((Chat) left).pinned);
            case 2:
                return ComparisonsKt.compareValues(((Chat) right).pinned, ((Chat) left).pinned);
            default:
                return ComparisonsKt.compareValues(((Chat) right).pinned, ((Chat) left).pinned);
        }
    }
}
