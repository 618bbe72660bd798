/* Stand-in for a name the code gives Compose's Arrangement.spacedBy (one chain of classes under SpacedAligned). */
package layout;

public class SpacedBy extends layout.SpacedArrangement {
    public SpacedBy(float space) {
        super(space);
    }
}
