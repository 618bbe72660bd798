/*
 * Stand-in for Material3's TextKt (androidx.compose.material3): Text as a "Text" node that keeps its string
 * (and "maxLines" when given, and "fontScale" when the density it is laid out with scales fonts).
 * The parameter lists are the R8 ones the code calls (13 parameters, composer, two $changed, $default).
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class TextKt {
    private static final int KEY = 0x7e710001;
    private static final int LINK_KEY = 0x7e710002;

    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        // minLines and style are ignored; Material3 draws the text with them.
        LayoutNode node = Emit.start(composer, KEY, "Text", modifier);
        node.attrs.put(LayoutNode.TEXT, text);
        putFontScale(node, composer);
        // $default bit 13 clear: maxLines was given, so a long text is cut there.
        if ((mask & (1 << 13)) == 0) {
            node.attrs.put("maxLines", maxLines);
        }
        Emit.end(composer);
    }

    /** Text(AnnotatedString): the plain text, and under it one "Link" node per url link, which opens it. */
    public static void Text(AnnotatedString text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // In this overload maxLines is ignored as well as the styling parameters, unlike
        // Material3.
        LayoutNode node = Emit.start(composer, KEY, "Text", modifier);
        node.attrs.put(LayoutNode.TEXT, text.getText());
        putFontScale(node, composer);
        for (AnnotatedString.Range<LinkAnnotation> link : text.getLinks()) {
            // Clickable links are skipped, and a Url's linkInteractionListener is never called;
            // Material3 handles both.
            if (link.item instanceof LinkAnnotation.Url) {
                String url = ((LinkAnnotation.Url) link.item).url;
                UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
                LayoutNode linkNode = Emit.start(composer, LINK_KEY, "Link", null);
                linkNode.attrs.put(LayoutNode.TEXT, text.getText().substring(link.start, link.end));
                linkNode.attrs.put(LayoutNode.ON_CLICK, (Function0<Object>) () -> {
                    uriHandler.openUri(url);
                    return kotlin.Unit.INSTANCE;
                });
                Emit.end(composer);
            }
        }
        Emit.end(composer);
    }

    private static void putFontScale(LayoutNode node, Composer composer) {
        float fontScale = ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).getFontScale();
        if (fontScale != 1f) {
            node.attrs.put("fontScale", fontScale);
        } else {
            node.attrs.remove("fontScale");
        }
    }
}
