/* Stand-in for a name the code gives Compose's UriHandler (type only; one chain of names under UriHandler). */
package w0;

public interface W_2 extends androidx.compose.ui.platform.UriHandler {
}
