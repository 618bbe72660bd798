/*
 * Stand-in alias of Compose's KeyboardOptions: new TextInputOptions(imeAction, $default) (see
 * androidx.compose.foundation.text.KeyboardOptions).
 */
package text;

public class TextInputOptions extends androidx.compose.foundation.text.KeyboardOptions {
    public TextInputOptions(int imeAction, int mask) {
        super(imeAction);
    }
}
