/*
 * Stand-in alias of Compose's KeyboardActions: new TextInputActions(handler, $default), the handler going to
 * the one action (onDone, onGo, onNext, onPrevious, onSearch, onSend) whose mask bit is clear
 * (see androidx.compose.foundation.text.KeyboardActions).
 */
package text;

public class TextInputActions extends androidx.compose.foundation.text.KeyboardActions {
    public TextInputActions(Object handler, int mask) {
        super(pick(handler, mask, 0), pick(handler, mask, 1), pick(handler, mask, 2), pick(handler, mask, 3),
                pick(handler, mask, 4), pick(handler, mask, 5));
    }

    private static Object pick(Object handler, int mask, int index) {
        return (mask >>> index & 1) == 0 ? handler : null;
    }
}
