package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes EditDialog with the arguments captured at construction. The incoming flag int is
 * ignored.
 */
public final class ScreenContentLambda implements Function2 {
    public final String label;
    public final String description;
    public final String placeholder;
    public final boolean isEnabled;
    public final Function0 leadingIcon;
    public final Function1 onAction;
    public final int changed;
    public final int defaultFlags;

    public ScreenContentLambda(String label, String str, String str2, boolean z, Function0 function0, Function1 function1, int i, int i2) {
        this.label = label;
        this.description = str;
        this.placeholder = str2;
        this.isEnabled = z;
        this.leadingIcon = function0;
        this.onAction = function1;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.o_2 composer = (L.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in changed before it goes through L.b_2.w. defaultFlags is passed
        // through unchanged.
        ChatComposables.EditDialog(this.label, this.description, this.placeholder, this.isEnabled, this.leadingIcon, this.onAction, composer, L.b_2.w(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
