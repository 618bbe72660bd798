/* Stand-in for Compose's KeyboardOptions (androidx.compose.foundation.text): only the IME action is kept. */
package androidx.compose.foundation.text;

public class KeyboardOptions {
    /** ImeAction: 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done. */
    public final int imeAction;

    public KeyboardOptions(int imeAction) {
        this.imeAction = imeAction;
    }
}
