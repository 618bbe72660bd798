/* Stand-in for Compose's UriHandler (androidx.compose.ui.platform). Its R8 name (w0.W_2) sits below it. */
package androidx.compose.ui.platform;

public interface UriHandler {
    void openUri(String uri);
}
