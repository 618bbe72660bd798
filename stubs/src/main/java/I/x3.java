/* Stand-in alias of Material3's SnackbarHostState (see androidx.compose.material3.SnackbarHostState). */
package I;

public class x3 extends androidx.compose.material3.SnackbarHostState {
}
