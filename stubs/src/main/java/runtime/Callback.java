/* Stand-in for a name the code gives a Compose runtime callback (one no-argument method; PlaceholderAction implements it). */
package runtime;

public interface Callback {
    void call();
}
