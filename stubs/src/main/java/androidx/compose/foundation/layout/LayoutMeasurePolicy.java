/*
 * Stand-in for Compose's Row, Column and Box measure policies (androidx.compose.foundation.layout). Nothing is
 * measured: the policy says what kind of container the node is (Row, Column or Box) and keeps the
 * arrangement and alignment it was made with. SetMeasurePolicy gives the node its kind.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutMeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
