/*
 * Keeps the arguments of one renderTable call so Compose can invoke it again as a Function2 of the
 * Composer and an Integer, reusing the table block and text style unchanged.
 */
package app.markdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of renderTable: draws the same table again with the saved arguments. */
public final class TableLambda implements Function2 {
    public final TableBlock table;
    public final TextStyle style;
    public final int changed;

    public TableLambda(TableBlock table, TextStyle style, int changed) {
        this.table = table;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and dropped; the saved mask with bit 0 set is passed
        // through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MarkdownRendererKt.renderTable(this.table, this.style, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
