/* Stand-in for Compose's UriHandler (androidx.compose.ui.platform). */
package androidx.compose.ui.platform;

public interface UriHandler {
    void openUri(String uri);
}
