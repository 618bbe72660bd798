/* Stand-in alias of Material3's DrawerState, whatever its name (see androidx.compose.material3.DrawerState). */
package material;

public class ScaffoldState extends SheetState {
    public ScaffoldState(boolean initialOpen) {
        super(initialOpen);
    }
}
