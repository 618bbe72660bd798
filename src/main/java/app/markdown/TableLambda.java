package app.markdown;

import G0.N_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TableLambda implements Function2 {
    public final TableBlock rows;
    public final N_2 modifier;
    public final int flags;

    public TableLambda(TableBlock rows, N_2 modifier, int flags) {
        this.rows = rows;
        this.modifier = modifier;
        this.flags = flags;
    }

    /** The same restart with the style under the text.TextColorHolder name; every style object is a G0.N_2. */
    public TableLambda(TableBlock rows, text.TextColorHolder modifier, int flags) {
        this(rows, (N_2) modifier, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changed = L.b_2.w(this.flags | 1);
        MarkdownRendererKt.renderTable(this.rows, this.modifier, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
