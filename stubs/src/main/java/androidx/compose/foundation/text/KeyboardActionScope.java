/* Stand-in for Compose's KeyboardActionScope (androidx.compose.foundation.text): the receiver of a keyboard action. */
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
}
