/* Stand-in for Compose's FillElement (androidx.compose.foundation.layout): fillMaxWidth/fillMaxSize, kept only. */
package androidx.compose.foundation.layout;

public final class FillElement extends LayoutElement {
    public FillElement(String direction, float fraction) {
        super("fill", direction, fraction);
    }
}
