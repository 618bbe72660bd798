package app.markdown;

import G0.N_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeadingLambda implements Function2 {
    public final String text;
    public final N_2 modifier;
    public final boolean bold;
    public final int level;
    public final int flags;

    public HeadingLambda(String text, N_2 modifier, boolean bold, int level, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.bold = bold;
        this.level = level;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changed = L.b_2.w(this.flags | 1);
        MarkdownRendererKt.renderTableCell(this.text, this.modifier, this.bold, this.level, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
