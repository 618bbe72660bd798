/* Stand-in for a name the code gives Compose's ClipboardManager (type only; one chain of names under ClipboardManager). */
package w0;

public interface f0_2 extends platform.ClipboardManager {
}
