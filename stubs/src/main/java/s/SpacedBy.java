/* Stand-in for a name the code gives Compose's Arrangement.spacedBy (one chain of classes under SpacedAligned). */
package s;

public class SpacedBy extends layout.SpacedBy {
    public SpacedBy(float space) {
        super(space);
    }
}
