/* Stand-in for Compose's BaselineShift (androidx.compose.ui.text.style): kept only. */
package androidx.compose.ui.text.style;

/**
 * No Superscript, Subscript or None constants.
 */
public class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
