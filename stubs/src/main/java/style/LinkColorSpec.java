/*
 * Stand-in alias of Compose's TextDecoration with Underline and LineThrough (see
 * androidx.compose.ui.text.style.TextDecoration).
 */
package style;

public class LinkColorSpec extends R0.l_2 {
    public static final LinkColorSpec underline = new LinkColorSpec(1);
    public static final LinkColorSpec lineThrough = new LinkColorSpec(2);

    public LinkColorSpec(int mask) {
        super(mask);
    }
}
