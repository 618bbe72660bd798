package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.markdown.MarkdownRendererKt;

/** Inline markdown text under the name its restart lambda calls. */
public final class TextComposables {
    private TextComposables() {
    }

    /** renderInlineText(text, style, modifier): the text with its inline markdown styled. */
    public static void StyledText(String text, TextStyle style, Modifier modifier, Composer composer, int changed) {
        MarkdownRendererKt.renderInlineText(text, style, modifier, composer, changed);
    }
}
