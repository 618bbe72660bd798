/*
 * One restart block shared by two composables and chosen by the id passed as the last constructor
 * argument. invoke casts the stored text, target and onDone back to the types the chosen call
 * needs and replays that call on the composer it is handed. Both branches set bit 0 on the stored
 * flags and pass the same enabled value.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws the option row and any other kind draws the markdown block. The generic fields are
 * cast to that kind's types.
 */
public final class OptionRowOrBlockRestart implements Function2 {
    public final int kind;
    public final Object text;
    public final Object target;
    public final boolean enabled;
    public final kotlin.Function onDone;
    public final int changed;

    public OptionRowOrBlockRestart(Object text, Object target, boolean enabled, kotlin.Function onDone, int changed, int id) {
        this.kind = id;
        this.text = text;
        this.target = target;
        this.enabled = enabled;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // These casts throw ClassCastException if the stored objects do not match the
                    // kind, so a kind-0 instance must hold a String, an ImageVector and a
                    // Function0.
                    String label = (String) this.text;
                    ImageVector icon = (ImageVector) this.target;
                    Function0 onClick = (Function0) this.onDone;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Bit 0 is forced on before updateChangedFlags: for example, changed 6 becomes 7.
                    // changedArg is only unboxed, so a null throws.
                    int forcedChanged = this.changed | 1;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(forcedChanged);
                    ChatComposables.showOptionRow(label, icon, this.enabled, onClick, composer, updatedChanged);
                    break;
                }
            default:
                {
                    // For any non-zero kind, text must be an app.markdown.Block, target a
                    // TextStyle and onDone a Function1, which renderBlock receives as its
                    // link-click callback.
                    app.markdown.Block block = (app.markdown.Block) this.text;
                    TextStyle textStyle = (TextStyle) this.target;
                    Function1 onLinkClick = (Function1) this.onDone;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Same bit-0 forcing as the option branch, so changed 0 becomes 1 before
                    // updateChangedFlags.
                    int forcedChanged = this.changed | 1;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(forcedChanged);
                    app.markdown.MarkdownRendererKt.renderBlock(block, textStyle, this.enabled, onLinkClick, composer, updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
