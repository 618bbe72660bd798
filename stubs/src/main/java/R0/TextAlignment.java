/*
 * Stand-in alias of Compose's TextAlign; new TextAlignment(3) is Center (see
 * androidx.compose.ui.text.style.TextAlign).
 */
package R0;

public class TextAlignment extends androidx.compose.ui.text.style.TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
