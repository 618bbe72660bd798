/* Stand-in for Compose's CornerSize (androidx.compose.foundation.shape): a corner radius in dp or in percent. */
package androidx.compose.foundation.shape;

public interface CornerSize {
}
