/*
 * Stand-in alias of Material3's SnackbarHostState, the bottom of its names (see
 * androidx.compose.material3.SnackbarHostState).
 */
package material;

public class SnackbarHostState extends I.x3 {
}
