/* Stand-in for Compose's LayoutWeightElement (androidx.compose.foundation.layout): weight in a Row or Column, kept only. */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends LayoutElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
