/*
 * Lets Compose draw one table cell again when its scope recomposes. The renderer stores the cell's
 * text, style, fill flag, column and change flags here, and invoke passes them back to
 * renderTableCell with the composer it is given.
 */
package app.markdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of renderTableCell: draws the same cell again with the saved arguments. */
public final class TableCellRestart implements Function2 {
    public final String text;
    public final TextStyle style;
    public final boolean fillWeight;
    public final int column;
    public final int changed;

    public TableCellRestart(String text, TextStyle style, boolean fillWeight, int column, int changed) {
        this.text = text;
        this.style = style;
        this.fillWeight = fillWeight;
        this.column = column;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set, and updateChangedFlags then adjusts them for
        // a restarted call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MarkdownRendererKt.renderTableCell(this.text, this.style, this.fillWeight, this.column, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
