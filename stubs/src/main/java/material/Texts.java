/* Stand-in alias of Material3's Text composable (see androidx.compose.material3.TextKt). */
package material;

/** Its members are material.Text's forwarders, under this name. */
public final class Texts extends material.Text {
    private Texts() {
    }
}
