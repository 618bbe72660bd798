/*
 * Stand-in for Compose's PaddingValues (androidx.compose.foundation.layout), e.g. a lazy list's content
 * padding. Kept only.
 */
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
