package app.chat.ui;

import I.c2_2;
import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders the text field bound to content. Any other kind renders the suggestions row.
 */
public final class ButtonContentLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final String text;
    public final boolean enabled;

    /**
     * Always builds kind 1. The trailing int is never stored.
     */
    public ButtonContentLambda(Function1 function1, String str, boolean z, int i) {
        this.kind = 1;
        this.content = function1;
        this.text = str;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.Z_2 input = (L.Z_2) this.content;
                L.o_2 composer = (L.o_2) obj;
                int intValue = (Integer) obj2;
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    String value = (String) input.getValue();
                    boolean ready = this.enabled;
                    y.d_2 pill = y.e_2.a(14);
                    FillElement m = androidx.compose.foundation.layout.c_2.a;
                    Object obj3 = composer.H();
                    // The ValueUpdater is created only when the cached slot holds L.k_2.a. There
                    // is no change check here, so it stays bound to the first input state it was
                    // built with.
                    if (obj3 == L.k_2.a) {
                        obj3 = new ValueUpdater(input, 2);
                        composer.d0(obj3);
                    }
                    // The value passed is 1 when ready and 3 when not. ready is also passed on its
                    // own.
                    c2_2.a(value, (Function1) obj3, m, false, null, T.j_2.d(565326323, new ApiClient(this.text, 3), composer), null, null, null, null, null, ready, 0, !ready ? 3 : 1, pill, null, composer, 1573296, 0, 5636024);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                Function1 onPick = (Function1) this.content;
                String text = this.text;
                boolean thinking = this.enabled;
                L.o_2 composer2 = (L.o_2) obj;
                ((Number) obj2).intValue();
                ChatComposables.showSuggestions(onPick, text, thinking, composer2, L.b_2.w(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 0. state must be an L.Z_2 holding a String, because invoke casts getValue() to
     * String.
     */
    public ButtonContentLambda(boolean z, L.Z_2 state, String str) {
        this.kind = 0;
        this.enabled = z;
        this.content = state;
        this.text = str;
    }

    /** Kind 0 for a state held under the runtime.MutableState name; every state is an L.Z_2. */
    public ButtonContentLambda(boolean z, runtime.MutableState state, String str) {
        this(z, (L.Z_2) state, str);
    }
}
