/*
 * Stand-in alias of Compose's FontWeight, the bottom of its type names, with the constants
 * j Medium, k SemiBold, l Bold (see androidx.compose.ui.text.font.FontWeight).
 */
package K0;

public class x_2 extends font.TextStyles {
    public static final x_2 j = new x_2(500);
    public static final x_2 k = new x_2(600);
    public static final x_2 l = new x_2(700);

    public x_2(int weight) {
        super(weight);
    }
}
