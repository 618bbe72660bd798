/* Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout). */
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
