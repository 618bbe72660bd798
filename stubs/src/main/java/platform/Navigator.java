/* Stand-in for a name the code gives Compose's ClipboardManager (type only; one chain of names under ClipboardManager). */
package platform;

public interface Navigator extends w0.f0_2 {
}
