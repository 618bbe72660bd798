/* Stand-in for Compose's DrawStyle (androidx.compose.ui.graphics.drawscope), under its R8 name: kept only. */
package g0;

public abstract class e_2 {
}
