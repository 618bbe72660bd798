/* Stand-in alias of Material3's DrawerState, the bottom of its names (see androidx.compose.material3.DrawerState). */
package I;

public class p0_2 extends material.ScaffoldState {
    public p0_2(boolean initialOpen) {
        super(initialOpen);
    }
}
