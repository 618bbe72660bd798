/*
 * Stand-in alias of Compose's AnnotatedString, the bottom of its names (see
 * androidx.compose.ui.text.AnnotatedString).
 */
package text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

import java.util.List;

public class AnnotatedText extends AnnotatedString {
    public AnnotatedText(String text) {
        super(text);
    }

    public AnnotatedText(String text, List<Range<LinkAnnotation>> links) {
        super(text, links);
    }
}
