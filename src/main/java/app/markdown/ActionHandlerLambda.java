package app.markdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import text.TextColorHolder;

/** Restart of renderTableCell: draws the same cell again with the saved arguments. */
public final class ActionHandlerLambda implements Function2 {
    public final String text;
    public final TextColorHolder style;
    public final boolean fillWeight;
    public final int column;
    public final int changed;

    public ActionHandlerLambda(String text, TextColorHolder style, boolean fillWeight, int column, int changed) {
        this.text = text;
        this.style = style;
        this.fillWeight = fillWeight;
        this.column = column;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkdownRendererKt.renderTableCell(this.text, this.style, this.fillWeight, this.column, (Composer) obj, L.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
