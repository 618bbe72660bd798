/*
 * Supplies the text inside a Button's row scope. It shows the checking text while isChecking is
 * true and the activate text otherwise. Both kind branches run identical code, so the output
 * depends on isChecking alone.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActivateButtonLabel implements Function3 {
    public final int kind;
    public final boolean isChecking;

    public ActivateButtonLabel(int kind, boolean isChecking) {
        this.kind = kind;
        this.isChecking = isChecking;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // The scope must be exactly a RowScopeInstance, or this cast throws
                // ClassCastException before the null check runs.
                RowScopeInstance rowScope = (RowScopeInstance) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // A null receiver fails here with the parameter name in the exception, before
                // anything is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // isChecking is fixed at construction, so switching the label needs a new
                    // instance built with the other flag.
                    String label = isChecking ? "Проверяем…" : "Активировать";
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScopeInstance rowScope = (RowScopeInstance) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The default branch duplicates case 0 exactly, so changing one without the
                    // other makes the label depend on kind.
                    String label = isChecking ? "Проверяем…" : "Активировать";
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
