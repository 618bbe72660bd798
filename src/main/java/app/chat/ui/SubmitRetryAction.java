package app.chat.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SubmitRetryAction implements Function2 {
    public final ImageVector source;
    public final String value;
    public final long color;
    public final Function0 onDone;
    public final int defaultFlags;

    /**
     * The changed argument is not stored. invoke always passes the fixed 49 through updateChangedFlags instead.
     */
    public SubmitRetryAction(ImageVector icon, String text, long color, Function0 onTap, int changed, int defaultFlags) {
        this.source = icon;
        this.value = text;
        this.color = color;
        this.onDone = onTap;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(49);
        ChatComposables.ClickableIcon(this.source, this.value, this.color, this.onDone, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
