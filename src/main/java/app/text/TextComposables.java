package app.text;

import app.markdown.MarkdownRendererKt;

/** Inline markdown text under the name its restart lambda calls. */
public final class TextComposables {
    private TextComposables() {
    }

    /** renderInlineText(text, style, modifier): the text with its inline markdown styled. */
    public static void StyledText(String text, G0.N_2 style, X.r_2 modifier, L.Composer composer, int changed) {
        MarkdownRendererKt.renderInlineText(text, style, (ui.Modifier) modifier, (runtime.Composer) composer, changed);
    }
}
