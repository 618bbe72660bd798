/*
 * Plain holder for one list item. The constructor stores text, checked and children as given, and
 * children is a raw List with no element type check.
 */
package app.markdown;

import java.util.List;

/** One list item: its text, its task state (null when it is no task item) and nested blocks. */
public final class ListItemBlock implements Block {
    public final String text;
    public final Boolean checked;
    public final List children;

    public ListItemBlock(String text, Boolean checked, List children) {
        this.text = text;
        this.checked = checked;
        this.children = children;
    }
}
