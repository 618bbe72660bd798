/* Stand-in for a name the code gives Compose's ClipboardManager (type only; one chain of names under ClipboardManager). */
package platform;

public interface ClipboardManager extends androidx.compose.ui.platform.ClipboardManager {
}
