/*
 * Stand-in alias of Material3's SingleChoiceSegmentedButtonRowScope (see
 * androidx.compose.material3.SingleChoiceSegmentedButtonRowScope).
 */
package I;

public interface P2 extends androidx.compose.material3.SingleChoiceSegmentedButtonRowScope {
}
