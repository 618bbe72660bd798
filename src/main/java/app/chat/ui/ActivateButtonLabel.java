package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import material.Text;
import runtime.Composer;

/**
 * Label for an activation button. Both kind branches render identically, so kind does not change
 * the output.
 */
public final class ActivateButtonLabel implements Function3 {
    public final int kind;
    public final boolean isChecking;

    public ActivateButtonLabel(int i, boolean z2) {
        this.kind = i;
        this.isChecking = z2;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        switch (kind) {
            case 0:
                RowScope rowScope = (RowScope) value;
                Composer composer = (Composer) value2;
                int i = (Integer) value3;
                // A null row scope receiver throws before anything is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Text is drawn unless the flags report the scope unchanged and the composer can
                // skip.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The label text depends only on isChecking. It is one of two fixed strings.
                    String str = isChecking ? "Проверяем…" : "Активировать";
                    Text.render(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) value;
                Composer composer2 = (Composer) value2;
                int updatedState = (Integer) value3;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if (composer2.shouldExecute(updatedState & 1, (updatedState & 17) != 16)) {
                    String str2 = isChecking ? "Проверяем…" : "Активировать";
                    Text.render(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
