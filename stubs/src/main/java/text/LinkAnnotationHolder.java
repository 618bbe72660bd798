/* Stand-in alias of Compose's LinkAnnotation.Url (see androidx.compose.ui.text.LinkAnnotation). */
package text;

public class LinkAnnotationHolder extends androidx.compose.ui.text.LinkAnnotation.Url {
    public LinkAnnotationHolder(String url, androidx.compose.ui.text.TextLinkStyles styles) {
        super(url, styles);
    }
}
