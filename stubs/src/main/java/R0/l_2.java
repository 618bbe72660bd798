/* Stand-in alias of Compose's TextDecoration (see androidx.compose.ui.text.style.TextDecoration). */
package R0;

public class l_2 extends androidx.compose.ui.text.style.TextDecoration {
    public l_2(int mask) {
        super(mask);
    }
}
