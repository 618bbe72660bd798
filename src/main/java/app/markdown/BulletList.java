/*
 * Immutable value for one Markdown list, built by parseBlocks from a run of sibling items: items
 * holds ListItemBlock entries, ordered separates numbered from bulleted lists, and start is the
 * first item's number, which matchListItem sets to 1 for bulleted items. Equality and hashing
 * cover all three fields.
 */
package app.markdown;

import java.util.ArrayList;

public final class BulletList implements Block {
    public final ArrayList items;
    public final boolean ordered;
    public final int start;

    /**
     * Parameters come as start, items, ordered, unlike the field order.
     */
    public BulletList(int start, ArrayList items, boolean ordered) {
        this.items = items;
        this.ordered = ordered;
        this.start = start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletList)) {
            return false;
        }
        BulletList bulletList = (BulletList) obj;
        return this.items.equals(bulletList.items) && this.ordered == bulletList.ordered && this.start == bulletList.start;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.start) + (this.items.hashCode() * 31 + Boolean.hashCode(this.ordered)) * 31;
    }

    @Override
    public final String toString() {
        return "Bullets(items=" + this.items + ", ordered=" + this.ordered + ", start=" + this.start + ")";
    }
}
