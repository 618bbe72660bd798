/*
 * Keeps the arguments of one renderCodeBlock call so Compose can run that call again as a
 * Function2 of the Composer and an Integer, reusing the block, the soft-wrap flag and the action
 * callback unchanged.
 */
package app.markdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of renderCodeBlock: draws the same code block again with the saved arguments. */
public final class CodeBlockLambda implements Function2 {
    public final CodeBlock block;
    public final boolean softWrap;
    public final Function1 onAction;
    public final int changed;

    public CodeBlockLambda(CodeBlock block, boolean softWrap, Function1 onAction, int changed) {
        this.block = block;
        this.softWrap = softWrap;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and ignored; the saved mask, with bit 0 set, goes
        // through updateChangedFlags before the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MarkdownRendererKt.renderCodeBlock(this.block, this.softWrap, this.onAction, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
