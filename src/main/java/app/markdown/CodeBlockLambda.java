package app.markdown;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CodeBlockLambda implements Function2 {
    public final CodeBlock block;
    public final boolean wrap;
    public final Function1 colors;
    public final int flags;

    public CodeBlockLambda(CodeBlock block, boolean wrap, Function1 colors, int flags) {
        this.block = block;
        this.wrap = wrap;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changed = L.b_2.w(this.flags | 1);
        MarkdownRendererKt.renderCodeBlock(this.block, this.wrap, this.colors, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
