/* Stand-in alias of Material3's Text composable (see androidx.compose.material3.TextKt). */
package I;

/** Its members are material.Text's forwarders, under this name. */
public final class TextKt extends material.Text {
    private TextKt() {
    }
}
