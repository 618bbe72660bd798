/*
 * Stand-in for Compose's KeyboardActions (androidx.compose.foundation.text): a Function1 of KeyboardActionScope
 * per IME action.
 */
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public class KeyboardActions {
    /**
     * Handlers are held untyped and cast on lookup, where the library types them as nullable
     * KeyboardActionScope lambdas.
     */
    public final Object onDone, onGo, onNext, onPrevious, onSearch, onSend;

    public KeyboardActions(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch,
            Object onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** The handler of an ImeAction, or null. */
    @SuppressWarnings("unchecked")
    public Function1<Object, Object> forAction(int imeAction) {
        switch (imeAction) {
            case 2: return (Function1<Object, Object>) onGo;
            case 3: return (Function1<Object, Object>) onSearch;
            case 4: return (Function1<Object, Object>) onSend;
            case 5: return (Function1<Object, Object>) onPrevious;
            case 6: return (Function1<Object, Object>) onNext;
            case 7: return (Function1<Object, Object>) onDone;
            default: return null;
        }
    }
}
