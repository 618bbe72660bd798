/* Stand-in alias of Material3's DrawerState, whatever its name (see androidx.compose.material3.DrawerState). */
package material;

public class SheetState extends androidx.compose.material3.DrawerState {
    public SheetState(boolean initialOpen) {
        super(initialOpen);
    }
}
