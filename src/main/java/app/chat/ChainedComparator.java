/*
 * Comparator that joins a primary ordering with a tie-breaker chosen by kind. Kinds 0 to 3 wrap a
 * PinnedComparator over Chat values and break ties by updatedAt, newest first. Kind 4 wraps any
 * comparator over NodeEntry values. Higher kinds wrap another ChainedComparator and then break any
 * remaining tie by NodeEntry.order. Nesting instances gives a multi-level ordering;
 * LoadChatsAction uses kind 0 to sort chats pinned-first and then by recency.
 */
package app.chat;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Falls back to a second ordering when the wrapped comparator sees a tie.
public final class ChainedComparator implements Comparator {
    /**
     * Picks the tie-break rule in compare; the one-argument constructor fixes it at 4.
     */
    public final int kind;
    public final Comparator comparator;

    public ChainedComparator(Comparator comparator) {
        this.kind = 4;
        this.comparator = comparator;
    }

    public ChainedComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0: {
                int compare = ((PinnedComparator) comparator).compare(left, right);
                // The arguments are swapped, so a newer updatedAt sorts first. For example, left
                // 100 and right 200 give compareValues(200, 100) > 0, which places right before
                // left.
                return compare == 0 ? ComparisonsKt.compareValues(Long.valueOf(((Chat) right).updatedAt), Long.valueOf(((Chat) left).updatedAt)) : compare;
            }
            case 1: {
                int compare = ((PinnedComparator) comparator).compare(left, right);
                return compare == 0 ? ComparisonsKt.compareValues(Long.valueOf(((Chat) right).updatedAt), Long.valueOf(((Chat) left).updatedAt)) : compare;
            }
            case 2: {
                int compare = ((PinnedComparator) comparator).compare(left, right);
                return compare == 0 ? ComparisonsKt.compareValues(Long.valueOf(((Chat) right).updatedAt), Long.valueOf(((Chat) left).updatedAt)) : compare;
            }
            case 3: {
                int compare = ((PinnedComparator) comparator).compare(left, right);
                return compare == 0 ? ComparisonsKt.compareValues(Long.valueOf(((Chat) right).updatedAt), Long.valueOf(((Chat) left).updatedAt)) : compare;
            }
            case 4: {
                // Ties fall back to NodeEntry.Node.DEPTH_ORDER applied to node of each argument.
                int compare = comparator.compare(left, right);
                if (compare == 0) {
                    NodeEntry.Node first = ((NodeEntry) left).node;
                    NodeEntry.Node second = ((NodeEntry) right).node;
                    compare = NodeEntry.Node.DEPTH_ORDER.compare(first, second);
                }
                return compare;
            }
            default: {
                // Kinds above 4 need a ChainedComparator, or the cast throws ClassCastException.
                // Remaining ties order by NodeEntry.order ascending.
                int compare = ((ChainedComparator) comparator).compare(left, right);
                return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((NodeEntry) left).order), Integer.valueOf(((NodeEntry) right).order))
                        : compare;
            }
        }
    }
}
