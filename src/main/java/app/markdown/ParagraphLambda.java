package app.markdown;

import G0.N_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParagraphLambda implements Function2 {
    public final String text;
    public final X.r_2 style;
    public final boolean expanded;
    public final boolean selectable;
    public final N_2 modifier;
    public final Function1 colors;
    public final int minLines;
    public final int maxLines;

    public ParagraphLambda(String text, X.r_2 style, boolean expanded, boolean selectable, N_2 modifier, Function1 colors, int minLines, int maxLines) {
        this.text = text;
        this.style = style;
        this.expanded = expanded;
        this.selectable = selectable;
        this.modifier = modifier;
        this.colors = colors;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    /** The same restart with the style under the text.TextColorHolder name; every style object is a G0.N_2. */
    public ParagraphLambda(String text, X.r_2 style, boolean expanded, boolean selectable, text.TextColorHolder modifier, Function1 colors, int minLines, int maxLines) {
        this(text, style, expanded, selectable, (N_2) modifier, colors, minLines, maxLines);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changed = L.b_2.w(this.minLines | 1);
        MarkdownRendererKt.renderMarkdown(this.text, this.style, this.expanded, this.selectable, this.modifier, this.colors, (Composer) obj, changed, this.maxLines);
        return Unit.INSTANCE;
    }
}
