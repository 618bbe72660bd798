/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and change flags. The two constructors fill the shared slots with different types.
 * invoke relies on the kind they set to cast the slots back before calling SectionHeader or
 * renderInlineText.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import app.markdown.MarkdownRendererKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas share this class, chosen by the constructor. The icon constructor sets kind 0 and
 * draws SectionHeader. The style constructor sets kind 1 and draws renderInlineText. value and state
 * are stored as Object and cast back in invoke.
 */
public final class SectionHeaderOrStyledTextRestart implements Function2 {
    public final int kind;
    public final String text;
    public final Object value;
    public final Object state;
    /**
     * These flags are captured at construction. invoke uses them, not the flags it is given.
     */
    public final int changed;

    /**
     * Here value holds the TextStyle and state holds the Modifier that are passed to
     * renderInlineText.
     */
    public SectionHeaderOrStyledTextRestart(String text, TextStyle value, Modifier state, int changed) {
        this.kind = 1;
        this.text = text;
        this.value = value;
        this.state = state;
        this.changed = changed;
    }

    /**
     * Here value holds the icon and state holds the click callback for SectionHeader.
     */
    public SectionHeaderOrStyledTextRestart(ImageVector value, String text, Function0 state, int changed) {
        this.kind = 0;
        this.value = value;
        this.text = text;
        this.state = state;
        this.changed = changed;
    }

    /**
     * The casts hold only because kind always matches the constructor used. Both paths pass
     * changed with bit 0 set, so 6 becomes 7.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ImageVector icon = (ImageVector) this.value;
                Function0 onClick = (Function0) this.state;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChatComposables.SectionHeader(icon, this.text, onClick, composer, changed);
                break;
            }
            default: {
                TextStyle style = (TextStyle) this.value;
                Modifier textModifier = (Modifier) this.state;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MarkdownRendererKt.renderInlineText(this.text, style, textModifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
