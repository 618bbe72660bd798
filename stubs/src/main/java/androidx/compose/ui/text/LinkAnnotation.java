/* Stand-in for Compose's LinkAnnotation (androidx.compose.ui.text): a clickable range; Url opens its address. */
package androidx.compose.ui.text;

public abstract class LinkAnnotation {
    public final TextLinkStyles styles;

    protected LinkAnnotation(TextLinkStyles styles) {
        this.styles = styles;
    }

    /** A link to a url, opened through LocalUriHandler when clicked. */
    public static class Url extends LinkAnnotation {
        public final String url;

        /**
         * Compose's Url also takes a linkInteractionListener to handle the click itself; this stub
         * has no such parameter.
         */
        public Url(String url, TextLinkStyles styles) {
            super(styles);
            this.url = url;
        }
    }
}
