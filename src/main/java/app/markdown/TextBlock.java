/*
 * Holds one paragraph's text as a block of the markdown tree.
 */
package app.markdown;

/** A paragraph. */
public final class TextBlock implements Block {
    public final String text;

    public TextBlock(String text) {
        this.text = text;
    }
}
