/* Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout). The code's many names for it sit below it in one chain. */
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
